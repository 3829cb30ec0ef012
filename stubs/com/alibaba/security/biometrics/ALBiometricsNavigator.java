// Stand-in for the Alibaba liveness SDK's launcher (com.alibaba.security.biometrics.ALBiometricsNavigator):
// the SDK's licence check always refuses, so start reports an error to the listener instead of
// opening the camera page.
package com.alibaba.security.biometrics;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.build.BiometricsRuntimeManager;
import com.alibaba.security.biometrics.build.ComponentRegistry;
import com.alibaba.security.biometrics.service.model.result.ALBiometricsResult;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;

/**
 * Starts a liveness run with the params and listener the subclass gives.
 */
public class ALBiometricsNavigator {
    /** Error code of a run refused because the SDK is not licensed. */
    public static final int ERROR_NOT_LICENSED = 500;

    public ALBiometricsNavigator(Context context) {
    }

    public Bundle getParams() {
        return new Bundle();
    }

    public ALBiometricsEventListener getEventListener() {
        return null;
    }

    public void start(Context context, ALBiometricsConfig config) {
        ComponentRegistry.init(context);
        ALBiometricsRuntime.I_ABManager = new BiometricsRuntimeManager(getParams());
        ALBiometricsEventListener listener = getEventListener();
        if (listener == null) {
            return;
        }
        listener.onBiometricsStart();
        Bundle result = new Bundle();
        result.putInt("K_ERROR_CODE", ERROR_NOT_LICENSED);
        result.putSerializable("K_RESULT_DATA", new ALBiometricsResult());
        listener.onError(ERROR_NOT_LICENSED, result);
        listener.onBiometricsStop(false);
        ALBiometricsRuntime.I_ABManager = null;
    }
}
