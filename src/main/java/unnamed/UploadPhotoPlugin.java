/*
 * Implements the uploadPhoto bridge call. It parses a JSON argument holding photoType, photoId and
 * an ossUploadToken object with credentials, bucket, endpoint and folder, then looks up the cached
 * photo file for photoId. If the credentials are non-null, it starts an asynchronous OSS put of
 * that file. Progress goes to UploadProgressCallback and completion to PhotoUploadCallback, which
 * read this instance's fields through the static getters, so the fields describe the latest call.
 * Missing credentials are reported through callback as PARAMS_MISSING.
 */
package unnamed;

import android.content.Context;
import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import org.json.JSONObject;

/**
 * Description: 上传插件
 */
@ApiName(name = "uploadPhoto")
public class UploadPhotoPlugin extends BaseJsApi {

    public static final String photoPrefix = "P";// 日志标记

    /** 照片类型 */
    public String photoType;
    /** oss认证token key */
    public String ossKey;
    /** oss认证token sec */
    public String ossSecret;
    /** oss认证token */
    public String ossToken;
    /** oss认证token过期时间 */
    public String expiration;
    public String photoId;
    public String bucket;
    public String endPoint;
    /** oss目录 */
    public String path;
    /** 上传文件绝对路径 */
    public String cachedPath;
    /** 上传文件名 */
    public String fileName;
    public OSSClient ossClient;

    public static String getOssKey(UploadPhotoPlugin plugin) {
        return plugin.ossKey;
    }

    public static String getOssSecret(UploadPhotoPlugin plugin) {
        return plugin.ossSecret;
    }

    public static String getOssToken(UploadPhotoPlugin plugin) {
        return plugin.ossToken;
    }

    public static String getExpiration(UploadPhotoPlugin plugin) {
        return plugin.expiration;
    }

    public static String getPhotoId(UploadPhotoPlugin plugin) {
        return plugin.photoId;
    }

    public static String getBucket(UploadPhotoPlugin plugin) {
        return plugin.bucket;
    }

    public static String getPath(UploadPhotoPlugin plugin) {
        return plugin.path;
    }

    public static String getFileName(UploadPhotoPlugin plugin) {
        return plugin.fileName;
    }

    public static String getPhotoType(UploadPhotoPlugin plugin) {
        return plugin.photoType;
    }

    @Override
    public boolean execute2(String action, final IWVWebView wvWebView, final WVCallBackContext wvCallBackContext) {
        // 入参
        String requestJsonText = "rpApiImpl.params:" + action;
        try {
            JSONObject json = new JSONObject(action);
            photoType = json.optString("photoType") + "";
            String photoTypeText = "photoType=" + photoType;
            photoId = json.optString("photoId");
            JSONObject ossUploadToken = json.optJSONObject("ossUploadToken");
            // A missing ossUploadToken object makes optJSONObject return null, so this line
            // throws. The catch below then leaves this and later fields as set by the previous
            // call, or null on the first.
            ossKey = ossUploadToken.optString("key");
            ossSecret = ossUploadToken.optString("secret");
            ossToken = ossUploadToken.optString("token");
            bucket = ossUploadToken.optString("bucket");
            expiration = ossUploadToken.optString("expiration");
            endPoint = ossUploadToken.optString("endPoint");
            path = ossUploadToken.optString("path");
            // Adds a trailing slash so the object key joins path and file name: faces becomes
            // faces/, and an empty path becomes /.
            if (path != null && !path.endsWith("/")) {
                path = path + "/";
            }
        } catch (Throwable t) {
            Log.e("RPSDKLOG", String.valueOf(t.getMessage()));
        }
        // 照片路径
        this.cachedPath = PhotoCache.getInstance().getPath(photoId);

        PhotoCache.getInstance().getMd5(photoId);

        String cachedPath = this.cachedPath;
        String fileName = null;
        // The file name is the text after the last slash, e.g. /x/verify/12345678 gives 12345678;
        // with no slash it stays null.
        int index = cachedPath.lastIndexOf("/");
        if (index != -1) {
            fileName = cachedPath.substring(index + 1);
        }
        this.fileName = fileName;
        
        String virtualPath = PhotoCache.getInstance().getVirtualPath(photoId);
        String virtualText = "file.virtualPath:" + virtualPath;
        
        String uploadPath = null;
        // optString gives "" rather than null for a missing key, so this branch is reached only
        // when one of these fields was never assigned, such as on a first call whose parse failed
        // before it.
        if (ossKey == null || ossSecret == null || ossToken == null || expiration == null) {
            uploadPath = null;

            if (callback != null) {
                WVResult wvResult = new WVResult();
                wvResult.addData("errorMsg", "PARAMS_MISSING");
                wvResult.addData("photoType", photoType);
                wvResult.addData("photoId", photoId);
                callback.error(wvResult);
            }
        } else {
            OssCredentials credentialProvider = new OssCredentials(this);
            Context context = UploadPhotoPlugin.this.context;

            // A new client is built on each call, with 15-second connect and socket timeouts, at
            // most 5 concurrent requests and 2 retries on error.
            ClientConfiguration configuration = new ClientConfiguration();
            configuration.setConnectionTimeout(15000);
            configuration.setSocketTimeout(15000);
            configuration.setMaxConcurrentRequest(5);
            configuration.setMaxErrorRetry(2);
            OSSClient oss = new OSSClient(context, endPoint, credentialProvider, configuration);
            this.ossClient = oss;

            uploadPath = cachedPath;
        }

        if (uploadPath != null) {
            RpSdkHelper.newStringBuilder("oss =").append(ossClient).toString();

            // 设置bucket和存储路径、文件绝对路径
            String objectKey = path + this.fileName;
            PutObjectRequest put = new PutObjectRequest(bucket, objectKey, uploadPath);
            // 文件进度回调
            put.setProgressCallback(new UploadProgressCallback(this));
            // 设置Meta头
            ObjectMetadata metadata = new ObjectMetadata();
            // The content type is always image/jpeg, whatever the cached file holds.
            metadata.setContentType("image/jpeg");
            put.setMetadata(metadata);
            // 上传文件
            OSSAsyncTask<PutObjectResult> task = ossClient.asyncPutObject(put, new PhotoUploadCallback(this));
            // The task is stored under photoId, the key PhotoUploadCallback uses to remove it on
            // success.
            TaskManager.getInstance().add(photoId, task);
        }

        // Returns true in every case; outcomes reach the page through callback instead.
        return true;
    }

}
