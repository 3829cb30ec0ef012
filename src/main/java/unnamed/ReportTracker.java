/*
 * Forwards tracking calls to a delegate reporter taken from the SDK provider, and does nothing
 * while none is set. getInstance fills the delegate lazily and retries on every call until the
 * provider supplies one.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ReportTracker {

  public ReportTracker next;

  public static ReportTracker getInstance() {
    if (SingletonHolder.INSTANCE.next == null) {
      SdkProvider provider = SdkDelegator.SingletonHolder.INSTANCE.provider;
      ReportTracker r = (provider != null) ? provider.getReporter() : null;
      SingletonHolder.INSTANCE.next = r;
    }
    return SingletonHolder.INSTANCE;
  }

  public void flush() {
    if (next != null) {
      next.flush();
    }
  }

  public void track(int type, String category, String action, Map<String, Object> params) {
    if (next != null) {
      next.track(type, category, action, params);
    }
  }

  public void trackEvent(String category, String action,
                         Object value, Object source, Object state, HashMap<String, String> params) {
    if (next != null) {
      next.trackEvent(category, action, value, source, state, params);
    }
  }

  public void trackWithParams(String tag, String eventId, HashMap<String, String> params) {
    HashMap<String, Object> args = new HashMap<>();
    if (params != null) {
      args.putAll(params);
    }
    // Copies the String map into an Object map, which stays empty when params is null, and sends
    // it through track with type 1.
    track(1, tag, eventId, args);
  }

  public void trackAll(Map<String, Object> maps) {
    if (next != null) {
      next.trackAll(maps);
    }
  }

  /**
   * The holder class defers creating the singleton until first use; the JVM initializes it once.
   */
  private static final class SingletonHolder {
    public static final ReportTracker INSTANCE = new ReportTracker();
  }
}
