package unnamed;

/**
 * One step of the verification flow that is decided by a call to the gateway: it says which
 * request to send and which result class to read (the ModuleConfig), takes the parsed result, and
 * then gives its verdict.
 */
public abstract class BaseRequest extends AuditResultHolder {

    /**
     * Keeps the parsed gateway result; returns this step.
     */
    public abstract BaseRequest bindResponse(BaseResult result);

    /**
     * The request beans to send and the result class to parse the reply into.
     */
    public abstract ModuleConfig buildResponseMapping();

    /**
     * The verdict of this step from the bound result.
     */
    public abstract AuditResultHolder.AuditResultInfo auditResult();

    /**
     * Whether this step applies to the given flow parameters.
     */
    public abstract boolean accepts(AuditParams params);

    /**
     * Builds the mapping afresh on every call; nothing is cached.
     */
    public ModuleConfig getModuleConfig() {
        return buildResponseMapping();
    }
}
