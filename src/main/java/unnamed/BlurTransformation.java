/*
 * Blurs a picture for Glide. It first draws the picture into a bitmap a quarter its width and
 * height, taken from the pool or newly made. It then runs box-blur passes over that bitmap's
 * pixels, alternating between two arrays. The small bitmap is returned, so its size follows the
 * source and not outWidth or outHeight.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

/**
 * Glide transformation that blurs the picture with the given radius (in pixels of a copy scaled
 * down four times): three box-blur passes in each direction, close to a Gaussian blur.
 */
public class BlurTransformation extends BitmapTransformation {

    private static final int SAMPLING = 4;
    private static final int PASSES = 3;

    private final int radius;

    public BlurTransformation(Context context, int radius) {
        super(context);
        // A radius below 1 is raised to 1, so the averaging window is always at least 3 pixels
        // wide.
        this.radius = Math.max(1, radius);
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        if (toTransform == null) {
            return null;
        }
        // Integer division with a floor of 1: a 10x3 picture gives a 2x1 bitmap, because 3 / 4 is
        // 0 and is raised to 1.
        int width = Math.max(1, toTransform.getWidth() / SAMPLING);
        int height = Math.max(1, toTransform.getHeight() / SAMPLING);
        Bitmap bitmap = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/4 lets the full-size source fill the small bitmap; the filter
        // flag smooths the shrink.
        canvas.scale(1f / SAMPLING, 1f / SAMPLING);
        canvas.drawBitmap(toTransform, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int[] buffer = new int[pixels.length];
        // Each pass blurs rows from pixels into buffer, then columns from buffer back into pixels.
        // After the loop the result is in pixels again.
        for (int i = 0; i < PASSES; i++) {
            boxBlur(pixels, buffer, width, height, true);
            boxBlur(buffer, pixels, width, height, false);
        }
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height);
        return bitmap;
    }

    /**
     * One box-blur pass along rows (horizontal) or columns, from src into dst, with the edge
     * pixels repeated past the border.
     */
    private void boxBlur(int[] src, int[] dst, int width, int height, boolean horizontal) {
        int lines = horizontal ? height : width;
        int length = horizontal ? width : height;
        int window = radius * 2 + 1;
        for (int line = 0; line < lines; line++) {
            int a = 0, r = 0, g = 0, b = 0;
            // Seeds the sums with the window around position 0, clamped at the edge. For radius 1
            // this is src[0] + src[0] + src[1].
            for (int k = -radius; k <= radius; k++) {
                int p = src[index(line, clamp(k, length), width, horizontal)];
                a += p >>> 24;
                r += (p >> 16) & 0xff;
                g += (p >> 8) & 0xff;
                b += p & 0xff;
            }
            for (int pos = 0; pos < length; pos++) {
                // Each channel's sum divided by the window is its average. A sum stays under 255
                // times the window, so each channel fits its byte.
                dst[index(line, pos, width, horizontal)] =
                        ((a / window) << 24) | ((r / window) << 16) | ((g / window) << 8) | (b / window);
                // Slides the window one step: the pixel at pos - radius drops out and the one at
                // pos + radius + 1 comes in, giving the sums for pos + 1.
                int out = src[index(line, clamp(pos - radius, length), width, horizontal)];
                int in = src[index(line, clamp(pos + radius + 1, length), width, horizontal)];
                a += (in >>> 24) - (out >>> 24);
                r += ((in >> 16) & 0xff) - ((out >> 16) & 0xff);
                g += ((in >> 8) & 0xff) - ((out >> 8) & 0xff);
                b += (in & 0xff) - (out & 0xff);
            }
        }
    }

    private static int index(int line, int pos, int width, boolean horizontal) {
        // Both directions use row-major indexing. In a vertical pass, line is the column and pos
        // is the row.
        return horizontal ? line * width + pos : pos * width + line;
    }

    private static int clamp(int pos, int length) {
        return pos < 0 ? 0 : (pos >= length ? length - 1 : pos);
    }

    @Override
    public String getId() {
        // The radius is part of the id, so Glide caches pictures blurred with different radii
        // apart.
        return getClass().getName() + radius;
    }
}
