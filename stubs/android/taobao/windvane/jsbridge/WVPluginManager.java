// Stand-in for Alibaba WindVane's plugin registry (android.taobao.windvane.jsbridge.WVPluginManager).
package android.taobao.windvane.jsbridge;

import android.content.Context;
import android.taobao.windvane.webview.IWVWebView;

import java.util.HashMap;
import java.util.Map;

/**
 * Plugin classes by the name pages call them with.
 */
public class WVPluginManager {
    private static final Map<String, Class<? extends WVApiPlugin>> plugins = new HashMap<>();

    public static synchronized void registerPlugin(String name, Class<? extends WVApiPlugin> pluginClass) {
        plugins.put(name, pluginClass);
    }

    /**
     * A new plugin instance bound to the web view, or null when no plugin has that name or it
     * cannot be made.
     */
    public static WVApiPlugin createPlugin(String name, Context context, IWVWebView webView) {
        Class<? extends WVApiPlugin> pluginClass;
        synchronized (WVPluginManager.class) {
            pluginClass = plugins.get(name);
        }
        if (pluginClass == null) {
            return null;
        }
        try {
            WVApiPlugin plugin = pluginClass.newInstance();
            plugin.initialize(context, webView);
            return plugin;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }
}
