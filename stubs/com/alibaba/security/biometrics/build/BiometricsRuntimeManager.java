// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): the running session.
package com.alibaba.security.biometrics.build;

import android.os.Bundle;

/**
 * One liveness session and the params it runs with.
 */
public class BiometricsRuntimeManager {
    public Bundle params;

    public BiometricsRuntimeManager(Bundle params) {
        this.params = params;
    }
}
