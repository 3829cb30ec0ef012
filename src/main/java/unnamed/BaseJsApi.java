/*
 * Base for bridge handlers. The dispatcher creates one instance per call and fills context,
 * webView and callback before calling execute2, so subclasses can read those fields there.
 */
package unnamed;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;

/**
 * js通过前端js的h5-bridge给native传入标识name和入参json，
 * native按name在ApiRegistry中找到注册的实现类，
 * 相应的apiImpl需要继承该类，
 */
public abstract class BaseJsApi {
    public Context context;
    public IWVWebView webView;
    public WVCallBackContext callback;

    /**
     * 相应的实现类一般在该方法中处理从js中传递来的参数，
     * 结果通过callback回传给js
     */
    public abstract boolean execute2(String json, IWVWebView webView, WVCallBackContext callback);
}
