/*
 * Turns taps on an edit text's compound drawables into callbacks. When the finger lifts,
 * onTouchEvent tests the touch point against each side's strip in the order left, right, top,
 * bottom, and calls the first listener that matches. A side reacts only when both its drawable and
 * its listener are set. Every other event, and any lift outside the strips, goes to the normal
 * edit text handling.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Edit text whose four compound drawables (left, top, right, bottom) can be tapped; a tap on
 * one goes to the listener set for that side.
 */
public class EditTextWithDrawable extends AppCompatEditText {

    public interface LeftListener {
        void onLeftClick(View view);
    }

    public interface TopListener {
        void onTopClick(View view);
    }

    public interface RightListener {
        void onRightClick(View view);
    }

    public interface BottomListener {
        void onBottomClick(View view);
    }

    private LeftListener leftListener;
    private TopListener topListener;
    private RightListener rightListener;
    private BottomListener bottomListener;

    public EditTextWithDrawable(Context context) {
        super(context);
    }

    public EditTextWithDrawable(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditTextWithDrawable(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setLeftListener(LeftListener listener) {
        leftListener = listener;
    }

    public void setTopListener(TopListener listener) {
        topListener = listener;
    }

    public void setRightListener(RightListener listener) {
        rightListener = listener;
    }

    public void setBottomListener(BottomListener listener) {
        bottomListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only the lift is tested, so down and move events still reach the edit text. A lift
        // consumed here is not passed on to the edit text.
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            // The array is ordered left, top, right, bottom, so indexes 0 to 3 match those sides.
            Drawable[] d = getCompoundDrawables();
            float x = event.getX();
            float y = event.getY();
            // The left strip runs from the view's edge to the left padding plus the drawable's
            // width: with 12 px of padding and a 24 px icon, any x up to 36 counts.
            if (leftListener != null && d[0] != null
                    && x <= getPaddingLeft() + d[0].getBounds().width()) {
                leftListener.onLeftClick(this);
                return true;
            }
            // This mirrors the left test from the right edge. It runs before the top and bottom
            // tests, so where strips overlap in a corner, the side drawables win.
            if (rightListener != null && d[2] != null
                    && x >= getWidth() - getPaddingRight() - d[2].getBounds().width()) {
                rightListener.onRightClick(this);
                return true;
            }
            if (topListener != null && d[1] != null
                    && y <= getPaddingTop() + d[1].getBounds().height()) {
                topListener.onTopClick(this);
                return true;
            }
            if (bottomListener != null && d[3] != null
                    && y >= getHeight() - getPaddingBottom() - d[3].getBounds().height()) {
                bottomListener.onBottomClick(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
