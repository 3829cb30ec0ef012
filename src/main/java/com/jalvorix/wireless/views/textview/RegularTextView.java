/*
 * Text view whose constructors all chain into the three-argument one, which sets the regular
 * weight once the base constructor is done.
 */
package com.jalvorix.wireless.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvorix.wireless.views.CustomTextView;

/**
 * Text view in the app's regular font weight.
 */
public class RegularTextView extends CustomTextView {

    public RegularTextView(Context context) {
        this(context, null);
    }

    public RegularTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style attribute so theme defaults apply as for a plain
        // TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public RegularTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextWeight(WEIGHT_REGULAR);
    }
}
