// Stand-in for Alibaba WindVane's web view (android.taobao.windvane.webview.WVWebView): a WebView
// with JavaScript on and the WindVane bridge object "__windvane__" that pages call as
// __windvane__.call(plugin, action, paramsJson, token); results come back through
// window.WindVane.onSuccess/onFailure(token, json).
package android.taobao.windvane.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.util.AttributeSet;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

/**
 * Hybrid web view that routes page calls to the registered WindVane plugins.
 */
public class WVWebView extends WebView implements IWVWebView {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WVWebView(Context context) {
        super(context);
        setup();
    }

    public WVWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    private void setup() {
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        addJavascriptInterface(new Object() {
            @JavascriptInterface
            public void call(final String plugin, final String action, final String params, final String token) {
                // Page calls arrive on a binder thread; plugins run on the main thread.
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        WVJsBridge.getInstance().callMethod(WVWebView.this, plugin, action, params, token);
                    }
                });
            }
        }, "__windvane__");
    }

    @Override
    public void evaluateJavascript(final String script) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            evaluateJavascript(script, null);
        } else {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    evaluateJavascript(script, null);
                }
            });
        }
    }
}
