/*
 * Audit listener that forwards each result and code unchanged to the listener given at
 * construction.
 */
package unnamed;

public class DelegatingAuditListener implements AuditListener {
    @Override
    public void onAuditResult(AuditResult resultObject, String code) {
        this.delegate.onAuditResult(resultObject, code);
    }

    public final AuditListener delegate;

    public DelegatingAuditListener(StartVerifyApi api, AuditListener delegate) {
        this.delegate = delegate;
    }
}
