/*
 * Bridge handler that fetches security tokens on a new thread and posts them, as message 11, to a
 * Handler created on the calling thread, which then replies to JavaScript. execute2 returns true
 * at once and the reply comes later on the calling thread's Looper, so the caller must be on a
 * thread that has one.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

@ApiName(name = "getWuaToken")
public class WuaTokenApi extends BaseJsApi {

    public static final String TOKEN_MARKER = "G";

    @Override
    public boolean execute2(String params, IWVWebView webView, final WVCallBackContext callback) {
        final Handler handler = new Handler() {
                @Override
                public void handleMessage(Message msg) {
                    RpSdkHelper.newStringBuilder("getWuaToken-handleMsg:").append(msg.what).toString();
                    super.handleMessage(msg);
                    WVResult res = new WVResult();
                    switch (msg.what) {
                        // Only message 11 is handled; any other code produces no reply.
                        case 11:
                            Map<String, String> resultDataVo = (Map<String, String>) msg.obj;
                            String token = resultDataVo != null? resultDataVo.get("wuaToken") : null;
                            // A null map, or an empty or missing wuaToken entry, gives an
                            // UNKNOWN_ERROR reply.
                            if (TextUtils.isEmpty(token)) {
                                res.addData("errorMsg", "UNKNOWN_ERROR");
                                String marker = TOKEN_MARKER;
                                callback.error(res);
                            }
                            else {
                                // The whole result map, not just the token string, is sent under
                                // the wuaToken key.
                                res.addData("wuaToken", resultDataVo);
                                res.setSuccess();
                                res.toJsonString();
                                callback.success(res);
                            }
                            break;
                    }
                }
            };
        new Thread(new Runnable() {
            @Override
            public void run() {
                // initSecurityTokens runs off the calling thread, and its result travels to the
                // handler as the message object.
                HashMap result = RpSdkHelper.initSecurityTokens();
                String str = "result--:" + result;
                Message msg = Message.obtain();
                msg.what = 11;
                msg.obj = (Object) result;
                handler.sendMessage(msg);
            }
        }).start();
        return true;
    }
}
