package unnamed;

import com.cyvaza.app.R;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ResponseKeys;

import retrofit2.Call;
import retrofit2.Callback;

/**
 * Handles a response whose resCode is not success: the server's message is shown to the user,
 * or the generic network error when it sent none. A third-party log-in with no phone bound yet
 * goes on to the screen that binds one.
 */
public final class ResponseErrorHandler {

    private ResponseErrorHandler() {
    }

    public static <T> void handleResponse(ApiResult result, Call<T> call, Callback<T> callback) {
        // A null result, a null message or a message of only whitespace all count as no message,
        // so the generic network error is shown.
        if (result != null && result.getMsg() != null && !result.getMsg().trim().isEmpty()) {
            ToastUtils.show(result.getMsg());
        } else {
            ToastUtils.showToast(R.string.app_network_error);
        }
        // The bind-phone redirect is in addition to the toast, which has already been shown.
        if (result != null && result.getCode() == ResponseKeys.RES_BIND_PHONE) {
            ARouter.getInstance().build("/thor/quickBind").navigation();
        }
    }
}
