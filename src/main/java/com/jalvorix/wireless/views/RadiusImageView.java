/*
 * On every draw it rebuilds a rounded rectangle covering the whole view, clips the canvas to it,
 * lets the image view draw, and then restores the canvas. The radius is fixed once construction
 * ends.
 */
package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.cyvaza.app.R;

/**
 * Image view with rounded corners: the image is cropped to fill the view and clipped to a
 * rectangle whose corner radius is imageRadius (4dp when not given).
 */
public class RadiusImageView extends AppCompatImageView {

    /**
     * The path and rectangle are reused on every draw instead of being allocated again.
     */
    private final Path clip = new Path();
    private final RectF bounds = new RectF();
    private float radius;

    public RadiusImageView(Context context) {
        this(context, null);
    }

    public RadiusImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadiusImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Runs after the superclass constructor, so any scaleType given in XML is replaced by
        // center crop.
        setScaleType(ScaleType.CENTER_CROP);
        radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4,
                getResources().getDisplayMetrics());
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RadiusImageView);
            radius = a.getDimension(R.styleable.RadiusImageView_imageRadius, radius);
            a.recycle();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Covers the full view size and ignores padding, so the corners are cut at the view's
        // edges.
        bounds.set(0, 0, getWidth(), getHeight());
        clip.reset();
        clip.addRoundRect(bounds, radius, radius, Path.Direction.CW);
        // Restoring to this count removes the clip, so drawing after this view on the same canvas
        // is not clipped.
        int save = canvas.save();
        canvas.clipPath(clip);
        super.onDraw(canvas);
        canvas.restoreToCount(save);
    }
}
