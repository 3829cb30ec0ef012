/*
 * Keeps a single opened flag that onDraw paints as a track in the on or off colour, with a knob at
 * the matching end. setOpened redraws only when the value really changes. performClick routes
 * taps: without a listener the flag flips at once; with one, the view only asks, and it stays as
 * it is until the listener calls setOpened.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.cyvaza.app.R;

/**
 * On/off switch drawn as a rounded track with a white knob. A tap asks the state listener to
 * turn it on or off (toggleToOn / toggleToOff) and the listener decides, usually by calling
 * {@link #setOpened(boolean)}; without a listener the tap flips the switch itself.
 */
public class SwitchButton extends View {

    /** Asked to switch on or off after a tap. */
    public interface OnStateChangedListener {
        void toggleToOn(SwitchButton view);

        void toggleToOff(SwitchButton view);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();
    /**
     * Starts off, drawn in the off colour with the knob on the left.
     */
    private boolean opened;
    private int onColor = Color.parseColor("#FF5A22");
    private int offColor = Color.parseColor("#E5E5E5");
    private OnStateChangedListener listener;

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.SwitchButton);
            onColor = a.getColor(R.styleable.SwitchButton_switchOnColor, onColor);
            offColor = a.getColor(R.styleable.SwitchButton_switchOffColor, offColor);
            a.recycle();
        }
        // Makes the view clickable so that taps reach performClick.
        setClickable(true);
    }

    public boolean isOpened() {
        return opened;
    }

    public void setOpened(boolean opened) {
        if (this.opened != opened) {
            this.opened = opened;
            invalidate();
        }
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean performClick() {
        // Any listener set with setOnClickListener runs first, before the state logic below; its
        // result is returned only for a disabled view.
        boolean handled = super.performClick();
        if (!isEnabled()) {
            return handled;
        }
        if (listener == null) {
            setOpened(!opened);
        } else if (opened) {
            listener.toggleToOff(this);
        } else {
            listener.toggleToOn(this);
        }
        // An enabled switch always reports the click as handled, even when no click listener is
        // set.
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // resolveSize uses the spec's size when it is exact and caps the default when it is at
        // most. At density 2 the default width is 96px, and a parent limit of 80px gives 80.
        int width = resolveSize(dp(48), widthMeasureSpec);
        int height = resolveSize(dp(28), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        float height = bottom - top;
        // Padding that leaves no room draws nothing rather than an inverted shape.
        if (right <= left || height <= 0) {
            return;
        }
        // Half the height as the corner radius makes both ends fully round.
        float radius = height / 2f;
        track.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(opened ? onColor : offColor);
        canvas.drawRoundRect(track, radius, radius, paint);

        // The gap between knob and track is a fourteenth of the height, but at least 1px. A height
        // of 56 gives an inset of 4 and a knob radius of 24; a height of 10 gives an inset of 1.
        float inset = Math.max(1f, height / 14f);
        float knobRadius = radius - inset;
        // The knob's centre sits one track radius in from the chosen end, so it is concentric with
        // that end's curve.
        float cx = opened ? right - radius : left + radius;
        paint.setColor(isEnabled() ? Color.WHITE : Color.parseColor("#F5F5F5"));
        canvas.drawCircle(cx, top + radius, knobRadius, paint);
    }

    /**
     * Truncates the result: 28dp at density 1.5 is exactly 42px, while at density 2.625 it is 73.5
     * and becomes 73.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
