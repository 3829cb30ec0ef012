/*
 * A SharedPreferences store with an in-memory cache in front of it. Whole objects are stored under
 * their class name and plain values under string keys. Reads try the memory cache first and cache
 * any non-null value read from prefs; writes and removals update both places. The prefs file name
 * is fixed when the singleton is first created.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

/**
 * prefs缓存
 */
public class PrefsCache {
    /**
     * 提供prefs文件名，需在第一次获取实例前设置，后续方法都是基于这个文件名上读写
     * @param prefsName prefs文件名
     */
    public static void setPrefsName(String prefsName) {
        // Must be called before the first getInstance, because the prefs field is opened with
        // prefsName when the instance is built and is never reopened.
        PrefsCache.prefsName = prefsName;
    }

    // 获取默认的一个实例
    public static PrefsCache getInstance() {
        return Holder.instance;
    }

    /**
     * 读取对应class保存的对象
     * @param clazz 希望获得的class
     * @param <T>   返回值类型
     * @return 备份的实例
     */
    public <T extends Object> T getObject(Class<T> clazz) {
        Object o = null;
        // A null class or a miss returns null; null results are not cached, so later calls read
        // prefs again.
        if (null != clazz) {
            String key = this.keyOf(clazz);
            if (this.getMemoryCache().containsKey(key)) {
                o = this.memoryCache.get(key);
            } else {
                o = PrefsUtil.readObject(prefs, clazz, null);
                if (o != null) {
                    this.memoryCache.put(key, o);
                }
            }
        }

        return (T) o;
    }

    /**
     * 读取一个key对应的value
     * @param key          存放value的key
     * @param defaultValue 如果没有数据，默认返回的值
     * @return 获取的值
     */
    public Object getValueOr(String key, Object defaultValue) {
        Object o = null;
        if (this.getMemoryCache().containsKey(key)) {
            o = this.memoryCache.get(key);
        } else {
            // Whatever readValue returns, the default included, is cached when non-null. A later
            // call for the same key then returns that cached value and ignores its own
            // defaultValue.
            o = PrefsUtil.readValue(prefs, key, defaultValue);
            if (o != null) {
                this.memoryCache.put(key, o);
            }
        }
        return o;
    }

    /**
     * 保存一个实例到prefs
     * Note: 使用参数obj的Class作为key保存数据
     * @param obj 实例
     */
    public void save(Object obj) {
        if (null != obj) {
            // The key is the fully qualified class name, so one object per class is kept and
            // saving another instance replaces it.
            this.getMemoryCache().put(this.keyOf(obj.getClass()), obj);
            PrefsUtil.saveObject(prefs, obj);
        }
    }

    /**
     * 保存一个key-value到prefs
     * @param key key
     * @param obj 需要缓存的对象
     */
    public void put(String key, Object obj) {
        // The value goes into the cache even when it is null; getValueOr then finds the key and
        // returns null without reading prefs.
        this.getMemoryCache().put(key, obj);
        PrefsUtil.saveValue(prefs, key, obj);
    }

    /**
     * 移除该class对应的prefs键值对
     * @param clazz 要移除的class
     */
    public void removeByClass(Class<?> clazz) {
        if (null != clazz) {
            String key = this.keyOf(clazz);
            this.getMemoryCache().remove(key);
            PrefsUtil.remove(prefs, key);
        }
    }

    /**
     * 移除指定key的prefs键值对
     * @param key 要移除的key
     */
    public void removeByKey(String key) {
        // Null or empty keys are ignored.
        if (!TextUtils.isEmpty(key)) {
            this.getMemoryCache().remove(key);
            PrefsUtil.remove(prefs, key);
        }
    }

    private String keyOf(Class<?> clazz) {
        return clazz.getName();
    }

    /**
     * The cache is created lazily on first access; every access goes through this method so the
     * cache is never used before it exists.
     */
    private ObjectCache<String, Object> getMemoryCache() {
        if (null == this.memoryCache) {
            this.memoryCache = new ObjectCache<>();
        }
        return this.memoryCache;
    }

    private SharedPreferences prefs = PrefsUtil.getPrefs(AppContext.getContext(), prefsName);
    private ObjectCache<String, Object> memoryCache;

    private PrefsCache() {

    }

    private static String prefsName;

    private static class Holder {
        static PrefsCache instance = new PrefsCache();
    }
}
