/*
 * Scales a view's layout width, height and four margins by the zoom rate, then writes the params
 * back. Each value follows the same rule, and margins are only touched when the params are
 * MarginLayoutParams.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.math.BigDecimal;

/**
 * 按缩放比例调整布局的宽高和外边距
 */
public class LayoutZoomer implements ViewZoomer {
    //布局转换
    @Override
    public void adapt(View v, BigDecimal rate) {
        String msg = "adaptive start ... view: " + v + " zoomRate: " + rate;
        ViewGroup.LayoutParams po = v.getLayoutParams();
        // A view with no layout params, for example one not yet added to a parent, is left
        // untouched.
        if (po != null) {
            int width = po.width;
            // Only positive sizes are scaled through ScreenScaler. The value -10 becomes exactly 1
            // pixel. Other values such as match_parent (-1), wrap_content (-2) or 0 are kept, so a
            // width of -1 still fills its parent after adapting.
            if (width > 0) {
                po.width = ScreenScaler.instance.scale(rate, width);
            } else if (width == -10) {
                po.width = 1;
            }
            int height = po.height;
            if (height > 0) {
                po.height = ScreenScaler.instance.scale(rate, height);
            } else if (height == -10) {
                po.height = 1;
            }
            // Margins use the same three-way rule: positive values are scaled, -10 becomes 1, and
            // anything else is left as it is.
            if (po instanceof ViewGroup.MarginLayoutParams) {
                int leftMargin = ((ViewGroup.MarginLayoutParams) po).leftMargin;
                if (leftMargin > 0) {
                    ((ViewGroup.MarginLayoutParams) po).leftMargin = ScreenScaler.instance.scale(rate, leftMargin);
                } else if (leftMargin == -10) {
                    ((ViewGroup.MarginLayoutParams) po).leftMargin = 1;
                }
                int rightMargin = ((ViewGroup.MarginLayoutParams) po).rightMargin;
                if (rightMargin > 0) {
                    ((ViewGroup.MarginLayoutParams) po).rightMargin = ScreenScaler.instance.scale(rate, rightMargin);
                } else if (rightMargin == -10) {
                    ((ViewGroup.MarginLayoutParams) po).rightMargin = 1;
                }
                int topMargin = ((ViewGroup.MarginLayoutParams) po).topMargin;
                if (topMargin > 0) {
                    ((ViewGroup.MarginLayoutParams) po).topMargin = ScreenScaler.instance.scale(rate, topMargin);
                } else if (topMargin == -10) {
                    ((ViewGroup.MarginLayoutParams) po).topMargin = 1;
                }
                int bottomMargin = ((ViewGroup.MarginLayoutParams) po).bottomMargin;
                if (bottomMargin > 0) {
                    ((ViewGroup.MarginLayoutParams) po).bottomMargin = ScreenScaler.instance.scale(rate, bottomMargin);
                } else if (bottomMargin == -10) {
                    ((ViewGroup.MarginLayoutParams) po).bottomMargin = 1;
                }
            }
            // Setting the params back makes the view request a new layout with the changed values.
            v.setLayoutParams(po);
        }
    }
}
