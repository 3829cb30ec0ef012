package com.jalvorix.wireless.views.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.jalvorix.wireless.views.CustomTextView;

/**
 * Text view in the app's medium font weight.
 */
public class MediumTextView extends CustomTextView {

    /** The medium typeface, also used for spans in the same weight. */
    public static final Typeface typeface = CustomTextView.MEDIUM;

    public MediumTextView(Context context) {
        // Chains down to the three-argument constructor so the weight is set in one place.
        this(context, null);
    }

    public MediumTextView(Context context, AttributeSet attrs) {
        // textViewStyle keeps the platform's default text view look. The view's weight matches the
        // public typeface above.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public MediumTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setTextWeight(WEIGHT_MEDIUM);
    }
}
