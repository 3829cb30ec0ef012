/*
 * Callbacks for an image load: a start notice and the resulting Drawable, which may be null.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/*
 * 图片加载回调
 */
public interface ImageLoadCallback {

    void onLoadStarted();

    /*
     * @param imageDrawable 图片Drawable
     */
    void onResourceReady(@android.support.annotation.Nullable Drawable imageDrawable);
}
