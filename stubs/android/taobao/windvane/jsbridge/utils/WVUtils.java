// Stand-in for Alibaba WindVane's cache utilities (android.taobao.windvane.jsbridge.utils.WVUtils):
// registers local photos under a numeric id and names them by WindVane's virtual cache URL.
package android.taobao.windvane.jsbridge.utils;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * Photo cache ids for pages: an id is handed out per saved file.
 */
public class WVUtils {
    private static final Map<Long, String> cache = new HashMap<>();
    private static long nextId = 1;

    /**
     * The new cache id of the file, or 0 when the file does not exist.
     */
    public static synchronized long saveBitmapToCache(File file) {
        if (file == null || !file.isFile()) {
            return 0;
        }
        long id = nextId++;
        cache.put(id, file.getAbsolutePath());
        return id;
    }

    /**
     * The virtual URL pages use for a cached photo, or null for an id never handed out.
     */
    public static synchronized String getVirtualPath(long id) {
        return cache.containsKey(id) ? "//127.0.0.1/wvcache/photo.jpg?_wvcrc=1&t=" + id : null;
    }
}
