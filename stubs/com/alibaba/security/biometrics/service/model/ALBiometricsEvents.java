// Stand-in for the Alibaba liveness SDK's detection events (com.alibaba.security.biometrics.service.model.ALBiometricsEvents).
package com.alibaba.security.biometrics.service.model;

import android.os.Bundle;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;
import com.alibaba.security.biometrics.service.model.detector.ABFaceFrame;

/**
 * Listeners of the detection service.
 */
public class ALBiometricsEvents {
    public interface OnActionStartListener {
        void onActionStart(ABDetectType type, int index, int total);
    }

    public interface OnActionEndListener {
        void onActionEnd(ABDetectType type, int index, int total);
    }

    public interface OnAdjustStartListener {
        void onAdjustStart();
    }

    public interface OnBeforeRetryListener {
        int onBeforeRetry(Bundle result);
    }

    public interface OnFinishListener {
        void onFinish(int errorCode, Bundle bundle);
    }

    public interface OnFrameDetectedListener {
        void onFrameDetected(ABFaceFrame frame);
    }

    public interface OnLogRecordListener {
        void onLogRecord(Bundle bundle);
    }

    public interface OnMessageListener {
        void onMessage(int msgType, Bundle data);
    }

    public interface OnReflectStartListener {
        void onReflectStart();
    }
}
