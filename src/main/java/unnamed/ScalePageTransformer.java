/*
 * Shrinks each ViewPager page as it leaves the center: scale is 1 - |position|, floored at
 * MIN_SCALE, so a page 0.1 away draws at 0.9 and any page 0.15 or more away at 0.85.
 */
package unnamed;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * 页面离开中心时缩小，最小缩放到MIN_SCALE
 */
public class ScalePageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(View view, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        // Every branch sets the same scale.
        if (position < -1) {
            // (-∞, -1)
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if (position < 0) {
            // [-1, 0)
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if (position >= 0 && position < 1) {
            // [0, 1)
            view.setScaleX(scale);
            view.setScaleY(scale);
        } else if (position >= 1) {
            // [1, +∞)
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
