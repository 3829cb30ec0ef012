/*
 * Rescales the text size of any TextView it is given by the zoom rate, multiplied by
 * ScreenScaler's textScale; other views are skipped.
 */
package unnamed;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import java.math.BigDecimal;

/**
 * 代理所有 TextView 文本大小的适配，相比于有些页面字体大小 px 值，需要做额外的操作
 */
public class TextZoomer implements ViewZoomer {

    @Override
    public void adapt(View view, BigDecimal rate) {
        if (view instanceof TextView) {
            TextView t = (TextView) view;
            float ts = t.getTextSize();
            // getTextSize already returns pixels, so the new size is set in PX to avoid a second
            // density conversion.
            t.setTextSize(TypedValue.COMPLEX_UNIT_PX, ScreenScaler.instance.scaleSize(rate,
                    ts) * ScreenScaler.instance.textScale);
        }
    }
}
