package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;

/**
 * State of the liveness (biometrics) stage of a verification run: its result, whether it was
 * cancelled or submitted as passed, and its retries.
 */
public class FlowState extends AuditResultHolder {
    /** Retries allowed after the first attempt. */
    public static final int MAX_RETRIES = 3;

    public ALBiometricsResult result;
    public boolean canceled;
    public boolean retryLimitReached;
    /** Set when the run must not be retried any more. */
    public boolean retryStopped;
    public int retryCount;
    private boolean passed;

    /**
     * The parameters the liveness SDK is started with.
     */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        // RpSdkHelper.appTag is passed to the SDK as its verifyToken.
        bundle.putString("verifyToken", RpSdkHelper.appTag);
        bundle.putInt("retryCount", retryCount);
        return bundle;
    }

    /**
     * Counts one more attempt; the last allowed one reaches the limit.
     */
    public void prepareRetry(Context context) {
        // With MAX_RETRIES 3, retryCount 1 and 2 leave retryLimitReached false, and 3 sets it.
        retryCount++;
        retryLimitReached = retryCount >= MAX_RETRIES;
    }

    /**
     * Keeps the stage's outcome and tells the callback.
     */
    public void submitResult(Context context, boolean success, ResultCallback callback, ALBiometricsResult result) {
        this.passed = success;
        // A null result keeps the one already stored, so an earlier captured face survives a later
        // submit.
        if (result != null) {
            this.result = result;
        }
        if (callback != null) {
            // The callback gets the stored result, which may be an earlier one or null.
            callback.onResult(success, this.result);
        }
    }

    @Override
    public AuditResultInfo auditResult() {
        // A pass needs both the passed flag and a face in the result.
        if (passed && result != null && result.getQi() != null) {
            return new AuditResultInfo(AuditResult.AUDIT_PASS, "");
        }
        // Cancelled, or no face was taken (the SDK refused or failed): not verified.
        if (canceled || result == null || result.getQi() == null) {
            return new AuditResultInfo(AuditResult.AUDIT_NOT, String.valueOf(-1));
        }
        // A face was taken but the stage was not passed.
        return new AuditResultInfo(AuditResult.AUDIT_FAIL, String.valueOf(-1));
    }
}
