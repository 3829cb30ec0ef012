/*
 * Saves an image into the WindVane cache and records the file's path and MD5 under the returned
 * cache id. cacheImage returns that id as a decimal string, which getPath and getVirtualPath take
 * back. Updates and map lookups lock the entries map.
 */
package unnamed;

import android.taobao.windvane.jsbridge.utils.WVUtils;

import java.io.File;
import java.util.HashMap;

public class PhotoCache {
    public static PhotoCache instance = null;
    public HashMap<String, PhotoEntry> entries = new HashMap<>();

    class PhotoEntry {
        public String path;
        public String md5;

        public PhotoEntry() {
        }
    }

    /**
     * Created lazily on first call and reused afterwards.
     */
    public static PhotoCache getInstance() {
        if (instance == null) {
            instance = new PhotoCache();
        }
        return instance;
    }

    public String cacheImage(String path) {
        synchronized (this.entries) {
            // The returned id becomes the map key; an id of 0 is logged as a failed save but still
            // used, so with a good MD5 the entry lands under "0".
            long wvId = WVUtils.saveBitmapToCache(new File(path));
            String md5 = String.valueOf(wvId);
            if (wvId == 0) {
                ReportTracker.getInstance().trackEvent("RPException", "RPPhotoCache", "windvane save cache fail.",
                        null, null, null);
            }
            String fileMd5 = ImageUtils.fileMd5(new File(path));
            // When the MD5 cannot be computed nothing is stored and "0" is returned.
            if (fileMd5 == null) {
                ReportTracker.getInstance().trackEvent("RPException", "RPPhotoCache", "md5 fail.", null, null, null);
                md5 = "0";
            } else {
                final PhotoEntry entry = new PhotoEntry();
                entry.md5 = fileMd5;
                entry.path = path;
                // Reparsing the decimal id gives back the same string, so the map key equals the
                // returned value.
                this.entries.put(new Long(md5).toString(), entry);
            }
            return md5;
        }
    }

    /**
     * Parses the id back to a long, so non-numeric input throws NumberFormatException.
     */
    public String getVirtualPath(String md5) {
        long wvId = Long.parseLong(md5);
        return WVUtils.getVirtualPath(wvId);
    }

    /**
     * Returns the stored path for an id from cacheImage, or null when it is unknown.
     */
    public String getPath(String md5) {
        synchronized (this.entries) {
            String path = null;
            if (this.entries.containsKey(md5)) {
                PhotoEntry entry = this.entries.get(md5);
                path = entry.path;
            }
            return path;
        }
    }

    /**
     * Looks up the same map as getPath with the given string as key, returning null when absent.
     */
    public String getMd5(String path) {
        synchronized (this.entries) {
            String md5 = null;
            if (this.entries.containsKey(path)) {
                PhotoEntry entry = this.entries.get(path);
                md5 = entry.md5;
            }
            return md5;
        }
    }
}
