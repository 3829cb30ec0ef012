package com.jalvorix.wireless.views.editText;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.AppCompatEditText;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.cyvaza.app.R;

/**
 * Edit text with a clear icon at its end, shown while it has focus and text; a tap on the
 * icon empties it. Pasting can be turned off with {@link #setPaste(boolean)}.
 */
public class ClearEditText extends AppCompatEditText {

    private Drawable clearDrawable;
    // The end drawable from the layout, shown while the clear icon is not.
    private Drawable originalEnd;
    private boolean pasteEnabled = true;

    public ClearEditText(Context context) {
        super(context);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Index 2 is the right-hand drawable (the array is left, top, right, bottom). It is read
        // after super so the layout's drawable is already set.
        originalEnd = getCompoundDrawables()[2];
        clearDrawable = ContextCompat.getDrawable(getContext(), R.drawable.clear_edit_text_clear);
        if (clearDrawable != null) {
            // setCompoundDrawables keeps a drawable's own bounds. Without these, the icon draws at
            // zero size and the tap area is only the padding.
            clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        }
        updateClearIcon();
    }

    /** Allows or refuses pasting into the field. */
    public void setPaste(boolean enabled) {
        pasteEnabled = enabled;
    }

    @Override
    public boolean onTextContextMenuItem(int id) {
        if (!pasteEnabled && (id == android.R.id.paste || id == android.R.id.pasteAsPlainText)) {
            return false;
        }
        return super.onTextContextMenuItem(id);
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        updateClearIcon();
    }

    @Override
    protected void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        super.onTextChanged(text, start, lengthBefore, lengthAfter);
        updateClearIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawables()[2];
        // A tap clears only while the clear icon is showing, never on the layout's own end
        // drawable, and only on release.
        if (end != null && end == clearDrawable && event.getActionMasked() == MotionEvent.ACTION_UP) {
            float x = event.getX();
            // The tap zone is the icon plus the right padding. With width 300, paddingRight 20 and
            // a 48-wide icon, x from 232 to 300 clears.
            if (x >= getWidth() - getPaddingRight() - end.getBounds().width() && x <= getWidth()) {
                // Emptying the text runs onTextChanged, which hides the icon again.
                setText("");
                return true;
            }
        }
        return super.onTouchEvent(event);
    }

    private void updateClearIcon() {
        // Called from the text view's constructor too, before init has loaded the icon.
        if (clearDrawable == null) {
            return;
        }
        boolean show = hasFocus() && !TextUtils.isEmpty(getText());
        Drawable[] drawables = getCompoundDrawables();
        Drawable wanted = show ? clearDrawable : originalEnd;
        // An unchanged drawable is not set again, so typing does not request a new layout each
        // time.
        if (drawables[2] != wanted) {
            setCompoundDrawables(drawables[0], drawables[1], wanted, drawables[3]);
        }
    }
}
