/*
 * Single callback delivering an audit result together with a message string.
 */
package unnamed;

public interface AuditListener {

  void onAuditResult(AuditResult result, String msg);
}
