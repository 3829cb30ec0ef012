package unnamed;

/**
 * Told how a worker's stage ended, with the stage and what it produced.
 */
public interface WorkerCallback {
    void onSuccess(FlowStep step, AuditResultHolder result);

    void onFailure(FlowStep step, AuditResultHolder result);

    /**
     * Carries only the stage, with no result attached.
     */
    void onProgress(FlowStep step);
}
