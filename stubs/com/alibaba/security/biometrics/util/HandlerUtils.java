// Stand-in for the Alibaba liveness SDK's main-thread helper (com.alibaba.security.biometrics.util.HandlerUtils).
package com.alibaba.security.biometrics.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public class HandlerUtils {
    private static Handler handler;

    private static synchronized Handler main() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }

    public static void runOnUiThread(Runnable runnable) {
        main().post(runnable);
    }

    public static void runOnUiThreadDelayed(Runnable runnable, long delayMillis) {
        main().postDelayed(runnable, delayMillis);
    }

    public static void removeRunnable(Runnable runnable) {
        main().removeCallbacks(runnable);
    }
}
