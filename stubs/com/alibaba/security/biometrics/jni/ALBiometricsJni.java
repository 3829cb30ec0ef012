// Stand-in for the Alibaba liveness SDK's native library (com.alibaba.security.biometrics.jni.ALBiometricsJni):
// the native library is not here, so there is no version tag.
package com.alibaba.security.biometrics.jni;

/**
 * Calls into libALBiometricsJni.
 */
public class ALBiometricsJni {
    /**
     * The native version tag for the token; empty, as the native library is absent.
     */
    public static byte[] getVersionTag(String token) {
        return new byte[0];
    }
}
