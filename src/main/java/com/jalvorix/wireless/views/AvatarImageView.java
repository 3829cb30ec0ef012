/*
 * Draws a round avatar by clipping the image view's normal drawing to a circle centred in the
 * view, then stroking a ring on top when a border width is set. The constructor reads the border
 * attributes once, while onDraw works out the circle from the current size on every pass, so a
 * resize needs no extra handling.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

import com.cyvaza.app.R;

/**
 * Round avatar: the image is cropped to fill the view and clipped to the largest circle that
 * fits, with an optional ring (avatarBorderWidth, avatarBorderColor) around it.
 */
public class AvatarImageView extends AppCompatImageView {

    private final Path clip = new Path();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;

    public AvatarImageView(Context context) {
        this(context, null);
    }

    public AvatarImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AvatarImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Centre-crop makes the image cover the whole view, so the circle cut from it has no empty
        // gaps.
        setScaleType(ScaleType.CENTER_CROP);
        borderPaint.setStyle(Paint.Style.STROKE);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.AvatarImageView);
            // Without attributes the width stays 0 and no ring is drawn.
            borderWidth = a.getDimension(R.styleable.AvatarImageView_avatarBorderWidth, 0);
            borderPaint.setColor(a.getColor(R.styleable.AvatarImageView_avatarBorderColor, 0xFFFFFFFF));
            a.recycle();
        }
        borderPaint.setStrokeWidth(borderWidth);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Half the shorter side: a 100x60 view gives a circle of radius 30 centred at (50, 30).
        float radius = Math.min(cx, cy);
        clip.reset();
        clip.addCircle(cx, cy, radius, Path.Direction.CW);
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        // Restoring drops the clip, so later drawing on this canvas is no longer confined to the
        // circle.
        canvas.restoreToCount(save);
        if (borderWidth > 0) {
            // Inset by half the stroke so the ring stays inside the circle: with radius 30 and
            // width 4 the stroke is centred at 28 and spans 26 to 30.
            canvas.drawCircle(cx, cy, radius - borderWidth / 2f, borderPaint);
        }
    }
}
