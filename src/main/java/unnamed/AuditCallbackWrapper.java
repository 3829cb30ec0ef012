/*
 * Adapts StepPresenter lifecycle calls to an ActionWorker.StepCallback: onStart reports success,
 * onFinish reports failure and execute reports progress, each skipped when the callback is null.
 */
package unnamed;

public class AuditCallbackWrapper extends StepPresenter {
    public final ActionWorker.StepCallback stepCallback;

    public AuditCallbackWrapper(AuditStep step, BaseRequest request, ActionWorker.StepCallback callback) {
        super(request);
        this.stepCallback = callback;
    }

    @Override
    public void onStart(BaseRequest request) {
        // A null request produces no success call at all, while onFinish below forwards failure
        // even for a null request.
        if (request != null) {
            ActionWorker.StepCallback stepCallback = this.stepCallback;
            if (stepCallback != null) {
                ((ActionWorker.StepCallback) stepCallback).onSuccess(request);
            }
        }
    }

    @Override
    public void onFinish(BaseRequest request) {
        ActionWorker.StepCallback stepCallback = this.stepCallback;
        if (stepCallback != null) {
            ((ActionWorker.StepCallback) stepCallback).onFailure(request);
        }
    }

    @Override
    public void execute() {
        ActionWorker.StepCallback stepCallback = this.stepCallback;
        if (stepCallback != null) {
            ((ActionWorker.StepCallback) stepCallback).onProgress();
        }
    }
}
