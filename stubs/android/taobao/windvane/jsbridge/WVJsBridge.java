// Stand-in for Alibaba WindVane's JS bridge (android.taobao.windvane.jsbridge.WVJsBridge): hands a
// page call to the named plugin's execute(action, params, callback).
package android.taobao.windvane.jsbridge;

import android.taobao.windvane.webview.IWVWebView;

/**
 * Dispatches page calls to plugins once init() has switched the bridge on.
 */
public class WVJsBridge {
    private static final WVJsBridge INSTANCE = new WVJsBridge();
    private volatile boolean enabled;

    public static WVJsBridge getInstance() {
        return INSTANCE;
    }

    public void init() {
        enabled = true;
    }

    /**
     * Runs plugin.action with the params; a disabled bridge, an unknown plugin or an action the
     * plugin does not handle answers the page with HY_NO_HANDLER.
     */
    public void callMethod(IWVWebView webView, String pluginName, String action, String params, String token) {
        WVCallBackContext callback = new WVCallBackContext(webView, token);
        WVApiPlugin plugin = enabled ? WVPluginManager.createPlugin(pluginName, webView.getContext(), webView) : null;
        if (plugin == null || !plugin.execute(action, params, callback)) {
            WVResult result = new WVResult();
            result.addData("errorMsg", "HY_NO_HANDLER");
            callback.error(result);
        }
    }
}
