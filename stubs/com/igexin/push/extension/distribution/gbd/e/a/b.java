// Stand-in for the Getui big-data extension's obfuscated collector
// (com.igexin.push.extension.distribution.gbd.e.a.b), named as the callers use it; its callback
// class d stores each item through access$1300.
package com.igexin.push.extension.distribution.gbd.e.a;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Collects key/value items.
 */
public class b {
    private final Map<String, String> items = new LinkedHashMap<>();

    private void put(String key, String value) {
        synchronized (items) {
            items.put(key, value);
        }
    }

    static void access$1300(b owner, String key, String value) {
        owner.put(key, value);
    }
}
