package unnamed;

/**
 * What one verification run carries from stage to stage: the biometrics state and the verify step
 * sent to the gateway. Gives the verdict of the stage the run ended at.
 */
public class AuditParams {
    public FlowState flowState;
    public BaseVerifyStep verifyStep;

    /**
     * The verdict held by the given stage; a stage this run has nothing for could not be run.
     */
    public AuditResultHolder.AuditResultInfo resolve(FlowStep step) {
        AuditResultHolder holder = null;
        // Only these two stages hold a verdict here.
        if (step == FlowStep.ALBIOMETERICS) {
            holder = flowState;
        } else if (step == FlowStep.SUBMIT) {
            holder = verifyStep;
        }
        // Any other stage, or one whose holder is null, gives AUDIT_EXCEPTION with no code.
        if (holder == null) {
            return new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_EXCEPTION, null);
        }
        return holder.auditResult();
    }
}
