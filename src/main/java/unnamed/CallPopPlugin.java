/*
 * Serves the callPop bridge call: reads url, method and params from the page's JSON argument, then
 * builds and sends one signed request through SyncOkHttpManager on a new thread. The worker posts
 * the response body to a Handler as message 10. The Handler reports a non-empty body as success
 * and anything else, including any exception in the worker, as UNKNOWN_ERROR. A parse failure or a
 * missing url reports UNKNOWN_ERROR at once and returns false.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;
import android.util.Log;

import okhttp3.Request;

import org.json.JSONObject;

@ApiName(name = "callPop")
public class CallPopPlugin extends BaseJsApi {

    public static final String LOG_TAG = "y";

    @Override
    public boolean execute2(final String params, IWVWebView iwvWebView, final WVCallBackContext callback) {
        // parse req params
        String url = null;
        String method = "";
        JSONObject arrParams;
        String requestBody;
        try {
            JSONObject jsonParam = new JSONObject(params);
            if (jsonParam.has("url")) {
                url = jsonParam.getString("url");
            }
            if (jsonParam.has("method")) {
                method = jsonParam.getString("method");
            }
            if (jsonParam.has("params")) {
                arrParams = jsonParam.getJSONObject("params");
            } else {
                arrParams = new JSONObject();
            }

            // A missing params key serializes as "{}", so the request always carries a JSON body
            // string.
            requestBody = arrParams.toString();

            if (url == null) {
                throw new IllegalArgumentException("url can not be null");
            }
        } catch (Throwable e) {
            Log.e(LOG_TAG, "[parseParams] error: " + e.getMessage() + " params: " + params);
            WVResult errResult = new WVResult();
            errResult.addData("errorMsg", "UNKNOWN_ERROR");
            callback.error(errResult);
            return false;
        }

        // Created on the calling thread, so handleMessage and the page callback run there rather
        // than on the worker thread.
        final Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                WVResult wvResult = new WVResult();
                switch (msg.what) {
                    case 10:
                        String result = (String)msg.obj;
                        // A null obj sent by the worker's failure path also lands here.
                        if (TextUtils.isEmpty(result)) {
                            wvResult.addData("errorMsg", "UNKNOWN_ERROR");
                            Log.e(LOG_TAG, "[ExecuteCall] error: result is empty");
                            callback.error(wvResult);
                        } else {
                            wvResult.setSuccess();
                            wvResult.addData("response", result);
                            callback.success(result);
                        }
                        break;
                    default:
                        break;
                }
            }
        };

        if (method != null) {
            method = method.toUpperCase();
        }
        // Matches the upper-cased string exactly and falls back to POST otherwise, e.g. "put"
        // gives PUT, while "" or "head" gives POST.
        SyncOkHttpManager.HttpMethod httpMethod = SyncOkHttpManager.HttpMethod.GET.toString().equals(method) ? SyncOkHttpManager.HttpMethod.GET : SyncOkHttpManager.HttpMethod.PUT.toString().equals(method) ? SyncOkHttpManager.HttpMethod.PUT : SyncOkHttpManager.HttpMethod.DELETE.toString().equals(method) ? SyncOkHttpManager.HttpMethod.DELETE : SyncOkHttpManager.HttpMethod.PATCH.toString().equals(method) ? SyncOkHttpManager.HttpMethod.PATCH : SyncOkHttpManager.HttpMethod.POST;

        // 网络请求操作必须放到子线程中
        final SyncOkHttpManager.HttpMethod finalHttpMethod = httpMethod;
        final String finalUrl = url;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The page's url is passed as the path, which buildRequest signs and appends
                    // to its base URL; no query params are sent.
                    Request request = SyncOkHttpManager.buildRequest(context, finalUrl, finalHttpMethod, null, requestBody);
                    String result = SyncOkHttpManager.getHttpClient().newCall(request).execute().body().string();
                    Message msg = Message.obtain();
                    msg.what = 10;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                } catch (Throwable e) {
                    Log.e(LOG_TAG, String.valueOf(e.getMessage()));
                    e.printStackTrace();
                    // An empty message carries a null obj, so the Handler reports UNKNOWN_ERROR.
                    mHandler.sendEmptyMessage(10);
                }
            }
        }).start();
        // Returns before the request finishes; the result reaches the page later through the
        // Handler.
        return true;
    }
}
