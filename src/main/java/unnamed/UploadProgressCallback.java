package unnamed;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;

/**
 * Logs how far a photo upload of the page has got; the bridge has no progress event to send.
 */
public class UploadProgressCallback implements OSSProgressCallback<PutObjectRequest> {
    /**
     * Kept only so the log line can name the photo id of the upload.
     */
    public final UploadPhotoPlugin plugin;

    public UploadProgressCallback(UploadPhotoPlugin plugin) {
        this.plugin = plugin;
    }

    @Override
    public void onProgress(PutObjectRequest request, long currentSize, long totalSize) {
        // Only logs, under the RPSDKLOG tag. Sizes are bytes sent so far over the total, e.g.
        // 51200/204800.
        Log.d("RPSDKLOG", "upload " + UploadPhotoPlugin.getPhotoId(plugin) + ": " + currentSize + "/" + totalSize);
    }
}
