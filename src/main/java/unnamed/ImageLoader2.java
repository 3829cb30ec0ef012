package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

/*
 * 图片加载器
 */
public interface ImageLoader2 {

    /*
     * 连接上下文
     */
    void attachContext(@android.support.annotation.NonNull Context context);

    /**
     * 连接Fragment
     */
    void attachFragment(@android.support.annotation.NonNull Fragment fragment);

    /*
     * 加载预览图片
     * @param url              图片的地址
     * @param smallPhotoView   显示图片的View
     * @param callback         加载回调
     */
    void loadPreview(@android.support.annotation.NonNull Fragment fragment, @android.support.annotation.NonNull String url, ImageView smallPhotoView,
                     @android.support.annotation.NonNull ImageLoadCallback callback);

    /*
     * 加载原图片
     * @param url              图片的地址
     * @param originPhotoView  显示图片的View
     * @param callback         加载回调
     */
    void loadImage(@android.support.annotation.NonNull Fragment fragment, @android.support.annotation.NonNull String url, ImageView originPhotoView,
                   @android.support.annotation.NonNull ImageLoadCallback callback);
}
