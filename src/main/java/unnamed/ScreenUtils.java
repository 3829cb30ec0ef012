package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Screen measurements.
 */
public class ScreenUtils {

    private ScreenUtils() {
    }

    /**
     * The width of the screen in pixels.
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // widthPixels is the width in the current orientation, so it changes when the screen
        // rotates.
        return metrics.widthPixels;
    }
}
