// Stand-in for the Umeng share SDK's entry point (com.umeng.socialize.UMShareAPI).
package com.umeng.socialize;

import android.content.Context;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.handler.UMWXHandler;

/**
 * Holds the per-platform handlers; only WeChat has one here.
 */
public class UMShareAPI {
    private static UMShareAPI instance;
    private final UMWXHandler wxHandler = new UMWXHandler();

    public static synchronized UMShareAPI get(Context context) {
        if (instance == null) {
            instance = new UMShareAPI();
        }
        return instance;
    }

    /**
     * The platform's handler, or null for a platform without one.
     */
    public Object getHandler(SHARE_MEDIA media) {
        return media == SHARE_MEDIA.WEIXIN || media == SHARE_MEDIA.WEIXIN_CIRCLE ? wxHandler : null;
    }
}
