package unnamed;

/**
 * Outcome of a real-person verification. StartVerifyApi maps the outcome to the page's
 * auditStatus by ordinal (1 gives -1, 3 gives 1, any other 2), so the order here is fixed:
 * AUDIT_NOT must stay at 1 and AUDIT_PASS at 3.
 */
public enum AuditResult {
    /** The verification could not be run. */
    AUDIT_EXCEPTION,
    /** Not verified (cancelled, refused, or its licence was refused). */
    AUDIT_NOT,
    /** Verified and rejected. */
    AUDIT_FAIL,
    /** Verified and accepted. */
    AUDIT_PASS
}
