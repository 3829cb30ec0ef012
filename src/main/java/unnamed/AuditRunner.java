package unnamed;

import android.content.Context;

/**
 * Runs one real-person verification as a chain of stages: the liveness check, then the verify
 * call to the gateway. The listener gets the outcome on the main thread.
 */
public class AuditRunner {
    private final Context context;
    private final boolean showDialog;
    private final AuditListener listener;

    /**
     * @param showDialog whether the liveness check starts with the SDK's consent dialog
     */
    public AuditRunner(Context context, boolean showDialog, AuditListener listener) {
        this.context = context;
        this.showDialog = showDialog;
        this.listener = listener;
    }

    /**
     * Runs without the consent dialog.
     */
    public AuditRunner(Context context, AuditListener listener) {
        this(context, false, listener);
    }

    /**
     * Runs the chain for the verify token the page gave.
     */
    public void startLiveness(LivenessParams params) {
        // With null params, appTag keeps whatever an earlier run set, since it is a static field.
        if (params != null) {
            RpSdkHelper.appTag = params.getVerifyToken();
        }
        start();
    }

    public void start() {
        // Each run gets fresh state, so nothing carries over from an earlier run.
        AuditParams params = new AuditParams();
        params.flowState = new FlowState();
        params.verifyStep = new AuthVerifyAudit();
        try {
            WorkflowBuilder builder = new WorkflowBuilder()
                    .addWorker(new BiometricsWorker(context, showDialog), new AuditCallback(listener))
                    .addWorker(new AuditStep(context));
            builder.head.process(params);
        } catch (IllegalAccessException e) {
            if (listener != null) {
                listener.onAuditResult(AuditResult.AUDIT_EXCEPTION, null);
            }
        }
    }

    /**
     * The chain's receiver: passes the outcome on to the listener.
     */
    public static class AuditCallback implements WorkerParams {
        public final AuditListener listener;

        public AuditCallback(AuditListener listener) {
            this.listener = listener;
        }
    }
}
