/*
 * Routed screen at "/thor/common/webView" that shows a page in a WebView under a title bar. Its
 * route parameters arrive through ARouter injection in BaseActivity.onCreate. Page loading and
 * activity results are handled by WebViewCtrl, and back presses step through the WebView history
 * first. Title-bar actions add a text button unless resInt is -1, and a share button for pages
 * opened with fromBanner.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.jalvorix.wireless.stanley.utils.share.SharePopup;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;
import com.umeng.socialize.media.UMImage;

import unnamed.ActivityUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.StringUtils2;
import unnamed.WebViewActBinding;

@Route(path = "/thor/common/webView", priority = 1)
public class CommonWebViewAct extends BaseActivity {

    @Autowired(name = "title")
    String title;
    @Autowired(name = "url")
    String url;
    @Autowired(name = "postData")
    String postData;
    @Autowired(name = "resInt")
    int resInt;
    @Autowired(name = "id")
    String id;

    @Autowired(name = "titleFixed")
    boolean titleFixed;
    @Autowired(name = "fromBanner")
    boolean fromBanner;
    @Autowired(name = "miniProgramUrl")
    String miniProgramUrl;
    @Autowired(name = "h5Url")
    String h5Url;

    @Autowired(name = "keepOriginalUserAgent")
    boolean keepOriginalUserAgent;

    private WebViewActBinding binding;
    WebViewCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.web_view_act);
        binding.toolBar.setTitle(title);

        // Post data is appended as a query string. For example, url "page" with postData "a=1"
        // loads "page?a=1". postData is then cleared, so WebViewCtrl receives an empty string.
        if (!StringUtils2.isEmpty(postData)) {
            url += "?" + postData;
        }
        postData = "";


        viewCtrl = new WebViewCtrl(binding.toolBar, binding.webView, url, postData, titleFixed, keepOriginalUserAgent);
        binding.setCtrl(viewCtrl);

        // getString runs for any resInt other than -1, so a caller must pass either -1 or a valid
        // string resource id.
        if (resInt != -1) {
            binding.toolBar.addAction(new TitleBar.TextAction(getString(resInt)) {
                @Override
                public void performAction(View view) {
                }
            });
        }
        if (fromBanner) {
            binding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_share) {
                @Override
                public void performAction(View view) { //分享的调用

                    // The share popup takes its mini-program link, web link and title from the
                    // route parameters and skips the bind check. It then drops down below the
                    // tapped action view.
                    SharePopup sharePopup = new SharePopup(ActivityUtils.getActivityFromView(binding.toolBar), null);
                    sharePopup.setMiniProgramUrl(miniProgramUrl);
                    sharePopup.setShareUrl(h5Url);
                    sharePopup.setTitle(title);
                    sharePopup.setCheckBind(false);

                    sharePopup.setImage(new UMImage(ActivityUtils.getActivityFromView(binding.toolBar), R.drawable.icon_apply_sharepyq));
                    sharePopup.showAsDropDown(view, Gravity.BOTTOM, 0, 0);
                }
            });
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the WebViewCtrl created in onCreate.
        viewCtrl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // RESULT_OK is set on every back press, including ones that only step back within the
        // WebView history. The activity closes only when the WebView has no page to go back to.
        setResult(RESULT_OK);
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
