// Stand-in for the Umeng share SDK's platform settings (com.umeng.socialize.PlatformConfig).
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.EnumMap;
import java.util.Map;

/**
 * App keys per share platform; a platform nobody configured has an empty app id.
 */
public class PlatformConfig {
    private static final Map<SHARE_MEDIA, Platform> configs = new EnumMap<>(SHARE_MEDIA.class);

    public static class Platform {
        public final SHARE_MEDIA media;
        public String appId = "";

        Platform(SHARE_MEDIA media) {
            this.media = media;
        }
    }

    public static synchronized Platform getPlatform(SHARE_MEDIA media) {
        Platform platform = configs.get(media);
        if (platform == null) {
            platform = new Platform(media);
            configs.put(media, platform);
        }
        return platform;
    }
}
