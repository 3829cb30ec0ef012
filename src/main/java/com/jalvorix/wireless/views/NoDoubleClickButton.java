package com.jalvorix.wireless.views;

import android.content.Context;
import android.support.v7.widget.AppCompatButton;
import android.util.AttributeSet;

/**
 * Button that ignores a second tap within a second of the last one, like
 * {@link NoDoubleClickTextView}.
 */
public class NoDoubleClickButton extends AppCompatButton {

    public NoDoubleClickButton(Context context) {
        super(context);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        // Wrapping here throttles listeners set from code and from a layout alike, and a null
        // listener stays null, so clearing still works.
        super.setOnClickListener(NoDoubleClickTextView.guard(listener));
    }
}
