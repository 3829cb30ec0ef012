/*
 * Data-binding conversions that turn a plain color int into a ColorDrawable or a single-color
 * ColorStateList wherever a binding expression needs one.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.databinding.BindingConversion;
import android.graphics.drawable.ColorDrawable;

public class ColorFactory {
    @BindingConversion
    public static ColorDrawable createDrawable(int color) {
        return new ColorDrawable(color);
    }

    @BindingConversion
    public static ColorStateList createColorStateList(int color) {
        return ColorStateList.valueOf(color);
    }
}
