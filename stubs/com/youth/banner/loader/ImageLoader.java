// Stand-in for the banner library (com.youth.banner): its image loader base class.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Makes the view for one banner page and loads an image (whatever the caller put in the list)
 * into it.
 */
public abstract class ImageLoader {

    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
