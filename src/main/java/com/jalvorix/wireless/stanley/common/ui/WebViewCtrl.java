/*
 * Configures a given WebView, installs its own page and chrome clients, and then starts loading
 * the URL, by POST only when both the URL and the post data are non-empty. The two inner clients
 * keep the optional toolbar's title in step with the page title unless titleFixed is set. They
 * show JavaScript alerts as a dialog and send tel:, sms:, mailto: and "jiaxue:" links out of the
 * WebView. A page's file input opens an image picker through the hosting activity, which must pass
 * its result to onActivityResult so the pending filePathCallback is answered and cleared.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.jalvorix.wireless.views.appbar.ToolBar;
import com.cyvaza.app.R;

import unnamed.ActivityUtils;
import unnamed.Logger;
import unnamed.StringUtils2;
import unnamed.UrlRouter;

public class WebViewCtrl {

    /**
     * May be null, as with the two shorter constructors; every title update checks for null first.
     */
    public ToolBar toolBar;
    /**
     * When true, page titles never replace the toolbar title; set from fixTitle.
     */
    public boolean titleFixed;

    /** Request code of the file chooser that a page opens through an input of type file. */
    public static final int FILE_CHOOSER_REQUEST = 101;
    /**
     * Callback of the file chooser now waiting for a file; non-null only between onShowFileChooser
     * and the matching onActivityResult.
     */
    private android.webkit.ValueCallback<Uri[]> filePathCallback;

    /**
     * Uses no toolbar, lets the title follow the page, and replaces the user agent.
     */
    public WebViewCtrl(WebView webView, String url, String postData) {
        this(null, webView, url, postData);
    }

    public WebViewCtrl(ToolBar toolBar, WebView webView, String url, String postData) {
        this(toolBar, webView, url, postData, false, false);
    }

    public WebViewCtrl(ToolBar toolBar, WebView webView, String url, String postData, boolean fixTitle, boolean keepOriginUserAgent) {
        Logger.log("WebViewCtrl", "url = " + url);
        Logger.log("WebViewCtrl", "postData = " + postData);

        this.toolBar = toolBar;
        this.titleFixed = fixTitle;

        /*WebView加载之前,WebSettings对象应该被设定好*/
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        //设置此属性，可任意比例缩放。大视图模式
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        //支持JS功能
        webSettings.setJavaScriptEnabled(true);
        //开启DOM存储
        webSettings.setDomStorageEnabled(true);
        //不保存密码
        webSettings.setSavePassword(false);
        //允许访问Content Providers
        webSettings.setAllowContentAccess(true);
        //图片加载
        webSettings.setBlockNetworkImage(false);
        //URL访问File。从一个文件加载的url不能获取其他的文件的内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        //WebView可以访问文件
        webSettings.setAllowFileAccess(true);

        //Android 5.0中WebView开始Blocking mixed content，导致无法加载其他URL的资源。
        if (Build.VERSION.SDK_INT >= 21) {
            // Compatibility mode lets a secure page load some insecure subresources, such as
            // images, instead of blocking all of them.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (!keepOriginUserAgent) {
            if (url.contains("/#/")) {
                webSettings.setUserAgentString("android-h5");
            } else {
                webSettings.setUserAgentString("Android");
            }
        }

        /*修复Webview JavaScript远程代码执行漏洞*/
        if (Build.VERSION.SDK_INT >= 11) {
            dealJavascriptLeak(webView);
        }

        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());

        // postData.getBytes() encodes with the platform default charset; when either string is
        // empty, the URL is loaded by GET instead.
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(postData)) {
            webView.postUrl(url, postData.getBytes());
        } else {
            webView.loadUrl(url);
        }
    }

    /**
     * 修复Webview JavaScript远程代码执行漏洞
     *
     * @param webView 加载的控件
     */
    @TargetApi(11)
    private void dealJavascriptLeak(WebView webView) {
        // Drops these three named JavaScript interfaces from the view so page scripts cannot reach
        // them.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private class MyWebChromeClient extends WebChromeClient {

        /**
         * Returning true means the alert is handled here: the page's script waits until OK calls
         * result.confirm(), and the non-cancelable dialog cannot be closed any other way.
         */
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            Context context = view.getContext();
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(context.getString(R.string.dialog_title));
            builder.setMessage(message);
            builder.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            builder.setCancelable(false);
            builder.create();
            builder.show();
            return true;
        }

        /**
         * The title argument is only tested for emptiness; the text shown comes from
         * view.getTitle().
         */
        @Override
        public void onReceivedTitle(WebView view, String title) {
            if (toolBar != null && !StringUtils2.isEmpty((CharSequence) title) && !titleFixed) {
                toolBar.setTitle(view.getTitle());
            }
        }

        /**
         * Answers every prompt with the fixed text "result", whatever the message or default
         * value, and shows nothing.
         */
        @Override
        public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            if (message.equals("1")) {
            }
            result.confirm("result");
            return true;
        }

        /**
         * Returning true takes charge of the callback, which must then be answered exactly once,
         * either here on a later chooser or in onActivityResult.
         */
        @Override
        public boolean onShowFileChooser(WebView view, android.webkit.ValueCallback<Uri[]> callback, FileChooserParams params) {
            // A chooser still open is cancelled first; the page gets the picked file in onActivityResult.
            if (filePathCallback != null) filePathCallback.onReceiveValue(null);
            filePathCallback = callback;
            // Always asks for an openable image, whatever the page's accept types in params say;
            // the chooser has no title.
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
            pick.addCategory(Intent.CATEGORY_OPENABLE);
            pick.setType("image/*");
            // The result goes to the activity that holds the view, so that activity must forward
            // it to onActivityResult below.
            ActivityUtils.getActivity(view).startActivityForResult(Intent.createChooser(pick, null), FILE_CHOOSER_REQUEST);
            return true;
        }
    }

    /**
     * Hands the file picked for the page's file chooser back to the page; other results are not the page's.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Ignores results for other request codes, and results when nothing is pending.
        if (requestCode != FILE_CHOOSER_REQUEST || filePathCallback == null) return;
        // A cancelled pick or missing data gives null, which tells the page no file was chosen; a
        // good pick gives a one-element array.
        Uri picked = data == null || resultCode != android.app.Activity.RESULT_OK ? null : data.getData();
        filePathCallback.onReceiveValue(picked == null ? null : new Uri[]{picked});
        // Clearing the callback makes later results with the same code do nothing, and stops the
        // next chooser from cancelling a callback that was already answered.
        filePathCallback = null;
    }

    private class MyWebViewClient extends WebViewClient {

        /**
         * Always returns true, so the WebView never navigates on its own: each branch handles the
         * URL, and plain links are loaded again in this same view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                ActivityUtils.getActivity(view.getRootView()).startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else if (url.startsWith("jiaxue:")) {
                UrlRouter.route(ActivityUtils.getActivity(view), url);
            } else {
                //在自己WebView内加载
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            Logger.log("WebViewCtrl", "url = " + url);
        }

        /**
         * Sets the title again once the page has finished loading, under the same conditions as
         * onReceivedTitle.
         */
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if (toolBar != null && !StringUtils2.isEmpty((CharSequence) view.getTitle()) && !titleFixed) {
                toolBar.setTitle(view.getTitle());
            }
        }
    }
}
