/*
 * Abstract AuditListener that callers can also mark running and reset.
 */
package unnamed;

public abstract class AuditCallback implements AuditListener {

  public abstract void setRunning(boolean running);

  public abstract void reset();
}
