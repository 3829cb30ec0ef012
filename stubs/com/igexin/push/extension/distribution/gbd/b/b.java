// Stand-in for the Getui big-data extension's obfuscated record class
// (com.igexin.push.extension.distribution.gbd.b.b), named as the callers use it.
package com.igexin.push.extension.distribution.gbd.b;

/**
 * A collected key/value item: b() is the key, a() the value.
 */
public class b {
    private final String key;
    private final String value;

    public b(String key, String value) {
        this.key = key;
        this.value = value;
    }

    public String a() {
        return value;
    }

    public String b() {
        return key;
    }
}
