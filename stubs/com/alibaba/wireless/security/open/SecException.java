// Stand-in for the Alibaba security guard's error (com.alibaba.wireless.security.open.SecException).
package com.alibaba.wireless.security.open;

/**
 * A security guard failure with its numeric error code.
 */
public class SecException extends Exception {
    private final int errorCode;

    public SecException(String message, int errorCode) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
