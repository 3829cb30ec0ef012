package unnamed;

import android.view.View;

import java.math.BigDecimal;

/**
 * The padding viewZoomer which processes of paddings. <br>
 */
//布局转换
public class PaddingZoomer implements ViewZoomer {
    @Override
    public void adapt(View view, BigDecimal rate) {
        int paddingLeft;
        int paddingTop;
        int paddingRight;
        int paddingBottom;

        // Each side follows the same rule: positive values are scaled, -10 becomes 1 pixel, and
        // any other value becomes 0. LayoutZoomer instead leaves such values alone, so a padding
        // of -3 here ends up as 0.
        if (view.getPaddingLeft() > 0) {
            paddingLeft = ScreenScaler.instance.scale(rate, view.getPaddingLeft());
        } else if (view.getPaddingLeft() == -10) {
            paddingLeft = 1;
        } else {
            paddingLeft = 0;
        }

        if (view.getPaddingTop() > 0) {
            paddingTop = ScreenScaler.instance.scale(rate, view.getPaddingTop());
        } else if (view.getPaddingTop() == -10) {
            paddingTop = 1;
        } else {
            paddingTop = 0;
        }

        if (view.getPaddingRight() > 0) {
            paddingRight = ScreenScaler.instance.scale(rate, view.getPaddingRight());
        } else if (view.getPaddingRight() == -10) {
            paddingRight = 1;
        } else {
            paddingRight = 0;
        }

        if (view.getPaddingBottom() > 0) {
            paddingBottom = ScreenScaler.instance.scale(rate, view.getPaddingBottom());
        } else if (view.getPaddingBottom() == -10) {
            paddingBottom = 1;
        } else {
            paddingBottom = 0;
        }

        // All four sides are applied together, so a side that was not scaled is still reset by the
        // rule above.
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
    }
}
