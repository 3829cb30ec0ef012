/*
 * Shows short toasts from any thread. Empty text is dropped, text from a background thread is
 * posted to a handler on the main looper, and nothing shows while AppContext has no context.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short toasts on the application context; calls from a background thread are posted to the main
 * thread.
 */
public class ToastUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ToastUtils() {
    }

    public static void show(final CharSequence text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        // Comparing loopers lets a call already on the main thread show its toast at once instead
        // of posting it.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            makeText(text);
        } else {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    makeText(text);
                }
            });
        }
    }

    public static void show(int resId) {
        // A resource id given while no context exists is dropped without a message.
        Context context = AppContext.getContext();
        if (context != null) {
            show(context.getString(resId));
        }
    }

    /** Same as {@link #show(int)}. */
    public static void showToast(int resId) {
        show(resId);
    }

    private static void makeText(CharSequence text) {
        Context context = AppContext.getContext();
        if (context != null) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
        }
    }
}
