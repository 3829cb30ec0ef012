package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A thread-safe in-memory map used as a cache in front of slower storage; null values are kept
 * like any other value.
 */
public class ObjectCache<K, V> {

    /**
     * A plain HashMap guarded by this instance's lock. Since null values are stored, get cannot
     * tell a stored null from a missing key; use containsKey for that.
     */
    private final Map<K, V> map = new HashMap<>();

    public synchronized boolean containsKey(K key) {
        return map.containsKey(key);
    }

    public synchronized V get(K key) {
        return map.get(key);
    }

    public synchronized V put(K key, V value) {
        return map.put(key, value);
    }

    public synchronized V remove(K key) {
        return map.remove(key);
    }
}
