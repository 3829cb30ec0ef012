// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): logging.
package com.alibaba.security.biometrics.build;

import android.util.Log;

/**
 * Logcat logging; the parts of a message are joined with spaces.
 */
public class BiometricsLog {
    public static void log(String tag, String... parts) {
        Log.i(tag, join(parts));
    }

    public static void log(String tag, Throwable t) {
        Log.w(tag, t);
    }

    public static void debug(String tag, String... parts) {
        Log.d(tag, join(parts));
    }

    private static String join(String[] parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(part);
        }
        return sb.toString();
    }
}
