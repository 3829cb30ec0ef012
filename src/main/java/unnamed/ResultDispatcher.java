/*
 * Forms a chain of nodes, each owning a worker. dispatch, dispatchFailure and notifyProgress
 * follow next links to the last node and post the event on the main thread to that node's
 * listener. The listener must be an AuditRunner.AuditCallback, or the cast throws
 * ClassCastException. process starts this node's worker with a DispatchCallback bound to this node
 * and the params.
 */
package unnamed;

public class ResultDispatcher {
    public ResultDispatcher next;
    public int order;
    public ActionWorker worker;
    public WorkerParams listener;
    public ResultDispatcher parent;

    /**
     * Posts an AuditCallbackRunnable carrying the step and params at the tail node.
     */
    public final void dispatch(FlowStep step, AuditParams params) {
        if (this.next != null) {
            this.next.dispatch(step, params);
        } else if (this.listener != null) {
            AuditRunner.AuditCallback cb = (AuditRunner.AuditCallback) this.listener;
            MainHandler.mainHandler.post(new AuditCallbackRunnable(cb, params, step));
        }
    }

    /**
     * At the tail node, posts an AuditPassRunnable holding only the callback.
     */
    public final void dispatchFailure(AuditParams params) {
        if (this.next != null) {
            this.next.dispatchFailure(params);
        } else if (this.listener != null) {
            AuditRunner.AuditCallback cb = (AuditRunner.AuditCallback) this.listener;
            MainHandler.mainHandler.post(new AuditPassRunnable(cb));
        }
    }

    /**
     * At the tail node, posts a PostStageTask; the step itself is not passed on.
     */
    public final void notifyProgress(FlowStep step) {
        if (this.next != null) {
            this.next.notifyProgress(step);
        } else if (this.listener != null) {
            AuditRunner.AuditCallback cb = (AuditRunner.AuditCallback) this.listener;
            MainHandler.mainHandler.post(new PostStageTask(cb));
        }
    }

    public void process(AuditParams params) {
        this.worker.runWithCallback(params, new DispatchCallback(this, params) {
        });
    }

    public ResultDispatcher(ActionWorker verifyWorker, WorkerParams listener) {
        this.worker = verifyWorker;
        this.listener = listener;
    }

    /**
     * Leaves listener null, so events reaching this node as the tail are dropped.
     */
    public ResultDispatcher(ActionWorker preparedWorker) {
        this.worker = preparedWorker;
    }
}
