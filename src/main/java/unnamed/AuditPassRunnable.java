/*
 * Deferred task that reports a pass to the callback's listener with a null code.
 */
package unnamed;

public class AuditPassRunnable implements Runnable {
    @Override
    public void run() {
        callback.listener.onAuditResult(AuditResult.AUDIT_PASS, null);
    }

    public final AuditRunner.AuditCallback callback;

    public AuditPassRunnable(AuditRunner.AuditCallback callback) {
        this.callback = callback;
    }
}
