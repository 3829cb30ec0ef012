package unnamed;

import java.util.List;

/**
 * A check of a list of fields, decided without a gateway call.
 */
public abstract class ListAuditCheck extends AuditResultHolder {
    /**
     * Public and filled by the caller; this class never sets it.
     */
    public List<AuditField> fields;

    /**
     * Whether this check applies to the given run.
     */
    public abstract boolean accepts(AuditParams params);
}
