// Stand-in for the Umeng share SDK's image (com.umeng.socialize.media.UMImage): an image given as
// a drawable resource or as a URL.
package com.umeng.socialize.media;

import android.content.Context;

/**
 * The picture attached to a share.
 */
public class UMImage {
    public final Context context;
    public final int resId;
    public final String url;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
        this.url = null;
    }

    public UMImage(Context context, String url) {
        this.context = context;
        this.resId = 0;
        this.url = url;
    }
}
