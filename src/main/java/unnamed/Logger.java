/*
 * Thin wrappers over android.util.Log at info, debug and error level; String.valueOf turns a null
 * message into the text "null".
 */
package unnamed;

import android.util.Log;

/**
 * Log output under a tag.
 */
public class Logger {

    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
