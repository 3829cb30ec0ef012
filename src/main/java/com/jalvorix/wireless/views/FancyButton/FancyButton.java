/*
 * Builds a button background from three rounded shapes in a state list, so the platform swaps
 * colours as the view is pressed or disabled. The constructor starts from built-in defaults, lets
 * each styled attribute override them, and then builds every shape through shape() with the same
 * radius and border. It also centres the text, makes the view clickable, and sets white text
 * unless the tag gives a text colour.
 */
package com.jalvorix.wireless.views.FancyButton;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

import com.cyvaza.app.R;

/**
 * Flat button with rounded corners: its background has one colour at rest (fb_defaultColor),
 * one while pressed (fb_focusColor) and one while disabled (fb_disabledColor), and an optional
 * border (fb_borderColor, fb_borderWidth) around the fb_radius corners.
 */
public class FancyButton extends AppCompatTextView {

    public FancyButton(Context context) {
        this(context, null);
    }

    public FancyButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        int defaultColor = Color.parseColor("#FF5A22");
        int focusColor = Color.parseColor("#E04E1D");
        int disabledColor = Color.parseColor("#CCCCCC");
        // The default radius is 4 dp in pixels: 4 px at density 1, 12 px at density 3.
        float radius = 4 * getResources().getDisplayMetrics().density;
        int borderColor = Color.TRANSPARENT;
        int borderWidth = 0;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.FancyButton);
            defaultColor = a.getColor(R.styleable.FancyButton_fb_defaultColor, defaultColor);
            focusColor = a.getColor(R.styleable.FancyButton_fb_focusColor, focusColor);
            disabledColor = a.getColor(R.styleable.FancyButton_fb_disabledColor, disabledColor);
            radius = a.getDimension(R.styleable.FancyButton_fb_radius, radius);
            borderColor = a.getColor(R.styleable.FancyButton_fb_borderColor, borderColor);
            // Read as whole pixels because setStroke takes an int width.
            borderWidth = a.getDimensionPixelSize(R.styleable.FancyButton_fb_borderWidth, borderWidth);
            a.recycle();
        }
        StateListDrawable background = new StateListDrawable();
        // A state list uses the first entry that matches, so order matters. Putting disabled first
        // means a disabled button never shows the pressed colour, and the empty set at the end
        // catches every remaining state.
        background.addState(new int[]{-android.R.attr.state_enabled},
                shape(disabledColor, radius, borderColor, borderWidth));
        background.addState(new int[]{android.R.attr.state_pressed},
                shape(focusColor, radius, borderColor, borderWidth));
        background.addState(new int[]{}, shape(defaultColor, radius, borderColor, borderWidth));
        setBackground(background);
        setGravity(Gravity.CENTER);
        // A text view does not enter the pressed state unless it is clickable, so without this the
        // pressed colour would not show.
        setClickable(true);
        // Only attributes written on the tag itself are in this set, so a text colour that comes
        // only from a style is not seen here and is replaced by white.
        if (attrs == null || attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textColor") == null) {
            setTextColor(Color.WHITE);
        }
    }

    private static GradientDrawable shape(int color, float radius, int borderColor, int borderWidth) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        drawable.setCornerRadius(radius);
        // With a zero width the shape has no stroke, and the border colour is ignored.
        if (borderWidth > 0) {
            drawable.setStroke(borderWidth, borderColor);
        }
        return drawable;
    }
}
