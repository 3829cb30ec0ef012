// Stand-in for AndPermission (com.yanzhenjie:permission): its result callback.
package com.yanzhenjie.permission;

/**
 * Told the outcome of a permission request: the permissions granted, or those denied.
 */
public interface Action<T> {
    void onAction(T data);
}
