// Stand-in for the SuperTextView library (com.github.lygttpod:SuperTextView): a text row with an
// icon; setters under the obfuscated names the callers use.
package com.allen.library;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A text with an icon before it, clickable as a whole.
 */
public class SuperTextView extends TextView {

    public SuperTextView(Context context) {
        this(context, null);
    }

    public SuperTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER_VERTICAL);
        setCompoundDrawablePadding((int) (6 * getResources().getDisplayMetrics().density));
    }

    /** Text (setLeftString). */
    public SuperTextView e(String text) {
        setText(text);
        return this;
    }

    /** Text colour (setLeftTextColor). */
    public SuperTextView e(int color) {
        setTextColor(color);
        return this;
    }

    /** Icon before the text, or none for null (setLeftIcon). */
    public SuperTextView d(Drawable icon) {
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
        return this;
    }
}
