/*
 * Text view whose constructors all chain into the three-argument one, which sets the bold weight
 * after the base setup.
 */
package com.jalvorix.wireless.views.textview;

import android.content.Context;
import android.util.AttributeSet;

import com.jalvorix.wireless.views.CustomTextView;

/**
 * Text view in the app's bold font weight.
 */
public class BoldTextView extends CustomTextView {

    public BoldTextView(Context context) {
        this(context, null);
    }

    public BoldTextView(Context context, AttributeSet attrs) {
        // Passes the platform text view style so theme defaults apply as for a plain TextView.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public BoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextWeight(WEIGHT_BOLD);
    }
}
