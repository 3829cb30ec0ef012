// Stand-in for Alibaba WindVane's plugin base class (android.taobao.windvane.jsbridge.WVApiPlugin).
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

/**
 * A JS bridge plugin. The bridge makes one instance per call, gives it the web view and its
 * context, then calls execute(action, params, callback); false means the action is unknown.
 */
public abstract class WVApiPlugin {
    protected Context mContext;
    protected IWVWebView mWebView;

    public void initialize(Context context, IWVWebView webView) {
        this.mContext = context;
        this.mWebView = webView;
    }

    public abstract boolean execute(String action, String params, WVCallBackContext callback);
}
