/*
 * Bridge handler that ends a verification from the page. It maps the JSON status to an
 * AuditResult, reports it to the listener held by RpVerifyManager and clears that listener, then
 * finishes the hosting Activity. It empties the verification image directory before acknowledging
 * the page.
 */
package unnamed;

import android.app.Activity;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

@ApiName(name = "finish")
public class FinishApi extends BaseJsApi {
    @Override
    public boolean execute2(String action, IWVWebView webView, WVCallBackContext callBack) {
        // Stays -1 when the action is not valid JSON or lacks status, and -1 maps to AUDIT_NOT.
        int status = -1;
        String code = null;
        try {
            JSONObject param = new JSONObject(action);

            status = param.getInt("status");

            code = param.getString("code");

        } catch (JSONException e) {
            // malformed params keep the status read so far and no code
            code = null;
        }

        AuditResult result;
        // Only 1 passes and -1 means not verified; any other number, such as 0 or 2, becomes
        // AUDIT_FAIL.
        switch (status) {
            case 1:
                result = AuditResult.AUDIT_PASS;
                break;
            case -1:
                result = AuditResult.AUDIT_NOT;
                break;
            default:
                result = AuditResult.AUDIT_FAIL;
        }
        String callBackUrl = "code=" + code;


        // 清除掉回调
        AuditListener callback = RpVerifyManager.getInstance().getCallback();
        if (callback != null) {
            callback.onAuditResult(result, code);
            RpVerifyManager.getInstance().setCallback(null);
        }

        // 关闭activity
        if (context != null && context instanceof Activity) {
            ((Activity) context).finish();
        }

        if (ImageUtils.getVerifyDir() != null) {
            ImageUtils.clearDirectory(new File(ImageUtils.getVerifyDir()));
        }
        callBack.success();
        return true;
    }
}
