/*
 * Submit step that sends the verify step's module config to the shared RpApi, with a wrapper that
 * reports back to the caller's callback, and names SUBMIT as its flow step.
 */
package unnamed;

import android.content.Context;

public class AuditStep extends ActionWorker {
    public BaseVerifyStep task;

    @Override
    public void run(AuditParams params, StepCallback callback) {
        this.task = params.verifyStep;
        ModuleConfig config = task.getModuleConfig();
        RpApi api = SdkDelegator.SingletonHolder.INSTANCE.getApi();
        // When no API is available nothing is submitted and the callback never receives a call.
        if (api != null) {
            api.submit(config, new AuditCallbackWrapper(AuditStep.this, task, callback));
        }
    }

    @Override
    public FlowStep createTask() {
        return FlowStep.SUBMIT;
    }

    public AuditStep(Context context) {
        super(context);
    }

    @Override
    public void prepare() {

    }
}
