package unnamed;

/**
 * A dispatcher's hold on its worker's run: a passed stage starts the next one (or, at the last,
 * reports the pass); a failed stage reports its verdict; progress is passed on.
 */
public class DispatchCallback implements WorkerCallback {
    private final ResultDispatcher dispatcher;
    private final AuditParams params;

    /**
     * Every stage of this run gets the same params object.
     */
    public DispatchCallback(ResultDispatcher dispatcher, AuditParams params) {
        this.dispatcher = dispatcher;
        this.params = params;
    }

    @Override
    public void onSuccess(FlowStep step, AuditResultHolder result) {
        if (dispatcher.parent != null) {
            dispatcher.parent.process(params);
        } else {
            dispatcher.dispatchFailure(params);
        }
    }

    @Override
    public void onFailure(FlowStep step, AuditResultHolder result) {
        // The failed step goes to dispatch for its verdict. parent is not called here, so no
        // further stage starts from this callback.
        dispatcher.dispatch(step, params);
    }

    @Override
    public void onProgress(FlowStep step) {
        dispatcher.notifyProgress(step);
    }
}
