package com.jalvorix.wireless.stanley.common.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cyvaza.app.R;

import unnamed.StringUtils2;
import unnamed.WebViewActBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Web view with a title bar for third-party pages: the page keeps the WebView's own user agent,
 * postData is posted as the request body, and a given title stays instead of the page's.
 */
@Route(path = "/thor/common/thirdWebView", extras = 1)
public class ThirdWebViewAct extends BaseActivity {

    @Autowired(name = "title")
    String title;
    @Autowired(name = "url")
    String url;
    @Autowired(name = "postData")
    String postData;

    private WebViewActBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        // Only a non-empty title is fixed. Otherwise the toolbar is left for the page's title.
        boolean titleFixed = !StringUtils2.isEmpty(title);
        if (titleFixed) {
            binding.toolBar.setTitle(title);
        }
        // A missing url is passed as an empty string, never as null.
        binding.setCtrl(new WebViewCtrl(binding.toolBar, binding.webView, url == null ? "" : url, postData,
                titleFixed, true));
    }

    @Override
    public void onBackPressed() {
        // Back walks the page history before leaving the screen.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
