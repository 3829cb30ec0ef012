// Stand-in for the Getui big-data extension's obfuscated callback interface
// (com.igexin.push.extension.distribution.gbd.f.c), named as the callers use it.
package com.igexin.push.extension.distribution.gbd.f;

/**
 * Callback handed one result object.
 */
public interface c {
    void a(Object obj);
}
