// Stand-in for the SenseID SDK's logger (com.welvarex.utils.LFLog).
package com.welvarex.utils;

import android.util.Log;

/**
 * Logcat logging.
 */
public class LFLog {
    public static void i(String tag, String message) {
        Log.i(tag, message);
    }
}
