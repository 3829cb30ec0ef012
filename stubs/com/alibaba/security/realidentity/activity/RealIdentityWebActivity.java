// Stand-in for the Alibaba real-person SDK's web page (com.alibaba.security.realidentity.activity.RealIdentityWebActivity):
// shows the "url" extra in a WindVane web view, so the page reaches the registered JS plugins.
package com.alibaba.security.realidentity.activity;

import android.app.Activity;
import android.os.Bundle;
import android.taobao.windvane.webview.WVWebView;

/**
 * Verification web page.
 */
public class RealIdentityWebActivity extends Activity {
    private WVWebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WVWebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
