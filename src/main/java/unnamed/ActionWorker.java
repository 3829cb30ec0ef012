/*
 * Base for a worker that carries out one flow step. Subclasses supply prepare, run and createTask,
 * and runWithCallback wraps run so that each outcome reported through StepCallback is forwarded to
 * a WorkerCallback together with a FlowStep.
 */
package unnamed;

import android.content.Context;

/**
 * Description: FlowStep执行者，每种FlowStep需要建立一个worker子类，并且实现其进行实际任务的逻辑
 * Logic: 任务执行完成之后，通过通用方法将结果返回给分发器
 *
 */
public abstract class ActionWorker {
    public Context context;

    public ActionWorker(Context context) {
        this.context = context;
    }

    public abstract void prepare();

    public abstract void run(AuditParams requestParamsHolder, StepCallback callback);

    public abstract FlowStep createTask();

    /**
     * Every outcome calls prepare first, even when workerCallback is null. Only then, if a
     * callback exists, createTask is called and its FlowStep is passed along with the result.
     * Progress carries no result, only the step.
     */
    public void runWithCallback(AuditParams requestParamsHolder, final WorkerCallback workerCallback) {
        run(requestParamsHolder, new StepCallback() {
                    @Override
                    public void onSuccess(AuditResultHolder stepResult) {
                        prepare();
                        if (workerCallback != null) {
                            FlowStep task = createTask();
                            workerCallback.onSuccess(task, stepResult);
                        }
                    }

                    @Override
                    public void onFailure(AuditResultHolder stepResult) {
                        prepare();
                        if (workerCallback != null) {
                            FlowStep task = createTask();
                            workerCallback.onFailure(task, stepResult);
                        }
                    }

                    @Override
                    public void onProgress() {
                        prepare();
                        if (workerCallback != null) {
                            workerCallback.onProgress(createTask());
                        }
                    }
                }
        );
    }

    protected interface StepCallback {
        void onSuccess(AuditResultHolder result);

        void onFailure(AuditResultHolder result);

        void onProgress();
    }
}
