// Stand-in for the Alibaba liveness SDK's event listener (com.alibaba.security.biometrics.ALBiometricsEventListener).
package com.alibaba.security.biometrics;

import android.os.Bundle;

/**
 * Events of one liveness run. Result bundles carry "K_ERROR_CODE" and the ALBiometricsResult
 * under "K_RESULT_DATA".
 */
public interface ALBiometricsEventListener {
    void onBiometricsStart();

    void onBiometricsStop(boolean verified);

    int onBeforeRetry(Bundle bundle);

    void onSuccess(Bundle bundle);

    void onError(int code, Bundle bundle);

    void onUserCancel();

    void onFinish(int reason);

    void onLogRecord(Bundle data);
}
