/*
 * Bridge handler that reads verifyToken from the params JSON, stores it in RpSdkHelper.appTag and
 * starts an AuditRunner. The runner's listener replies to JavaScript with an auditStatus and an
 * error code. Every reply goes through callback.success, so JavaScript must read auditStatus to
 * tell outcomes apart.
 */
package unnamed;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@ApiName(name = "startVerifyByNative")
public class StartVerifyApi extends BaseJsApi {

    @Override
    public boolean execute2(String params, IWVWebView webView, final WVCallBackContext callback) {
        String verifyToken = "";
        String localModelPath = "";
        try {
            JSONObject object = new JSONObject(params);
            // getString throws when verifyToken is missing, and so does invalid JSON. The catch
            // then leaves the token empty, and the flow still starts.
            verifyToken = object.getString("verifyToken");
            localModelPath = object.optString("localModelPath", "");
            if (localModelPath == null || localModelPath.isEmpty()) {
                // When no localModelPath is given, the app's files directory plus tbrpsdk/ is used
                // if it exists; otherwise DefaultPath.modelPath is used.
                localModelPath = this.context.getFilesDir().getAbsolutePath() + File.separator +  "tbrpsdk/";
                if (!new File(localModelPath).exists()) {
                    localModelPath = DefaultPath.modelPath;
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        final Context ctx = this.context;
        AuditListener listener = new AuditListener() {
            @Override
            public void onAuditResult(final AuditResult resultObject, final String code) {
                int auditStatus = 1;
                JSONObject res = new JSONObject();
                try {
                    // The status is chosen by the result's ordinal: ordinal 1 gives -1, ordinal 3
                    // keeps 1, and every other ordinal gives 2.
                    switch (resultObject.ordinal()) {
                        case 1:
                            auditStatus = -1;
                            break;
                        case 3:
                            break;
                        default:
                            auditStatus = 2;
                            break;
                    }
                    res.put("auditStatus", auditStatus);
                    // With org.json, putting a null value removes the key, so a null code produces
                    // no errorCode field.
                    res.put("errorCode", code);
                } catch (JSONException e) {
                }
                WVResult resultResponse = new WVResult();
                resultResponse.setData(res);
                callback.success(resultResponse);
            }
        };
        RpSdkHelper.appTag = verifyToken;
        if (localModelPath == null || localModelPath.isEmpty()) {
            String modelPath = StringHelper.join(new StringBuilder().append(ctx.getFilesDir().getAbsolutePath()), File.separator, "tbrpsdk/");
            if (!new File(modelPath).exists()) {
                String defaultPath = DefaultPath.modelPath;
            }
        }
        // The listener is wrapped before being handed to the runner. execute2 returns true
        // regardless of the audit outcome.
        new AuditRunner(ctx, new DelegatingAuditListener(this, listener)).start();
        return true;
    }
}
