// Stand-in for the Alibaba real-person SDK's web page (com.alibaba.security.realidentity.activity.RealIdentityWebActivity):
// the SDK's cloud page can't be had, so this page does in its place what the page asks of the
// app through the JS bridge: it has the "RP" plugin run the liveness check for the token in the
// "url" extra (startVerifyByNative), then hands the outcome to the plugin's "finish", which tells
// the app and closes the page. The liveness SDK's licence check always refuses, so the outcome is
// "not verified".
package com.alibaba.security.realidentity.activity;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.taobao.windvane.jsbridge.WVApiPlugin;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.taobao.windvane.webview.WVWebView;

import org.json.JSONException;
import org.json.JSONObject;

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
        try {
            JSONObject verify = new JSONObject().put("verifyToken", url == null ? "" : Uri.parse(url).getQueryParameter("token"));
            call("startVerifyByNative", verify, new WVCallBackContext(webView, "verify") {
                @Override
                public void success(String json) {
                    try {
                        JSONObject outcome = new JSONObject(json);
                        call("finish", new JSONObject().put("status", outcome.optInt("auditStatus", -1))
                                .put("code", outcome.optString("errorCode")), new WVCallBackContext(webView, "finish"));
                    } catch (JSONException e) {
                        finish();
                    }
                }
            });
        } catch (JSONException e) {
            finish();
        }
    }

    /** Calls an action of the app's "RP" plugin as the page would; the page closes when there is none. */
    private void call(String action, JSONObject params, WVCallBackContext answer) {
        WVApiPlugin plugin = WVPluginManager.createPlugin("RP", this, webView);
        if (plugin == null || !plugin.execute(action, params.toString(), answer)) {
            finish();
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
