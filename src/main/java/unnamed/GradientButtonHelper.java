/*
 * Builds a rounded button background tinted from another view's color. extractDominantColor reads
 * that view's background or image color, and adjustAlpha softens it to 70% alpha for the normal
 * state. darkenColor derives a 10% darker fill for the pressed, selected and focused states, and
 * buildPressedSelector joins both into a StateListDrawable set on the target view.
 */
package unnamed;

import android.support.v7.graphics.Palette;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;
import android.widget.ImageView;

public class GradientButtonHelper {

    public static void applyGradientBackground(View target, View viewForGetPalette){
        // When no color can be read this is -1, i.e. 0xFFFFFFFF opaque white, which adjustAlpha
        // turns into white at alpha 178.
        int color = extractDominantColor(viewForGetPalette);
        int startColor = adjustAlpha(color, 0.7f);
        int endColor = adjustAlpha(color, 0.7f);
        // Both ends get the same color, so the gradient fills the shape evenly.
        int[] colors = new int[]{startColor, endColor};
        GradientDrawable gradientDrawable = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT, colors);
        // The eight values are x and y radius pairs for the four corners, 10 pixels each.
        float[] cornerRadius = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
        gradientDrawable.setCornerRadii(cornerRadius);
        int pressedColor = darkenColor(color);
        StateListDrawable stateListDrawable = buildPressedSelector(gradientDrawable, pressedColor);
        target.setBackgroundDrawable(stateListDrawable);
    }

    private static StateListDrawable buildPressedSelector(GradientDrawable normalDrawable, int pressedColor){
        StateListDrawable statelistdrawable = new StateListDrawable();
        GradientDrawable pressedDrawable = new GradientDrawable();
        float[] cornerRadius = new float[]{10, 10, 10, 10, 10, 10, 10, 10};
        pressedDrawable.setCornerRadii(cornerRadius);
        pressedDrawable.setColor(pressedColor);
        // A StateListDrawable uses the first entry whose states all match, so the empty state set
        // must stay last as the fallback; placed earlier it would match every state and hide the
        // pressed look.
        statelistdrawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_window_focused}, pressedDrawable);//if pressed
        statelistdrawable.addState(new int[]{android.R.attr.state_pressed, -android.R.attr.state_focused}, pressedDrawable);//if pressed
        statelistdrawable.addState(new int[]{android.R.attr.state_selected}, pressedDrawable);//if selected
        statelistdrawable.addState(new int[]{android.R.attr.state_focused}, pressedDrawable);//if focused
        statelistdrawable.addState(new int[]{}, normalDrawable);
        return statelistdrawable;
    }

    public static int extractDominantColor(View viewToGetPalette){
        // -1 stays the result whenever no color can be read.
        int dominantColor = -1;
        Drawable drawable = viewToGetPalette.getBackground();
        if(drawable == null && viewToGetPalette instanceof ImageView){
            drawable = ((ImageView) viewToGetPalette).getDrawable();
        }

        // Gradient and state-list drawables, such as a background this class set earlier, offer no
        // single color or bitmap to read, so they return -1.
        if(drawable == null || (drawable instanceof GradientDrawable) || (drawable instanceof StateListDrawable)){
            return dominantColor;
        }
        if (drawable instanceof ColorDrawable) {
            dominantColor = ((ColorDrawable) drawable).getColor();
        } else if (drawable instanceof BitmapDrawable){
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // Palette.generate runs on the calling thread; a bitmap with no dominant swatch leaves
            // the result at -1.
            Palette palette = Palette.from(bitmap).generate();
            Palette.Swatch dominantSwatch = palette.getDominantSwatch();
            if(dominantSwatch != null){
                System.out.println("R = " + Color.red(dominantSwatch.getRgb()));
                System.out.println("G = " + Color.green(dominantSwatch.getRgb()));
                System.out.println("B = " + Color.blue(dominantSwatch.getRgb()));
                dominantColor = dominantSwatch.getRgb();
            }
        }

        return dominantColor;
    }

    public static int darkenColor(int color){
        // The alpha is passed on as shifted; red, green and blue are each scaled by 0.9 and
        // floored, e.g. 200 becomes 180.
        int a = color >> 24;
        int r = (int) Math.floor(((color >> 16) & 0xFF) * 0.9);
        int g = (int) Math.floor(((color >> 8) & 0xFF) * 0.9);
        int b = (int) Math.floor((color & 0xFF) * 0.9);
        return Color.argb(a,r,g,b);
    }

    public static int lightenColor(int color){
        // Same as darkenColor with factor 1.2, e.g. a channel of 100 becomes 120.
        int a = color >> 24;
        int r = (int) Math.floor(((color >> 16) & 0xFF) * 1.2);
        int g = (int) Math.floor(((color >> 8) & 0xFF) * 1.2);
        int b = (int) Math.floor((color & 0xFF) * 1.2);
        return Color.argb(a,r,g,b);
    }

    public static int adjustAlpha(int color, float factor) {
        int alpha;
        // signed shift: alpha values of 0x80 and above come out non-positive and fall back to 255
        int alpha2 = color >> 24;
        if(alpha2 > 0){
            // e.g. alpha 0x40 (64) with factor 0.7 gives 44, while opaque 0xFF takes the else
            // branch and gives 255 * 0.7 = 178.
            alpha = (int)(alpha2*factor);
        } else {
            alpha = (int)(255*factor);
        }
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        return Color.argb(alpha, red, green, blue);
    }
}
