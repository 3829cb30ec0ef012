/*
 * Bridge handler that answers a page's request for client information. It parses the action JSON,
 * then builds SDK version info (tagged through a native call with the page's verifyToken) and
 * device info on a worker thread. The assembled JSON returns through a Handler, so sendResult
 * reports success or error on the thread that called execute2.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.security.biometrics.jni.ALBiometricsJni;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ApiName(
        name = "deviceInfo"
)
public class DeviceInfoApi extends BaseJsApi {
    public static final String LOG_TAG = "D";

    public DeviceInfoApi() {
    }

    @Override
    public boolean execute2(final String action, IWVWebView iwvWebView, WVCallBackContext wvCallBackContext) {
        JSONObject param = null;
        try {
            param = new JSONObject(action);
        } catch (JSONException e) {
            param = null;
        }

        if (param == null) {
            sendResult(null);
            return false;
        }

        final String verifyToken = param.optString("verifyToken", "");
        // The no-argument Handler binds to the calling thread's Looper, so the result is delivered
        // on that thread. Message code 10 is the only one it acts on and must match the worker's.
        final Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                if (msg.what == 10) {
                    JSONObject object = (JSONObject) msg.obj;
                    DeviceInfoApi.this.sendResult(object);
                }
            }
        };
        new Thread(new Runnable() {
            @Override
            public void run() {
                Map map = new HashMap();
                VersionInfo sdkVersionInfo = RpSdkHelper.getVersionInfo();
                sdkVersionInfo.setVersionTag(ByteUtils.toText(ALBiometricsJni.getVersionTag(verifyToken)));

                // A JSONException here is only printed, and the map is still sent with the entries
                // added before the failure.
                try {
                    map.put("clientType", "WirelessH5");
                    map.put("appInfo", new JSONObject(RpSdkHelper.toJsonText(sdkVersionInfo)));
                    map.put("deviceInfo", new JSONObject(RpSdkHelper.toJsonText(RpSdkHelper.getDeviceInfo())));
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                Message message = Message.obtain();
                message.what = 10;
                JSONObject object = RpSdkHelper.toJsonObject(map);
                message.obj = object;
                handler.sendMessage(message);
            }
        }).start();
        return true;
    }

    public final void sendResult(JSONObject jsonObject) {
        WVResult result = new WVResult();
        // Null or empty JSON becomes an error result with errorMsg NO_INFO; otherwise the JSON
        // goes to the inherited callback under clientInfo.
        if (jsonObject != null && !TextUtils.isEmpty(jsonObject.toString())) {
            result.setSuccess();
            result.addData("clientInfo", jsonObject);
            RpSdkHelper.newStringBuilder("clientInfo:").append(result.toJsonString()).toString();
            this.callback.success(result);
        } else {
            result.addData("errorMsg", "NO_INFO");
            Log.e(LOG_TAG, "clientInfo:" + "NO_INFO");
            this.callback.error(result);
        }

    }
}
