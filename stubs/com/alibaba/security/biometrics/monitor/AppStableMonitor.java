// Stand-in for the Alibaba liveness SDK's stability monitor (com.alibaba.security.biometrics.monitor.AppStableMonitor):
// writes its trail to Logcat when debug is on and logs crashes while a run is active.
package com.alibaba.security.biometrics.monitor;

import android.util.Log;

/**
 * Stability trail and crash log of the liveness SDK.
 */
public class AppStableMonitor {
    private static final String TAG = "AppStableMonitor";
    private static boolean debug;
    private static boolean monitoring;
    private static Thread.UncaughtExceptionHandler previous;

    public static void init(boolean debugMode) {
        debug = debugMode;
    }

    public static void log(String message, String tag, String extra) {
        if (debug) {
            Log.d(TAG, message + " [" + tag + "] " + extra);
        }
    }

    /**
     * Logs uncaught exceptions until destroyMonitor, then hands them on.
     */
    public static synchronized void startCrashMonitor() {
        if (monitoring) {
            return;
        }
        monitoring = true;
        final Thread.UncaughtExceptionHandler chained = Thread.getDefaultUncaughtExceptionHandler();
        previous = chained;
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                Log.e(TAG, "crash during verification", e);
                if (chained != null) {
                    chained.uncaughtException(t, e);
                }
            }
        });
    }

    public static synchronized void destroyMonitor() {
        if (monitoring) {
            Thread.setDefaultUncaughtExceptionHandler(previous);
            previous = null;
            monitoring = false;
        }
    }
}
