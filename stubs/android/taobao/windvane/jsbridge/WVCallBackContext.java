// Stand-in for Alibaba WindVane's callback context (android.taobao.windvane.jsbridge.WVCallBackContext):
// sends a plugin's answer back to the page as window.WindVane.onSuccess/onFailure(token, json).
package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

import org.json.JSONObject;

/**
 * One pending JS call; the token is the id the page gave with the call.
 */
public class WVCallBackContext {
    private final IWVWebView webView;
    private final String token;

    public WVCallBackContext(IWVWebView webView, String token) {
        this.webView = webView;
        this.token = token;
    }

    public void success() {
        success(new WVResult());
    }

    public void success(WVResult result) {
        result.setSuccess();
        success(result.toJsonString());
    }

    public void success(String json) {
        fire("onSuccess", json);
    }

    public void error(WVResult result) {
        fire("onFailure", result.toJsonString());
    }

    private void fire(String event, String json) {
        if (webView == null) {
            return;
        }
        webView.evaluateJavascript("javascript:window.WindVane&&window.WindVane." + event + "("
                + JSONObject.quote(token == null ? "" : token) + "," + JSONObject.quote(json == null ? "{}" : json) + ");");
    }
}
