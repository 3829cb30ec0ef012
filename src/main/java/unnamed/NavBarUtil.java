package unnamed;

import android.app.Activity;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.Display;

/**
 * The system navigation bar: whether the screen shows one, and its height, so bottom popups can
 * sit above it.
 */
public class NavBarUtil {

    /** True when the real display is larger than the area left to the app, i.e. a bar takes space. */
    public static boolean hasNavBar(Activity activity) {
        if (activity == null) {
            return false;
        }
        Display display = activity.getWindowManager().getDefaultDisplay();
        DisplayMetrics real = new DisplayMetrics();
        // The real metrics include the bar; getMetrics excludes it.
        display.getRealMetrics(real);
        DisplayMetrics usable = new DisplayMetrics();
        display.getMetrics(usable);
        // The width is compared too because in landscape the bar can sit at the side.
        return real.heightPixels > usable.heightPixels || real.widthPixels > usable.widthPixels;
    }

    /** The system's navigation bar height in pixels, 0 when the system does not define one. */
    public static int getNavBarHeight(Activity activity) {
        // Unlike hasNavBar, a null activity throws here.
        Resources res = activity.getResources();
        int id = res.getIdentifier("navigation_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the dimen is missing; the value is the defined height even
        // if no bar is shown, so check hasNavBar first.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
