// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): event reporting. No report server can be reached, so events go to Logcat.
package com.alibaba.security.biometrics.build;

import android.os.Bundle;
import android.util.Log;

/**
 * Reports SDK events with the shared params of the run.
 */
public class EventReporter {
    private static final EventReporter INSTANCE = new EventReporter();
    private final Bundle params = new Bundle();

    public static EventReporter getInstance() {
        return INSTANCE;
    }

    public Bundle getParams() {
        return params;
    }

    public void report(String eventId, Bundle data) {
        Log.d("EventReporter", eventId + " " + (data == null ? "" : data) + " " + params);
    }

    public void reportException(Throwable t) {
        Log.w("EventReporter", "exception", t);
    }
}
