/*
 * Cancels image upload tasks kept in TaskManager for the cancelUpload bridge call. A missing,
 * unparsable or empty photoId cancels every task and clears the registry; a given photoId cancels
 * and removes just that task, or reports cancelFailure when none is registered under it.
 */
package unnamed;

import android.taobao.windvane.jsbridge.WVCallBackContext;
import android.taobao.windvane.jsbridge.WVResult;
import android.taobao.windvane.webview.IWVWebView;

import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@ApiName(name = "cancelUpload")
public class CancelUploadPlugin extends BaseJsApi {

    public static final String LOG_TAG = "z";

    @Override
    public boolean execute2(String params, IWVWebView iwvWebView, WVCallBackContext callback) {
        String photoId = "";
        try {
            // Any JSON error leaves photoId empty, which selects the cancel-all branch.
            photoId = new JSONObject(params).getString("photoId");
        } catch (JSONException e) {
        }
        if ("".equals(photoId)) {
            WVResult wvResult = new WVResult();
            // 取消所有的图片上传任务
            for (Map.Entry<String, OSSAsyncTask> task : TaskManager.getInstance().getTasks()) {
                OSSAsyncTask ossAsyncTask = task.getValue();
                ossAsyncTask.cancel();
            }
            // Entries are cleared only after the loop has cancelled every task.
            TaskManager.getInstance().clearTasks();
            wvResult.setSuccess();
            wvResult.addData("errorMsg", "cancelSuccess");
            callback.success(wvResult);
        } else {
            WVResult wvResult = new WVResult();
            // 取消当前图片上传任务
            OSSAsyncTask ossAsyncTask = TaskManager.getInstance().getTask(photoId);
            if (ossAsyncTask != null) {
                ossAsyncTask.cancel();
                wvResult.addData("photoId", photoId);
                wvResult.addData("errorMsg", "cancelSuccess");
                wvResult.setSuccess();
                callback.success(wvResult);
                // Removed after the success callback; an unknown id leaves the registry untouched.
                TaskManager.getInstance().removeTask(photoId);
            } else {
                wvResult.addData("photoId", photoId);
                wvResult.addData("errorMsg", "cancelFailure");
                callback.error(wvResult);
            }
        }
        // Returns true on every path; success or failure reaches the page only through the
        // callback.
        return true;
    }
}
