/*
 * Single-method callback that hands an int position to its implementer.
 */
package com.jalvorix.wireless.stanley.common;

public interface DeletePicCallBack {
    void deleteFinish(int position);
}
