package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Receives the gateway's reply to a verification request: parses the body into the CallResult's
 * result class, hands it to the step that asked (when the CallResult is a StepPresenter), and then
 * completes the CallResult, on the main thread. A failed call completes it with no result bound.
 */
public class ResponseHandler implements Callback {

    private static final String TAG = "ResponseHandler";

    /** The signer the request was signed with. */
    private final Signer signer;
    private final CallResult callResult;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public ResponseHandler(Signer signer, CallResult callResult) {
        this.signer = signer;
        this.callResult = callResult;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        Log.e(TAG, "request failed: " + e.getMessage());
        // A failed call still delivers, so the CallResult is always completed.
        deliver(null);
    }

    @Override
    public void onResponse(Call call, Response response) {
        BaseResult result = null;
        ResponseBody body = response.body();
        try {
            // A non-success code, a missing body or no targetClass leaves result null. A parse
            // error does the same, and the null is delivered like a failure.
            if (response.isSuccessful() && body != null && callResult.targetClass != null) {
                result = JSON.parseObject(body.string(), callResult.targetClass);
            } else {
                Log.e(TAG, "gateway answered " + response.code());
            }
        } catch (Exception e) {
            Log.e(TAG, "unreadable reply: " + e.getMessage());
        } finally {
            // The response is closed whether or not the body was read, which frees the connection.
            response.close();
        }
        deliver(result);
    }

    /**
     * Delivery is posted to the main thread. The order is: the target binds the result, then
     * onFinish runs, then execute. onFinish and execute run even when the result is null.
     */
    private void deliver(final BaseResult result) {
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                // For any other CallResult, only execute runs.
                if (callResult instanceof StepPresenter) {
                    StepPresenter presenter = (StepPresenter) callResult;
                    if (result != null && presenter.target != null) {
                        presenter.target.bindResponse(result);
                    }
                    presenter.onFinish(presenter.target);
                }
                callResult.execute();
            }
        });
    }
}
