/*
 * Builds a chain of ResultDispatcher objects, one per added worker, and keeps each worker's
 * FlowStep in tasks in the order added.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class WorkflowBuilder {

    public List<FlowStep> tasks = new ArrayList<>();
    public ResultDispatcher head;
    public ResultDispatcher tail;

    /** 添加FlowStep及其Worker
     * @param worker   FlowStep工作者，负责到达这个步骤之后执行的动作, 例如动作录制
     * @param callback 传给分发器的worker参数
     * @return WorkflowBuilder 工作流Builder
     */
    public WorkflowBuilder addWorker(ActionWorker worker, WorkerParams callback) throws IllegalAccessException {
        // This overload works only while the chain is empty, so it can only add the first worker.
        if (tail != null) {
            throw new IllegalAccessException("Please addBeginBusinessWorker First");
        }
        ResultDispatcher dispatcher = new ResultDispatcher(worker, callback);
        FlowStep task = worker.createTask();
        tasks.add(task);
        append(dispatcher);
        return this;
    }

    /** 添加FlowStep及其Worker
     * @param worker FlowStep工作者，负责到达这个步骤之后执行的动作, 例如动作录制
     * @return WorkflowBuilder 工作流Builder
     */
    public WorkflowBuilder addWorker(ActionWorker worker) {
        ResultDispatcher dispatcher = new ResultDispatcher(worker);
        FlowStep task = worker.createTask();
        tasks.add(task);
        append(dispatcher);
        return this;
    }

    public final WorkflowBuilder append(ResultDispatcher dispatcher) {
        // The first dispatcher gets order 0 and becomes head and tail. Each later one gets the
        // tail's order plus one, points next back at the old tail, and becomes that tail's parent.
        // Adding A, B and C gives orders 0, 1 and 2, with C.next B, B.next A, A.parent B and
        // B.parent C.
        if (tail == null) {
            dispatcher.order = 0;
            head = dispatcher;
            tail = dispatcher;
        } else {
            dispatcher.next = tail;
            dispatcher.order = tail.order + 1;
            tail.parent = dispatcher;
            tail = dispatcher;
        }
        return this;
    }

}
