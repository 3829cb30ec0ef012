/*
 * Loads banner images for the banner widget: it creates plain ImageViews, then uses Glide to fill
 * them with a center-cropped, cross-faded, blurred picture.
 */
package com.jalvorix.wireless.stanley.common;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.cyvaza.app.R;
import com.youth.banner.loader.ImageLoader;

import unnamed.BlurTransformation;
import com.bumptech.glide.Glide;

public class GlideImageLoader extends ImageLoader {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        // 页面已销毁或正在关闭时不再加载图片
        if (context instanceof Activity) {
            // Glide.with rejects an Activity that is already destroyed, so the load is skipped
            // instead.
            if (((Activity) context).isDestroyed() || ((Activity) context).isFinishing()) {
                return;
            }
        }
        // path must not be null, because toString() is called on it. If the load fails, the
        // banner_default drawable is shown.
        Glide.with(context).load(path.toString()).centerCrop().crossFade().bitmapTransform(new BlurTransformation(context, 5)).error(R.drawable.banner_default)
                .into(imageView);
    }

}
