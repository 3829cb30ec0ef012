package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.jalvorix.wireless.stanley.MainAct;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the application context and the stack of live activities, fed by the activity lifecycle
 * callbacks that {@link #init(Application)} registers; the last created activity that is not yet
 * destroyed is the current one.
 */
public class AppContext {

    /** Two back presses on the main screen within this time close the app. */
    private static final long EXIT_INTERVAL_MS = 2000;

    private static Application application;
    private static final List<Activity> activities = new ArrayList<>();
    private static int startedCount;
    private static long lastBackPressedAt;

    private AppContext() {
    }

    /**
     * Called once from the Application's onCreate.
     */
    public static void init(Application app) {
        application = app;
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (activities) {
                    // Removing first keeps each activity listed once and moves one that is created
                    // again to the top, so list order stays creation order.
                    activities.remove(activity);
                    activities.add(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
                // Lifecycle callbacks arrive on the main thread, so this counter is changed
                // without the lock that guards the list.
                startedCount++;
            }

            // A screen that comes back after the unlock window ran out asks for the user's
            // fingerprint or gesture pattern; each pause starts that window again.
            @Override
            public void onActivityResumed(Activity activity) {
                UnlockLogic.getInstance().tryLock(activity, UserSession.getInstance().getUserId(), false);
            }

            @Override
            public void onActivityPaused(Activity activity) {
                UnlockLogic.getInstance().markActive();
            }

            @Override
            public void onActivityStopped(Activity activity) {
                // The guard keeps the count at zero or above when a stop arrives for a start that
                // was never counted, such as one from before init registered these callbacks.
                if (startedCount > 0) {
                    startedCount--;
                }
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (activities) {
                    activities.remove(activity);
                }
            }
        });
    }

    public static Context getContext() {
        return application;
    }

    public static Context getInstance() {
        return application;
    }

    /**
     * The activity on top of the stack, or null when none is alive.
     */
    public static Activity currentActivity() {
        synchronized (activities) {
            // The last added entry is the newest activity not yet destroyed.
            return activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
    }

    public static Activity getCurrentActivity() {
        return currentActivity();
    }

    public static Activity getActivity() {
        return currentActivity();
    }

    public static Activity getTopActivity() {
        return currentActivity();
    }

    /**
     * True while at least one activity of the app is started (visible).
     */
    public static boolean isForeground() {
        return startedCount > 0;
    }

    public static void finishCurrentActivity() {
        Activity activity = currentActivity();
        if (activity != null) {
            activity.finish();
        }
    }

    public static void closeCurrentActivity() {
        finishCurrentActivity();
    }

    /**
     * Finishes every activity of the app.
     */
    public static void exitApp() {
        // Walks a copy, so the lock is not held while finishing and later destroy callbacks cannot
        // change the list being walked.
        for (Activity activity : snapshot()) {
            if (!activity.isFinishing()) {
                activity.finish();
            }
        }
    }

    /**
     * Closes every screen above the main screen; when the main screen is not in the stack it is
     * opened again.
     */
    public static void backToHome() {
        boolean hasMain = false;
        for (Activity activity : snapshot()) {
            // Every MainAct in the stack is kept; only the other screens are finished.
            if (activity instanceof MainAct) {
                hasMain = true;
            } else if (!activity.isFinishing()) {
                activity.finish();
            }
        }
        if (!hasMain && application != null) {
            Intent intent = new Intent(application, MainAct.class);
            // NEW_TASK is required when an activity is started from the application context rather
            // than from an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            application.startActivity(intent);
        }
    }

    /**
     * Back on the main screen: the first press only shows a hint, a second press within two
     * seconds exits the app.
     */
    public static void handleBackPressed() {
        long now = System.currentTimeMillis();
        // lastBackPressedAt starts at 0, so the first press always shows the hint. Example:
        // presses at 10000 and 11500 ms differ by 1500, under 2000, and exit.
        if (now - lastBackPressedAt < EXIT_INTERVAL_MS) {
            // Clearing it makes the next press count as a first press again.
            lastBackPressedAt = 0;
            exitApp();
        } else {
            lastBackPressedAt = now;
            if (application != null) {
                Toast.makeText(application, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            }
        }
    }

    private static List<Activity> snapshot() {
        synchronized (activities) {
            return new ArrayList<>(activities);
        }
    }
}
