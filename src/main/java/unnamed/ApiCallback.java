/*
 * Retrofit callback base that first clears the loading UI (the shared loading dialog and the swipe
 * layout's refresh and load-more spinners) and then routes the result. A 2xx reply with a body
 * sets the placeholder to 0 and goes to the subclass's onSuccess. A non-2xx reply goes to
 * onFailed, and a transport failure goes to onFailure, which sets the placeholder to 3. The swipe
 * layout and placeholder are optional and null-checked at every use, so the no-arg constructor
 * fits calls that have no list screen.
 */
package unnamed;

import android.databinding.ObservableInt;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.exception.ApiException;
import com.cyvaza.app.R;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class ApiCallback<T> implements Callback<T> {
    private SwipeToLoadLayout swipeLayout;
    private ObservableInt placeholderState;

    public ApiCallback() {

    }

    /**
     * Either argument may be null; the matching UI updates are then skipped.
     */
    public ApiCallback(SwipeToLoadLayout swipeLayout, ObservableInt
            placeholderState) {
        this.swipeLayout =
                swipeLayout;
        this.placeholderState =
                placeholderState;
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        LoadingDialogs.dismissDialog();
        if (swipeLayout != null && swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        if (swipeLayout != null && swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
        // A null body on a 2xx status, such as a 204 reply, counts as a network error. It
        // shows the toast, sets placeholder state 3 and skips onSuccess.
        if (response.isSuccessful() && response.body() == null) {
            ToastUtils.showToast(R.string.app_network_error);
            if (placeholderState != null) {
                placeholderState
                        .set(3);
            }
        } else {
            if (response.isSuccessful()) {
                if (placeholderState != null) {
                    placeholderState
                            .set(0);
                }
                onSuccess(call, response);
            } else {
                // Reached only for statuses outside 200–299, since both successful cases are
                // handled above.
                onFailed(call, response);
            }
        }
    }

    public abstract void onSuccess(Call<T> call, Response<T> response);

    /**
     * Default handling that subclasses may override: codes of 400 and up toast the network error,
     * while lower non-2xx codes such as 304 only switch the placeholder to state 3.
     */
    public void onFailed(Call<T> call, Response<T> response) {
        if (response.code() >= 400) {
            ToastUtils.showToast(R.string.app_network_error);
            if (placeholderState != null) {
                placeholderState
                        .set(3);
            }
        } else {
            if (placeholderState != null) {
                placeholderState
                        .set(3);
            }
        }
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        LoadingDialogs.dismissDialog();
        if (placeholderState != null) {
            placeholderState.set(3);
        }
        if (swipeLayout != null && swipeLayout.isRefreshing()) {
            swipeLayout.setRefreshing(false);
        }
        if (swipeLayout != null && swipeLayout.isLoadingMore()) {
            swipeLayout.setLoadingMore(false);
        }
        if (t instanceof ApiException) {
            // ResponseErrorHandler receives the error result carried by the exception, together
            // with the call and this callback.
            ResponseErrorHandler.handleResponse(((ApiException) t).getResult
                    (), call, this);
        }
        if (t instanceof IOException) {
            ToastUtils.showToast(R.string.app_network_socket_timeout);
            if (placeholderState != null) {
                placeholderState
                        .set(3);
            }
        }
        t.printStackTrace();
    }
}
