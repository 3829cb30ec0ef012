// Stand-in for Alibaba WindVane's web view interface (android.taobao.windvane.webview.IWVWebView).
package android.taobao.windvane.webview;

import android.content.Context;

/**
 * What the JS bridge needs from a hybrid web view: its context and a way to run script in it.
 */
public interface IWVWebView {
    Context getContext();

    void evaluateJavascript(String script);
}
