/*
 * Shared Handler bound to the main looper, used to post callbacks onto the UI thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler {
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
}
