package com.jalvorix.wireless.stanley.utils.statusBar;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar settings of an activity's window: its colour, a transparent bar that the page
 * draws under (the StatusBar layouts pad themselves below it), and dark or light icons.
 */
public class StatusBarHelper {

    private StatusBarHelper() {
    }

    /** Gives the status bar a solid colour, with the page laid out below it. */
    public static void setBackgroundColor(Activity activity, int color) {
        Window window = activity.getWindow();
        // FLAG_TRANSLUCENT_STATUS overrides the bar colour, so it is cleared.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /** Makes the status bar transparent and lets the page draw under it. */
    public static void setDefaultStyle(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        View decor = window.getDecorView();
        // The OR keeps flags already set, such as the light-icon flag. LAYOUT_FULLSCREEN lets the
        // page extend under the bar. LAYOUT_STABLE keeps the insets the same when system bars
        // hide.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility()
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /** Shows dark status bar icons (for a light bar) or light ones, where the system allows it. */
    public static void setDarkIcons(Activity activity, boolean dark) {
        applyDarkIcons(activity, dark);
    }

    /**
     * Shows dark or light status bar icons; returns false when the system cannot change their
     * colour (before Android 6.0), so the caller can darken the bar instead.
     */
    public static boolean applyDarkIcons(Activity activity, boolean dark) {
        // SYSTEM_UI_FLAG_LIGHT_STATUS_BAR exists from API 23 (M) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return false;
        }
        View decor = activity.getWindow().getDecorView();
        // Read, change and write back, so the layout flags set by setDefaultStyle survive.
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
        return true;
    }
}
