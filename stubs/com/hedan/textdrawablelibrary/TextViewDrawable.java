// Stand-in for the TextDrawable library (com.hedan.textdrawablelibrary): a TextView whose
// compound drawables are drawn at the text's line height when no bounds are given.
package com.hedan.textdrawablelibrary;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView that scales its start and end drawables to the height of one text line, so an icon
 * set in a layout lines up with the text beside it.
 */
public class TextViewDrawable extends TextView {

    public TextViewDrawable(Context context) {
        this(context, null);
    }

    public TextViewDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
        fitDrawables();
    }

    private void fitDrawables() {
        Drawable[] drawables = getCompoundDrawablesRelative();
        int size = getLineHeight();
        boolean changed = false;
        for (int i = 0; i < drawables.length; i += 2) {
            Drawable d = drawables[i];
            if (d == null || size <= 0) continue;
            int w = d.getIntrinsicWidth();
            int h = d.getIntrinsicHeight();
            int width = h > 0 && w > 0 ? size * w / h : size;
            d.setBounds(0, 0, width, size);
            changed = true;
        }
        if (changed) {
            setCompoundDrawablesRelative(drawables[0], drawables[1], drawables[2], drawables[3]);
        }
    }
}
