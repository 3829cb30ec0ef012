/*
 * Runs the biometrics capture step of the verification flow and turns the capture listener's
 * events into StepCallback success or failure. run stores the flow state taken from the params,
 * then starts capture either through the contract dialog or directly with the manager's config.
 * The inner listener writes the capture outcome into that state and into this worker's result and
 * hasResult fields. prepare later submits those fields through the state, so it depends on run
 * having set state first.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.ALBiometricsEventListener;
import com.alibaba.security.biometrics.ALBiometricsNavigator;
import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;
import com.alibaba.security.realidentity.activity.ALBiometricsContractDialog;

import java.util.HashMap;

public class BiometricsWorker extends ActionWorker {
    public FlowState state;
    /**
     * Set by the listener; hasResult turns true only when onSuccess passes all of its checks, and
     * prepare forwards both values.
     */
    public ALBiometricsResult result = null;
    public boolean hasResult = false;
    public boolean showDialog = false;

    public BiometricsWorker(Context context, boolean showDialog0) {
        super(context);
        this.showDialog = showDialog0;
    }

    public BiometricsWorker(Context context) {
        super(context);
    }

    @Override
    public void prepare() {
        // The callback given to submitResult does nothing, so the outcome of the submission is not
        // acted on here.
        this.state.submitResult(this.context, this.hasResult, new AuditResultHolder.ResultCallback() {
            public void onResult(Object... os) {
            }
        }, this.result);
    }

    @Override
    public FlowStep createTask() {
        return FlowStep.ALBIOMETERICS;
    }

    @Override
    public void run(AuditParams params, StepCallback cb) {
        this.state = params.flowState;

        // Capture parameters come from the current flow state as a Bundle, and each
        // getEventListener call builds a new listener bound to this step's callback.
        ALBiometricsNavigator navigator = new ALBiometricsNavigator(this.context) {
            @Override
            public Bundle getParams() {
                return BiometricsWorker.this.state.toBundle();
            }

            @Override
            public ALBiometricsEventListener getEventListener() {
                return new BiometricsListener(cb);
            }
        };

        AppStableMonitor.log(
                RpSdkHelper.newStringBuilder("ALBiometricsWorker workNormal start isStartDialog:").append(this.showDialog).toString(),
                "", "");

        // The two-argument constructor sets showDialog; the single-argument one leaves it false,
        // which starts capture directly.
        if (this.showDialog) {
            ALBiometricsContractDialog.a(this.context, navigator);
        } else {
            navigator.start(this.context, RpVerifyManager.getInstance().getConfig());
        }
    }

    private class BiometricsListener implements ALBiometricsEventListener {
        public AuditCallback listener;
        public StepCallback callback;

        public BiometricsListener(StepCallback cb) {
            this.callback = cb;
            // Start and stop notifications go to the manager's callback only when it is an
            // AuditCallback; otherwise they are ignored.
            AuditListener wrapped = RpVerifyManager.getInstance().getCallback();
            if (wrapped != null && (wrapped instanceof AuditCallback)) {
                this.listener = (AuditCallback) wrapped;
            }
        }

        @Override
        public void onBiometricsStart() {
            if (null != this.listener) {
                this.listener.reset();
            }
        }

        @Override
        public void onBiometricsStop(boolean verified) {
            if (null != this.listener) {
                this.listener.setRunning(verified);
            }
        }

        @Override
        public int onBeforeRetry(Bundle bundle) {
            // The limit check wins over the stop flag, and only the path that returns 0 with a
            // state present calls prepareRetry to reset the state for another attempt.
            if (state != null) {
                if (state.retryLimitReached) {
                    return 1;
                } else if (state.retryStopped) {
                    return 2;
                } else {
                    state.prepareRetry(BiometricsWorker.this.context);
                    return 0;
                }
            }
            return 0;
        }

        @Override
        public void onSuccess(Bundle bundle) {
            AppStableMonitor.log(
                    RpSdkHelper.newStringBuilder("ALBiometricsWorker bio onSuccess isStartDialog:").append(showDialog).toString(),
                    "", "");
            // Without a K_RESULT_DATA entry no callback fires at all.
            if (bundle != null && bundle.containsKey("K_RESULT_DATA")) {
                result = (ALBiometricsResult) bundle.getSerializable("K_RESULT_DATA");
                if (callback != null && state != null) {
                    // A null result is reported as failure without touching the state; a result
                    // whose getQi() is null is stored on the state first and still reported as
                    // failure, with hasResult left false.
                    if (result == null) {
                        ((StepCallback) callback).onFailure(state);
                        return;
                    }
                    state.result = result;
                    if (result.getQi() == null) {
                        AppStableMonitor.log("ALBiometricsWorker bio onSuccess bug  qi is null", "", "");
                        ((StepCallback) callback).onFailure(state);
                        return;
                    }
                    // Reached only after both checks pass.
                    hasResult = true;
                    ((StepCallback) callback).onSuccess(state);
                }
            }
        }

        @Override
        public void onError(int code, Bundle bundle) {
            AppStableMonitor.log(RpSdkHelper.newStringBuilder("ALBiometricsWorker bio error isStartDialog:").append(showDialog).toString(),
                    "", "");
            if (bundle != null && bundle.containsKey("K_RESULT_DATA")) {
                result = (ALBiometricsResult) bundle.getSerializable("K_RESULT_DATA");
                if (callback != null) {
                    // The error result is stored, but hasResult is cleared so prepare passes false
                    // with it.
                    state.result = result;
                    hasResult = false;
                    ((StepCallback) callback).onFailure(state);
                }
            }
        }

        @Override
        public void onUserCancel() {
            // The canceled flag is set before the failure callback runs, so the callback sees it.
            state.canceled = true;
            if (callback != null) {
                ((StepCallback) callback).onFailure(state);
            }
        }

        @Override
        public void onFinish(int reason) {
            // Only these three finish reasons count as cancellation; every other reason is
            // ignored.
            switch (reason) {
                case 162:
                case 164:
                case 1024:
                    state.canceled = true;
                    if (callback != null) {
                        ((StepCallback) callback).onFailure(state);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onLogRecord(Bundle data) {
            // Copies every bundle entry into a map for the tracker; a null bundle tracks nothing.
            HashMap<String, Object> map = new HashMap<>();
            if (data != null) {
                for (String key : data.keySet()) {
                    map.put(key, data.get(key));
                }
                ReportTracker.getInstance().trackAll(map);
            }
        }
    }
}
