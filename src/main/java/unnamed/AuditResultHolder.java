package unnamed;

/**
 * What one stage of a real-person verification produced (the biometrics state, a gateway step's
 * reply, a list of filled fields), and the verdict drawn from it.
 */
public abstract class AuditResultHolder {

    /**
     * The verdict of this stage from what it holds.
     */
    public abstract AuditResultInfo auditResult();

    /**
     * A stage's verdict: the outcome and the code the listener receives with it.
     */
    public static class AuditResultInfo {
        public final AuditResult result;
        public final String code;

        /**
         * code may be null, as when a stage could not be run at all.
         */
        public AuditResultInfo(AuditResult result, String code) {
            this.result = result;
            this.code = code;
        }
    }

    /**
     * Told when a stage has handed on what it holds.
     */
    public interface ResultCallback {
        /**
         * The count and types of values are set by the stage that calls it.
         */
        void onResult(Object... values);
    }
}
