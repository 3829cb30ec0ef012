package unnamed;

/**
 * The receiver of a verification chain's outcome, held by the chain's first dispatcher (see
 * AuditRunner.AuditCallback).
 */
public interface WorkerParams {
}
