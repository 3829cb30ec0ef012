// Stand-in for the Alibaba liveness SDK's runtime (com.alibaba.security.biometrics.ALBiometricsRuntime).
package com.alibaba.security.biometrics;

import com.alibaba.security.biometrics.build.BiometricsRuntimeManager;

/**
 * The running liveness session, or null when none is running.
 */
public class ALBiometricsRuntime {
    public static BiometricsRuntimeManager I_ABManager;
}
