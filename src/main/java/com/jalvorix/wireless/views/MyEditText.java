/*
 * Edit text that keeps the selection collapsed to a single cursor, so a range of text cannot stay
 * selected.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;

import unnamed.AppResources;

/**
 * 这是个不能长按选中内容
 *
 */
public class MyEditText extends AppCompatEditText {

    public MyEditText(Context context) {
        this(context, null);
    }

    public MyEditText(Context context, AttributeSet attrs) {
        this(context, attrs, android.support.v7.appcompat.R.attr.editTextStyle);
    }

    public MyEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Starts with the cursor after any initial text.
        this.setSelection(this.getText().length());
    }

    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        super.onSelectionChanged(selStart, selEnd);
        // While enabled and focused a selected range collapses to its end; otherwise the cursor
        // jumps to the end of the text.
        if (isEnabled() && this.hasFocus() && this.hasFocusable()) {
            this.setSelection(selEnd);
        } else {
            this.setSelection(this.getText().length());
        }
    }
}
