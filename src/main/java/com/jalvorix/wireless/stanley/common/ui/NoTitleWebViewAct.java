package com.jalvorix.wireless.stanley.common.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.cyvaza.app.R;

import unnamed.ActNoTitleWebViewBinding;
import unnamed.SessionHelper;
import unnamed.StringUtils2;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Full-screen H5 page without a title bar, with the JS bridge of NoTitleWebViewCtrl. A skeleton
 * page (a bundled asset) shows until the real page tells the bridge it is ready. postData is
 * sent as the page's query string.
 */
@Route(path = "/thor/common/noTitleWebView", extras = 1)
public class NoTitleWebViewAct extends BaseActivity {

    /** Request codes of the login screen the bridge opens (plain, feedback, plan, help/apply). */
    private static final int[] LOGIN_REQUESTS = {546, 819, 1365, 1638};
    /** Request code of the comment screen the bridge opens. */
    private static final int COMMENT_REQUEST = 273;

    @Autowired(name = "url")
    String url;
    @Autowired(name = "postData")
    String postData;
    @Autowired(name = "skeletonUrl")
    String skeletonUrl;

    private ActNoTitleWebViewBinding binding;
    private NoTitleWebViewCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_no_title_web_view);
        // A missing url becomes empty, so the query string can be appended without a null check.
        String pageUrl = url == null ? "" : url;
        if (!StringUtils2.isEmpty(postData)) {
            // Appends with & when the url already has a query, otherwise starts one with ?. For
            // example, "a.html?x=1" plus "y=2" gives "a.html?x=1&y=2".
            pageUrl += (pageUrl.contains("?") ? "&" : "?") + postData;
        }
        ctrl = new NoTitleWebViewCtrl(binding.webView, binding.skeletonWebView, pageUrl, skeletonUrl);
        binding.setController(ctrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // File choosers and the photo picker opened by the page answer to the controller.
        ctrl.onActivityResult(requestCode, resultCode, data);
        // Reloads after the comment screen whatever its result. The early return skips the login
        // check below.
        if (requestCode == COMMENT_REQUEST) {
            binding.webView.reload();
            return;
        }
        // If a login screen closes without a login, the page is left as it is.
        for (int code : LOGIN_REQUESTS) {
            // After logging in, the page is loaded again so it shows the signed-in state.
            if (requestCode == code && SessionHelper.isLoggedIn()) {
                binding.webView.reload();
                return;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // Back steps through the page history first. The activity closes only when no history is
        // left.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
