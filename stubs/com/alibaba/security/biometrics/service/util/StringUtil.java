// Stand-in for the Alibaba liveness SDK's string helpers (com.alibaba.security.biometrics.service.util.StringUtil).
package com.alibaba.security.biometrics.service.util;

/**
 * String helpers.
 */
public class StringUtil {
    public static final String EMPTY = "";

    /**
     * Lower-case hex of the bytes, two digits each.
     */
    public static String toHexString(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) {
            sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return sb.toString();
    }
}
