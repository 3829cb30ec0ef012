/*
 * Sets a text view's typeface from one of three shared weights. The constructor reads the
 * textWeight attribute and passes it to setTextWeight, which subclasses can also call to fix a
 * weight of their own.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;

import com.cyvaza.app.R;

/**
 * Text view in one of the app's three font weights (regular, medium, bold), chosen with the
 * textWeight attribute; the weighted text views in the textview package fix the weight.
 */
public class CustomTextView extends AppCompatTextView {

    public static final int WEIGHT_REGULAR = 0;
    public static final int WEIGHT_MEDIUM = 1;
    public static final int WEIGHT_BOLD = 2;

    /**
     * Built once at class load and shared, so every view reuses the same typeface objects.
     */
    public static final Typeface REGULAR = Typeface.create("sans-serif", Typeface.NORMAL);
    public static final Typeface MEDIUM = Typeface.create("sans-serif-medium", Typeface.NORMAL);
    public static final Typeface BOLD = Typeface.create("sans-serif", Typeface.BOLD);

    public CustomTextView(Context context) {
        this(context, null);
    }

    public CustomTextView(Context context, AttributeSet attrs) {
        // Passing the platform text view style keeps the theme's default text appearance, as a
        // plain text view's two-argument constructor does.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int weight = WEIGHT_REGULAR;
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CustomTextView);
            // When the attribute is absent, the weight is regular.
            weight = a.getInt(R.styleable.CustomTextView_textWeight, WEIGHT_REGULAR);
            a.recycle();
        }
        setTextWeight(weight);
    }

    protected void setTextWeight(int weight) {
        switch (weight) {
            case WEIGHT_BOLD:
                setTypeface(BOLD);
                break;
            case WEIGHT_MEDIUM:
                setTypeface(MEDIUM);
                break;
            // Any value other than 1 or 2, including an unknown one, falls back to regular.
            default:
                setTypeface(REGULAR);
                break;
        }
    }
}
