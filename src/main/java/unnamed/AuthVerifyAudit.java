/*
 * Audit step that keeps the ApiResponse bound to it and turns it into a result: pass on success,
 * otherwise a failure carrying the response status as its reason. Results of any other type are
 * ignored when binding, so with no response bound the audit fails with reason -6. The step never
 * accepts params.
 */
package unnamed;

public class AuthVerifyAudit extends BaseVerifyStep {
    public ApiResponse authResponse;

    @Override
    public BaseRequest bindResponse(BaseResult callable) {
        if (callable instanceof ApiResponse) {
            this.authResponse = (ApiResponse)callable;
        }
        return this;
    }

    @Override
    public ModuleConfig buildResponseMapping() {
        // Maps the ApiResponse reply type to a fresh VerifyRequest entry.
        return new ModuleConfig(ApiResponse.class, new ComponentEntry(VerifyRequest.class, new VerifyRequest()));
    }

    @Override
    public AuditResultHolder.AuditResultInfo auditResult() {
        if (this.authResponse != null && this.authResponse.isSuccess()) {
            return new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_PASS, "");
        }
        if (this.authResponse != null) {
            int status = this.authResponse.getStatus();
            return new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_NOT, String.valueOf(status));
        }
        return new AuditResultHolder.AuditResultInfo(AuditResult.AUDIT_NOT, String.valueOf(-6));
    }

    @Override
    public boolean accepts(AuditParams params) {
        return false;
    }
}
