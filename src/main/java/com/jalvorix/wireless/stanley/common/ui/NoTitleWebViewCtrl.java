/*
 * Drives an activity's main WebView and a skeleton WebView, and exposes native actions to page
 * script. The constructor gives both views the same settings and removes built-in bridge names. It
 * loads the skeleton page or hides that view, then attaches the navigation client, the chrome
 * client and the "webReturn" bridge before loading the main URL. The file chooser and the bridge's
 * uploadImage both start activities for result, so the host activity must pass its results to
 * onActivityResult, which answers the pending chooser callback or uploads the picked photos and
 * reports them to the page. Bridge methods run off the UI thread, so UI work is posted through
 * runOnUiThread or the bridge's Handler, which also carries payment results and the stored order
 * number back to the page.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alipay.sdk.app.AuthTask;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.BindStatusMo;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.PayResult;
import com.jalvorix.wireless.stanley.common.SystemServerMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.stanley.utils.share.SharePopup;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;
import com.lzy.ninegrid.preview.ImagePreviewActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.FileUtil;
import unnamed.LoadingDialogs;
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.UrlRouter;
import unnamed.WechatShare;

/**
 * 控制WebView（无title）
 * 加载的是url，包含JavascriptInterface
 */

public class NoTitleWebViewCtrl {

    /**
     * Request code for the chooser started by takePhoto; onActivityResult and
     * onActivityResultAboveL act only on results carrying this code.
     */
    public static final int PHOTO_REQUEST = 100;

    private WebView webView;
    /**
     * Receives settings and a bridge even when no skeleton URL is given, because initWebView then
     * hides it, so it must never be null.
     */
    private WebView skeletonWebView;
    /**
     * Output file of the most recent takePhoto call; it becomes the chooser result when the
     * activity returns OK with no Intent.
     */
    private Uri imageUri;

    /**
     * Pending single-file callback from the older openFileChooser entry points; onActivityResult
     * answers it once and then clears it.
     */
    private ValueCallback<Uri> mUploadMessage;
    /**
     * Pending multi-file callback from onShowFileChooser; onActivityResultAboveL answers it and
     * then nulls it, so later results are ignored.
     */
    private ValueCallback<Uri[]> mUploadCallbackAboveL;

    /**
     * Value of Message.what for payment results posted by the aliPay thread; only this case is
     * handled by the bridge's Handler.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * 创建默认的，传入WebView
     */
    public NoTitleWebViewCtrl(WebView webView, WebView skeletonWebView, String url, String skeletonUrl) {
        // Both views are stored before initWebView runs, because that method and every client and
        // bridge class built there read these fields.
        this.webView = webView;
        this.skeletonWebView = skeletonWebView;
        System.out.println("url-->" + url);
        System.out.println("skeletonUrl-->" + skeletonUrl);
        initWebView(url, skeletonUrl);
    }

    /**
     * Settings and bridge removal come first, so the first page already runs with script enabled,
     * and the main view gets its clients and bridge before loadUrl, so its first navigation and
     * script calls are handled.
     */
    private void initWebView(String url, String skeletonUrl) {
        initWebSetting(webView);
        initWebSetting(skeletonWebView);
        // removeJavascriptInterface is available only from API 11, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            dealJavascriptLeak(webView);
            dealJavascriptLeak(skeletonWebView);
        }
        // A null or empty skeleton URL hides the skeleton view. Otherwise it loads and gets a
        // bridge whose only method closes the activity.
        if (!StringUtils2.isEmpty((CharSequence) skeletonUrl)) {
            skeletonWebView.loadUrl(skeletonUrl);
            skeletonWebView.addJavascriptInterface(new SkeletonWebInterface(skeletonWebView), "webReturn");
        } else{
            skeletonWebView.setVisibility(View.GONE);
        }
        webView.setWebViewClient(new MyWebViewClient());
        webView.setWebChromeClient(new MyWebChromeClient());
        // Both views use the bridge name "webReturn", so page script calls the same name in either
        // view, but only the main view has the full method set.
        webView.addJavascriptInterface(new WebInterface(webView,skeletonWebView), "webReturn");
        webView.loadUrl(url);
    }

    /**
     * Applied to both views: script and DOM storage on, zoom off, wide viewport fitted to the
     * screen, and file and content access allowed.
     */
    private void initWebSetting(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        // 支持JS
        webSettings.setJavaScriptEnabled(true);
        // 支持HTML5
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        webSettings.setSavePassword(false);
        webSettings.setAllowContentAccess(true);
        webSettings.setBlockNetworkImage(false);
        // A page loaded from a file URL cannot read other file URLs through script, even though
        // file access itself stays on.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Compatibility mode lets a secure page load some insecure sub-resources, following
            // the platform's own policy; before API 21 the call does not exist.
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    private void dealJavascriptLeak(WebView webView ) {
        // Removes objects that some system WebViews inject under these names, so page script sees
        // only the bridges added here.
        webView.removeJavascriptInterface("searchBoxJavaBridge_");
        webView.removeJavascriptInterface("accessibility");
        webView.removeJavascriptInterface("accessibilityTraversal");
    }

    private class MyWebViewClient extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println(url);
            if (url.startsWith("tel:") || url.startsWith("sms:") || url.startsWith("mailto:")) {
                view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } else if (url.startsWith("jiaxue:")) {
                UrlRouter.route(ActivityUtils.getActivity(view), url);
            } else if (UrlRouter.isAppPage(url)) {
                view.loadUrl(url);
            } else {
                // Other sites' pages go to the browser, away from this view's bridge.
                UrlRouter.openOutside(view.getContext(), url);
            }

            return true;
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Any certificate error cancels the load with no prompt, so the page with the SSL
            // error is not shown.
            handler.cancel();
        }
    }

    private class MyWebChromeClient extends WebChromeClient {
        @Override
        public boolean onJsAlert(WebView view, String url, final String message, final JsResult result) {
            // Replaces the script alert() with a native dialog that cannot be dismissed by the
            // back key. Tapping OK calls result.confirm(), which releases the script waiting on
            // alert(). Returning true stops WebView from showing its own dialog.
            AlertDialog.Builder b = new AlertDialog.Builder(view.getContext());
            b.setTitle(view.getContext().getString(R.string.dialog_title));
            b.setMessage(message);
            b.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    result.confirm();
                }
            });
            b.setCancelable(false);
            b.create();
            b.show();
            return true;
        }
        
        // 可在这里判断json返回值
        @Override
        public boolean onJsPrompt( WebView view, String url, String message, String defaultValue, final JsPromptResult result) {
            if (message.equals("1")){
            }
            // Every prompt() call is answered at once with the string "result", with no UI,
            // whatever the message or default value.
            result.confirm("result");
            return true;
        }

        //旧版WebView的文件选择回调
        public void openFileChooser(ValueCallback<Uri> valueCallback) {
            // All three overloads ignore the accept type and capture hints, store the callback and
            // open the same camera-or-gallery chooser.
            mUploadMessage = valueCallback;
            takePhoto();
        }

        public void openFileChooser(ValueCallback valueCallback, String acceptType) {
            mUploadMessage = valueCallback;
            takePhoto();
        }

        public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
            mUploadMessage = valueCallback;
            takePhoto();
        }

        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
            // The chooser parameters are ignored. Returning true means this code owns the
            // callback, which onActivityResultAboveL always answers, with null on cancel.
            mUploadCallbackAboveL = filePathCallback;
            takePhoto();
            return true;
        }
    }

    /**
     * 调用照相机
     */
    private void takePhoto() {
        // Photos go in a "MyApp" folder under the public Pictures directory, created on first use.
        File imageStorageDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "MyApp");
        if (!imageStorageDir.exists()) {
            imageStorageDir.mkdirs();
        }
        // The name comes from the current time in milliseconds, in the form IMG_<millis>.jpg, so
        // each call gets a new target file.
        File file = new File(imageStorageDir + File.separator + "IMG_" + String.valueOf(System.currentTimeMillis()) + ".jpg");
        // Kept on the field because a camera given EXTRA_OUTPUT writes to this file and may return
        // no data Intent.
        imageUri = Uri.fromFile(file);

        Activity activity = ActivityUtils.getActivity(webView);
        final List<Intent> cameraIntents = new ArrayList<>();
        final Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        final PackageManager packageManager = activity.getPackageManager();
        // Builds one explicit capture Intent for each installed camera app, each writing to
        // imageUri, so they appear as extra entries beside the gallery picker.
        final List<ResolveInfo> listCam = packageManager.queryIntentActivities(captureIntent, 0);
        for (ResolveInfo res : listCam) {
            final String packageName = res.activityInfo.packageName;

            final Intent intent = new Intent(captureIntent);
            intent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));
            intent.setPackage(packageName);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri);

            cameraIntents.add(intent);
        }

        // 打开文件管理器选择图片
        Intent photo = new Intent(Intent.ACTION_GET_CONTENT);
        photo.addCategory(Intent.CATEGORY_OPENABLE);
        photo.setType("image/*");

        // 创建选择器
        Intent chooserIntent = Intent.createChooser(photo, "Image Chooser");
        // 添加相机入口
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, cameraIntents.toArray(new Parcelable[]{}));
        // The result reaches the host activity, not this class, which is why the activity must
        // forward it to onActivityResult.
        activity.startActivityForResult(chooserIntent, PHOTO_REQUEST);

    }

    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if ((requestCode == PHOTO_REQUEST)) {
            // A result with no pending callback is dropped, for example a second result after the
            // callback was already answered.
            if (null == mUploadMessage && null == mUploadCallbackAboveL)
                return;
            // Used only for the older single-Uri callback; cancellation or a missing Intent gives
            // null, and null still answers the callback.
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();

            // If both callbacks are pending, only the newer array callback is answered.
            if (mUploadCallbackAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else if (mUploadMessage != null) {
                mUploadMessage.onReceiveValue(result);
                mUploadMessage = null;
            }

        } else if (requestCode == 233 && intent != null) {
            List<String> photos = intent.getStringArrayListExtra("SELECTED_PHOTOS");
            if (photos != null) {
                uploadImages(photos);
            }
        }
    }

    /**
     * Builds the array: cancel gives null, OK with no Intent gives the camera file, clip data
     * gives one Uri per item, and a data string gives a single Uri. For example, a gallery pick
     * with one content Uri in the data string gives an array of length 1.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != PHOTO_REQUEST || mUploadCallbackAboveL == null) {
            return;
        }
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent == null) {
                results = new Uri[]{imageUri};
            } else {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // Checked after the clip data, so when both are present the single data Uri
                // replaces the clip list.
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        mUploadCallbackAboveL.onReceiveValue(results);
        mUploadCallbackAboveL = null;
    }

    /**
     * 上传的图片
     */
    private void uploadImages(List<String> uploadImageList) {
        // Each image is loaded and saved again under a timestamp name before upload, and the map
        // key carries extra header text. For i = 0 the key makes Retrofit's part header read
        // name="upload"; filename="1.jpg".
        final Map<String, RequestBody> paramMap = new HashMap<>();

        for (int i = 0; i < uploadImageList.size(); i++) {
            String filePath = uploadImageList.get(i);
            File compressFile = FileUtil.saveImage(FileUtil.loadImage(filePath), System.currentTimeMillis() + ".jpg");
            paramMap.put("upload\"; filename=\"" + (i + 1) + ".jpg", RequestBody.create(MultipartBody.FORM, compressFile));
        }
        // The multipart map is posted to a fixed upload URL passed straight to the service method.
        Call<ApiResult<ListData<ImageRec>>> call = ApiClient.create(CommonService.class)
                .toImages("https://teststatic.studyaid.example/saveFileList.htm", paramMap);
        // Ties a loading dialog to this call while it is in flight.
        LoadingDialogs.showLoadingWithCall(webView.getContext(), call);
        call.enqueue(new ApiCallback<ApiResult<ListData<ImageRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImageRec>>> call,
                                  Response<ApiResult<ListData<ImageRec>>> response) {
                // Results are counted only for the toast: an entry whose imgUrl equals either
                // failure text counts as failed. For example, three entries with one failure text
                // give "成功2张，失败1张".
                if (response.body().getData() != null && response.body().getData().getList() != null) {
                    //获取成功的图片url
                    List<String> imgUrls = new ArrayList<>();
                    int succ = 0;
                    int fail = 0;
                    for (int i = 0; i < response.body().getData().getList().size(); i++) {
                        ImageRec imageRec = response.body().getData().getList().get(i);
                        if (imageRec.getImgUrl().equals("图片包含色情内容") || imageRec.getImgUrl().equals("上传失败")) {
                            fail += 1;
                        } else {
                            succ += 1;
                            imgUrls.add(imageRec.getImgUrl());
                        }
                    }
                    ToastUtils.show("成功" + succ + "张，失败" + fail + "张");
                    // The page gets the full response list, failed entries included, written
                    // through Arrays.toString, so its text depends on ImageRec.toString.
                    webView.loadUrl("javascript:getPicUrl(39321," + Arrays.toString(response.body().getData().getList().toArray()) + ")");
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ImageRec>>> call, Throwable e) {
                super.onFailure(call, e);
                // A transport error and a failed response both end with getPicUrl(0,[]), so the
                // page always hears back after the base handling.
                webView.loadUrl("javascript:getPicUrl(0,[])");
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ImageRec>>> call,
                                  Response<ApiResult<ListData<ImageRec>>> response) {
                super.onFailed(call, response);
                webView.loadUrl("javascript:getPicUrl(0,[])");
            }
        });
    }

    /**
     * Bridge for the skeleton page; it can only close the host activity.
     */
    private static class SkeletonWebInterface {

        private WebView skeletonWebView;

        public SkeletonWebInterface(WebView skeletonWebView) {
            this.skeletonWebView = skeletonWebView;
        }

        @JavascriptInterface
        public void finish() {
            ActivityUtils.getActivity(skeletonWebView).finish();
        }

    }

    /**
     * Bridge for the main page. WebView runs these methods on its own script thread, not the UI
     * thread, so view work is posted elsewhere. orderNo is shared between aliPay and the Handler.
     */
    private static class WebInterface {

        private WebView webView;
        private WebView skeletonWebView;
        /**
         * Set by aliPay and read or cleared by the payment Handler when the result arrives.
         */
        private String orderNo;

        public WebInterface(WebView webView, WebView skeletonWebView) {
            this.webView = webView;
            this.skeletonWebView = skeletonWebView;
        }

        @JavascriptInterface
        public void finish() {
            ActivityUtils.getActivity(this.webView).finish();
        }

        /**
         * 发表评论
         */
        @JavascriptInterface
        public void publishComments(String collectionId, String studentId, String name) {
            // Opens the comment screen for result with request code 273. Page script picks between
            // the two overloads by passing three or four arguments.
            ARouter.getInstance().build("/thor/mine/comments")
                    .withString("collectionId", collectionId)
                    .withString("studentId", studentId)
                    .withString("name", name)
                    .navigation(ActivityUtils.getActivity(this.webView), 273);
        }

        /**
         * 评论成功
         */
        @JavascriptInterface
        public void publishComments(String studentId, String collectionId, String name, String msg) {
            // In the four-argument form, studentId comes first and the message is shown as a toast
            // before navigating.
            ToastUtils.show(msg);
            ARouter.getInstance().build("/thor/mine/comments")
                    .withString("collectionId", collectionId)
                    .withString("studentId", studentId)
                    .withString("name", name)
                    .navigation(ActivityUtils.getActivity(this.webView), 273);
        }

        /**
         * 大图浏览
         *
         * @param imgUrl
         * @param index
         */
        @JavascriptInterface
        public void lagerImageAction(String userName, String title, String index, String imgUrl) {
            // imgUrl is a comma list used as both thumbnail and full image. For example,
            // "a.jpg,b.jpg" with index "1" opens the preview on the second image. An empty string
            // opens nothing.
            if (!StringUtils2.isEmpty((CharSequence) imgUrl)) {
                String[] imageUrls = imgUrl.split(",");
                List<com.lzy.ninegrid.ImageInfo> list = new ArrayList<>();
                for (String image : imageUrls) {
                    com.lzy.ninegrid.ImageInfo info = new com.lzy.ninegrid.ImageInfo();
                    info.setBigImageUrl(image);
                    info.setThumbnailUrl(image);
                    list.add(info);
                }
                Activity activity = ActivityUtils.getActivity(webView);
                Intent imagePreviewIntent = new Intent(activity, ImagePreviewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("IMAGE_INFO", (Serializable) list);
                int itemIndex = NumberUtils.toInt(index);
                bundle.putInt("CURRENT_ITEM", itemIndex);
                imagePreviewIntent.putExtras(bundle);
                activity.startActivity(imagePreviewIntent);
                //取消activity切换动画
                activity.overridePendingTransition(0, 0);
            }
        }

        /**
         * 微信分享
         *
         * @param type
         * @param title
         * @param imageUrl
         * @param shareUrl
         */
        @JavascriptInterface
        public void wechatShare(String type, String title, final String imageUrl, final String shareUrl) {
            // "wechat" shares a mini program with an image, "pyq" shares to Moments with the title
            // as both title and text, and any other type does nothing; the work runs on the UI
            // thread.
            System.out.println("wechatShare: " + type + " " + title + " " + imageUrl + " " + shareUrl);
            final Activity activity = ActivityUtils.getActivity(webView);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if ("wechat".equals(type)) {
                        WechatShare.shareMiniProgramWithImage(shareUrl, title, title, imageUrl);
                    } else if ("pyq".equals(type)) {
                        UMImage image = new UMImage(webView.getContext(), imageUrl);
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withTargetUrl(shareUrl)
                                .withTitle(title)
                                .withText(title)
                                .withMedia(image)
                                .share();
                    }
                }
            });
        }

        /**
         * 分享计划详情
         *
         * @param type
         * @param id
         * @param planName
         * @param imgUrl
         */
        @JavascriptInterface
        public void planDetailShareAction(String type, String id, String planName, String imgUrl, String inviterUserId, String inviterSubjectName) {
            // Three share kinds. "wechat" shares a mini-program path built from the plan id, "pyq"
            // shares a web page with the image to Moments on the UI thread, and "invite" first
            // fetches server time.
            if ("wechat".equals(type)) {//微信
                String title = "【" + planName + "】正在寻求你的帮助";
                String desc = "【" + planName + "】正在寻求你的帮助";
                String path = "/pages/sponsorDetail/sponsorDetail?share=1&ishare=20&imburseId=" + id;
                WechatShare.shareMiniProgram(path, title, desc);
            } else if ("pyq".equals(type)) {//朋友圈
                String shareTitle = "【" + planName + "】正在寻求你的帮助";
                String shareContent = "【" + planName + "】正在寻求你的帮助";
                String url = "https://app.studyaid.example/web/planDetail.ftl?isApp=1&imburseId=" + id;
                UMImage image = new UMImage(webView.getContext(), imgUrl);
                final Activity activity = ActivityUtils.getActivity(webView);
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        new ShareAction(activity).setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                                .withTargetUrl(url)
                                .withTitle(shareTitle)
                                .withText(shareContent)
                                .withMedia(image)
                                .share();
                    }
                });
            } else if ("invite".equals(type)) {//邀请合伙人
                ApiClient.create(CommonService.class).getSysTs()
                        .enqueue(new ApiCallback<ApiResult<SystemServerMo>>() {
                            @Override
                            public void onSuccess(Call<ApiResult<SystemServerMo>> call, Response<ApiResult<SystemServerMo>> response) {
                                // The server's current time becomes startTime in the invitation
                                // path, so sharing happens only after that call succeeds.
                                String path = "/pages/planInvitation/planInvitation?entryType=card&id="
                                        + inviterUserId + "&startTime=" + response.body().getData().getNowTime();
                                String title = inviterSubjectName + "邀请你成为" + planName + "计划的合伙人";
                                String desc = inviterSubjectName + "邀请你成为" + planName + "计划的合伙人";
                                WechatShare.shareMiniProgram(path, title, desc);
                            }
                        });
            }
        }

        /**
         * 切换计划后返回个人中心
         */
        @JavascriptInterface
        public void jumpPersonalCenterAction(String imburseId) {
            // An empty id sets "mainToLogin" and closes the page. Otherwise the plan is switched
            // on the server, and the page closes only when the reply carries a new token.
            if (StringUtils2.isEmpty((CharSequence) imburseId)) {
                PrefsCache.getInstance().put("mainToLogin", true);
                ActivityUtils.getActivity(webView).finish();
            } else {
                ApiClient.create(ZizhurenService.class).switchPlan("2", imburseId).enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                        if (response.body().getData() != null) {
                            // The old cached token is removed before the new one is saved, so only
                            // the switched plan's token remains, and the comment status is read
                            // from it.
                            PrefsCache.getInstance().removeByClass(OauthTokenMo.class);
                            PrefsCache.getInstance().save(response.body().getData());
                            PrefsCache.getInstance().put("mainToLogin", true);
                            PrefsCache.getInstance().put("commentStatus",
                                   response.body().getData().getOpenComment() );
                            ActivityUtils.getActivity(webView).finish();
                        }
                    }
                });

            }
        }

        /**
         * 进入用户登录界面
         */
        @JavascriptInterface
        public void userLoginAction() {
            // Opens login for result with request code 546. The typed overload maps "feedback",
            // "planDetail", and "helpDetail" or "lxApply" to their own codes; any other type opens
            // nothing.
            ARouter.getInstance().build("/thor/user/login").navigation(ActivityUtils.getActivity(this.webView), 546);
        }

        @JavascriptInterface
        public void userLoginAction(String type) {
            if (TextUtils.equals("feedback", type)) {//反馈
                ARouter.getInstance().build("/thor/user/login").navigation(ActivityUtils.getActivity(this.webView), 819);
            } else if (TextUtils.equals("planDetail", type)) {//计划详情页
                ARouter.getInstance().build("/thor/user/login").navigation(ActivityUtils.getActivity(this.webView), 1365);
            } else if (TextUtils.equals("helpDetail", type)
                    || TextUtils.equals("lxApply", type)) {//资助详情、申请页
                ARouter.getInstance().build("/thor/user/login").navigation(ActivityUtils.getActivity(this.webView), 1638);
            }
        }

        /**
         *  展示更多
         * @param id
         * @param name
         */
        @JavascriptInterface
        public void showMoreAction(String id, String name) {
            // Navigates with no activity or request code, so no result comes back here.
            ARouter.getInstance().build("/thor/mine/toFoundation")
                    .withString("id", id).withString("name", name).navigation();
        }

        /**
         * 分享申请详情
         */
        @JavascriptInterface
        public void share(final String school, final String name, final String studentId) {
            Activity activity = ActivityUtils.getActivity(this.webView);
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Built on the UI thread because a popup cannot be shown from the bridge
                    // thread. Only the first character of name is used, so "张三" at school X
                    // becomes "X的张同学正在向你申请资助".
                    SharePopup sharePopup = new SharePopup(activity,null);
                    sharePopup.setTitle(school  + "的" +name.substring(0,1)
                            +"同学正在向你申请资助");
                    sharePopup.setText(school  + "的" + name.substring(0,1)
                            +"同学正在向你申请资助");
                    sharePopup.setMiniProgramUrl("/pages/applicationDetail/applicationDetail?share=1&ishare=20&studentId="+studentId);
                    sharePopup.setShareUrl("https://app.studyaid.example/web/studentDetails.ftl?" +
                            "isApp=1&ishare=20&" +
                            "studentId=" + studentId);
                    // Moments sharing is shown, and the popup's own bind check is turned off.
                    sharePopup.setCircleVisible(true);
                    sharePopup.setCheckBind(false);
                    UMImage uMImage = new UMImage(webView.getContext(), R.drawable.icon_apply_sharepyq);
                    sharePopup.setImage(uMImage);
                    sharePopup.showAtLocation(webView,Gravity.BOTTOM,0,0);
                }
            });
        }

        /**
         * 作为见证人去分享
         */
        @JavascriptInterface
        public void witnessShareAction() {
            // Needs a cached OauthTokenMo, whose user id becomes the studentId in the shared path.
            // Sharing proceeds only if the server reports WeChat as bound; otherwise a dialog
            // offers binding.
            String id = PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId();
            String path = "/pages/applicationDetail/applicationDetail?shareType=app&share=1&ishare=20&studentId=" + id;
            ApiClient.create(CommonService.class).checkWechatStatus().enqueue(new ApiCallback<ApiResult<BindStatusMo>>() {
                @Override
                public void onSuccess(Call<ApiResult<BindStatusMo>> call, Response<ApiResult<BindStatusMo>> response) {
                    if (response.body().getData() != null) {
                        //是否绑定微信
                        if (response.body().getData().isBind()) {
                            String title = "［示例平台］我正在申请一笔资助金，快来做我的见证人吧!";
                            String desc = "［示例平台］我正在申请一笔资助金，快来做我的见证人吧!";
                            WechatShare.shareMiniProgram(path, title, desc);
                        } else {
                            final Activity activity = ActivityUtils.getActivity(webView);
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    DialogUtils.showDialog(activity,  "尚未绑定微信账号，无法分享", "取消", "立即绑定", new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }, new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                            // Both flags are set before the WeChat login starts,
                                            // so they are already in place when the login returns.
                                            WechatShare.loginPending = true;
                                            PrefsCache.getInstance().put("isBindWechat", true);
                                            WechatShare.loginWithWechat(AppContext.getContext(), null);
                                        }
                                    }, Color.parseColor("#999999"), Color.parseColor("#ff5a22"));
                                }
                            });
                        }
                    }
                }
            });
        }

        @JavascriptInterface
        public void uploadImage(final String size) {
            // Asks for storage write permission. When granted, it creates the photo folder and
            // opens the picker with request code 233, whose result onActivityResult uploads; when
            // denied, it only shows a toast.
            final Activity activity = ActivityUtils.getActivity(this.webView);
            //判断权限
            com.yanzhenjie.permission.AndPermission.with(activity).a()
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .a(new com.yanzhenjie.permission.Action<List<String>>() {
                        @Override
                        public void onAction(List<String> permissions) {
                            //权限通过，创建一个存放圖片的文件夹
                            MyApplication.createPhotoDir();
                            // 打开图片选择器
                            me.iwf.photopicker.PhotoPicker.builder().a(NumberUtils.toInt(size)).b(true).a(false).c(false).start(activity, 233);
                        }
                    }).b(new com.yanzhenjie.permission.Action<List<String>>() {
                @Override
                public void onAction(List<String> permissions) {
                    ToastUtils.show("需要写入权限才能保存图片");
                }
            }).h_();
        }

        /**
         * Made with the no-argument constructor, so it uses the Looper of the thread that builds
         * the bridge. The controller must be created on the main thread so handleMessage and
         * postDelayed work run there.
         */
        @SuppressLint("HandlerLeak")
        private Handler mHandler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                switch (msg.what) {
                    case SDK_PAY_FLAG: {
                        // obj is the map returned by authV2 in aliPay's thread.
                        PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                        /**
                         对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                         */
                        String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                        String resultStatus = payResult.getResultStatus();

                        // On status "9000" the page gets the order number stored by aliPay. With
                        // any other status it gets an empty string, and the stored number is
                        // cleared.
                        String payOrderNo = "";
                        // 判断resultStatus 为9000则代表支付成功
                        if (TextUtils.equals(resultStatus, "9000")) {
                            payOrderNo = orderNo;
                        } else {
                            orderNo = "";
                        }

                        // The return value of the script is ignored; the page learns the outcome
                        // from its alipayResult function.
                        webView.evaluateJavascript("javascript:alipayResult(\"" + resultStatus + "\",\"" + payOrderNo + "\")", new ValueCallback<String>() {
                            @Override
                            public void onReceiveValue(String value) {

                            }
                        });
                        break;
                    }
                    default:
                        break;
                }
            }
        };

        @JavascriptInterface
        public void aliPay(final String orderInfo, String orderNo) {
            Log.e("TAG", orderNo);
            // Stored before the thread starts, so the Handler can read it when the result comes
            // back.
            this.orderNo = orderNo;
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // authV2 blocks until the user finishes, so it runs on its own thread and
                    // hands its map to mHandler, which calls back into the page on the Handler's
                    // thread.
                    AuthTask alipay = new AuthTask(ActivityUtils.getActivity(webView));
                    Map<String, String> result = alipay.authV2(orderInfo, true);
                    Message msg = new Message();
                    msg.what = SDK_PAY_FLAG;
                    msg.obj = result;
                    mHandler.sendMessage(msg);
                }
            };

            // 必须异步调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }

        /**
         * 页面加载完成调用，隐藏骨架WebView
         */
        @JavascriptInterface
        public void loadFinishAction() {
            // Posted through mHandler so the visibility change runs on the Handler's thread rather
            // than the bridge thread, 500 ms after the page reports it has finished loading.
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    skeletonWebView.setVisibility(View.GONE);
                }
            }, 500);

        }
    }

}
