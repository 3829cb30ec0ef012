/*
 * Completes one OSS upload started by UploadPhotoPlugin, reading that plugin's fields through its
 * static getters. On success it drops the upload task kept under the photo id and answers the web
 * caller with JSON text naming the photo type and the stored object's oss URL. On failure it
 * answers with an error carrying the photo type and id, then logs and tracks client and service
 * exceptions separately.
 */
package unnamed;

import android.taobao.windvane.jsbridge.WVResult;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
* Description: 照片上传回调
 */
public class PhotoUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    public final UploadPhotoPlugin plugin;

    public PhotoUploadCallback(UploadPhotoPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        TaskManager.getInstance().removeTask(UploadPhotoPlugin.getPhotoId(plugin));
        String verifyUrl = "oss://" + UploadPhotoPlugin.getBucket(plugin) + ":" + UploadPhotoPlugin.getPath(plugin)
                + UploadPhotoPlugin.getFileName(plugin);
        StringBuilder sb = RpSdkHelper.newStringBuilder("{\"photoType\":\"")
                .append(UploadPhotoPlugin.getPhotoType(plugin))
                .append("\"")
                .append(",")
                .append("\"")
                .append("sourceUrl")
                .append("\"").append(":")
                .append("\"")
                .append(verifyUrl);
        final String photoJsonResult = StringHelper.join(sb, "\"", "}");// 回传给客户端的JSON
        String photoInfoText = "onSuccess.wvResult:" + photoJsonResult;
        plugin.callback.success(photoJsonResult);
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
        // 请求异常
        final WVResult wvResultError = new WVResult();
        // Prefixing "" turns a null photo type into the text "null".
        wvResultError.addData("photoType", "" + UploadPhotoPlugin.getPhotoType(plugin));
        wvResultError.addData("photoId", UploadPhotoPlugin.getPhotoId(plugin));
        plugin.callback.error(wvResultError);

        // The two exceptions are checked independently, so each one present is logged and tracked.
        if (clientExcepion != null) {
            Log.e("RPSDKLOG", String.valueOf(clientExcepion.getLocalizedMessage()));
            ReportTracker.getInstance().trackEvent("RPException", "RPUpload", "oss upload fail.", "local exception", clientExcepion.getMessage(), null);
        }
        if (serviceException != null) {
            Log.e("ErrorCode", serviceException.getErrorCode());
            Log.e("RequestId", serviceException.getRequestId());
            Log.e("HostId", serviceException.getHostId());
            Log.e("RawMessage", serviceException.getRawMessage());
            ReportTracker.getInstance().trackEvent("RPException", "RPUpload", "oss upload fail.", "service exception", serviceException.getErrorCode(), null);
        }
    }

}
