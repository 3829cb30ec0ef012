/*
 * Routes JavaScript bridge calls to registered handlers. execute looks up the api name in the
 * shared ApiRegistry.handlers list and takes the first matching entry. It then builds a fresh
 * handler instance, hands it this plugin's context, web view and callback, and runs it with the
 * raw params string. Registration has to happen before the page calls in, because a name that was
 * never registered makes execute return false.
 */
package unnamed;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.webview.IWVWebView;
import android.text.TextUtils;

import java.util.Iterator;

/**
 * ApiDispatchPlugin是API的入口类，js调用到该插件的execute方法后，
 * 按apiName在ApiRegistry.handlers中查找注册的BaseJsApi实现类，
 * 创建实例并将参数和callback透传给它
 */
public class ApiDispatchPlugin extends WVApiPlugin {
    @Override
    public boolean execute(String apiName, String params, WVCallBackContext callBackContext) {
        Context ctx = this.mContext;
        IWVWebView wvWebView = this.mWebView;
        Class<? extends BaseJsApi> apiClass = null;
        Iterator iterator = ApiRegistry.handlers.iterator();
        // Linear scan that stops at the first entry whose name equals apiName, so if two classes
        // share a name the one registered earlier wins. Registered names are never null, so a null
        // apiName matches no entry.
        while (true) {
            if (iterator.hasNext()) {
                ApiRegistry.ApiEntry apiEntry = (ApiRegistry.ApiEntry) iterator.next();
                if (TextUtils.equals(apiName, apiEntry.name)) {
                    String str = "js topics:" + apiName;
                    apiClass = apiEntry.apiClass;
                    break;
                }
            } else {
                break;
            }
        }
        if (apiClass != null) {
            try {
                // A new instance is made for each call and needs an accessible no-argument
                // constructor. If construction fails, the exception is printed and execute falls
                // through to false. Once execute2 has run, true is returned whatever execute2
                // itself returns.
                BaseJsApi jsApi = apiClass.newInstance();
                jsApi.webView = wvWebView;
                jsApi.callback = callBackContext;
                jsApi.context = ctx;
                jsApi.execute2(params, wvWebView, callBackContext);
                return true;
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e2) {
                e2.printStackTrace();
            }
        }
        return false;
    }
}
