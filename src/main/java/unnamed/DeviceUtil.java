/*
 * Static helpers that read the status bar height in pixels and decide from movement and duration
 * whether a touch counts as a click.
 */
package unnamed;

import android.content.Context;

public class DeviceUtil {

    /**
     * 获取状态栏的高度
     */
    public static int getStatusBarHeight(Context context) {
        int result = context.getResources().getDimensionPixelSize(com.previewlibrary.R.dimen.yms_dimens_50_0_px);
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when no such dimen exists, which keeps the library fallback
        // value.
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 判断是否是点击事件
     */
    public static boolean isClick(float startX, float startY, float endX, float endY, long start_Time, long end_Time, long pressTime) {
        float offsetX = Math.abs(endX - startX);
        float offsetY = Math.abs(endY - startY);
        long time = end_Time - start_Time;
        // Up to 10 units of movement on each axis passes, so a 12-unit move on x fails whatever
        // the duration, and the press must also last at least pressTime.
        if (offsetX <= 10 && offsetY <= 10 && time >= pressTime) { // 点击事件
            return true;
        }
        return false;
    }
}
