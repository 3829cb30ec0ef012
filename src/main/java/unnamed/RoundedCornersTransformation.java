/*
 * A Glide bitmap transformation that redraws each image at its source size with rounded corners,
 * reusing a pooled bitmap when one is available.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

public class RoundedCornersTransformation extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    /**
     * The field is static, so every constructor call overwrites it and all instances draw and
     * build their ids with the radius set most recently.
     */
    private static float radius = 0f;

    public RoundedCornersTransformation(Context context) {
        this(context, 4);
    }

    public RoundedCornersTransformation(Context context, int dp) {
        super(context);
        // Converts dp to pixels with the system display density; for example, density 2.0 and the
        // default 4 dp give a radius of 8.0.
        radius = Resources.getSystem().getDisplayMetrics().density * dp;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored, so the output keeps the source's dimensions.
        return roundedCrop(pool, toTransform);
    }

    private Bitmap roundedCrop(BitmapPool pool, Bitmap source) {
        //如果源图片是空的，直接返回空
        if (source == null) return null;

        //从池中取出Bitmap对象
        Bitmap bitmap = pool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        //如果池中的Bitmap仍为空，则重新创建一个对象
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }

        //创建2D画布
        Canvas canvas = new Canvas(bitmap);
        //创建画笔
        Paint paint = new Paint();
        //创建BitmapShader，使用源图片创建BitmapShader
        BitmapShader shader = new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        //设置画笔的Shader
        paint.setShader(shader);
        //设置抗锯齿
        paint.setAntiAlias(true);
        //将源Bitmap通过画笔画到canvas上
        canvas.drawRoundRect(new RectF(0, 0, source.getWidth(), source.getHeight()), radius, radius, paint);
        return bitmap;
    }

    @Override
    public String getId() {
        // The rounded radius is part of the id, so Glide caches images with different radii under
        // different keys.
        return getClass().getName() + Math.round(radius);
    }

}
