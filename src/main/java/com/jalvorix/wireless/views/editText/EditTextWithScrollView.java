/*
 * Keeps a drag inside a multi-line field from being taken by an enclosing scrolling parent while
 * the field's own text can still scroll, and hands the gesture back to the parent when it ends.
 */
package com.jalvorix.wireless.views.editText;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

/**
 * Multi-line edit text for use inside a scroll view: while its own text can scroll, a drag
 * scrolls the text and not the page around it.
 */
public class EditTextWithScrollView extends AppCompatEditText {

    public EditTextWithScrollView(Context context) {
        super(context);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        ViewParent parent = getParent();
        if (parent != null) {
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    // Rechecked on each down and move event. A direction of 1 is downward and -1
                    // upward, and either one counts, so a field already at its bottom still keeps
                    // the drag for scrolling back up.
                    boolean scrollable = canScrollVertically(1) || canScrollVertically(-1);
                    parent.requestDisallowInterceptTouchEvent(scrollable);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    // Cleared when the gesture ends so the parent can intercept the next one.
                    parent.requestDisallowInterceptTouchEvent(false);
                    break;
                default:
                    break;
            }
        }
        return super.onTouchEvent(event);
    }
}
