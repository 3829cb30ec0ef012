// Stand-in for the Alibaba liveness SDK's detection engine (com.alibaba.security.biometrics.service.ALBiometricsService):
// the licensed native engine is not here, so a started detection finishes at once with error
// 500 (K_ERROR_CODE in the finish bundle) and frames are ignored.
package com.alibaba.security.biometrics.service;

import android.content.Context;
import android.os.Bundle;

import com.alibaba.security.biometrics.service.model.ALBiometricsEvents;

/**
 * Runs face detection over camera frames and reports through the listeners.
 */
public class ALBiometricsService {
    /** Error code of a detection the engine could not run. */
    public static final int ERROR_ENGINE_UNAVAILABLE = 500;

    private Bundle params;
    private ALBiometricsEvents.OnFrameDetectedListener frameListener;
    private ALBiometricsEvents.OnAdjustStartListener adjustListener;
    private ALBiometricsEvents.OnActionStartListener actionStartListener;
    private ALBiometricsEvents.OnActionEndListener actionEndListener;
    private ALBiometricsEvents.OnMessageListener messageListener;
    private ALBiometricsEvents.OnFinishListener finishListener;
    private ALBiometricsEvents.OnLogRecordListener logListener;
    private ALBiometricsEvents.OnBeforeRetryListener retryListener;

    public ALBiometricsService(Context context, Bundle params) {
        this.params = params;
    }

    public ALBiometricsService setOnFrameDetectedListener(ALBiometricsEvents.OnFrameDetectedListener l) {
        frameListener = l;
        return this;
    }

    public ALBiometricsService setOnAdjustStartListener(ALBiometricsEvents.OnAdjustStartListener l) {
        adjustListener = l;
        return this;
    }

    public ALBiometricsService setOnActionStartListener(ALBiometricsEvents.OnActionStartListener l) {
        actionStartListener = l;
        return this;
    }

    public ALBiometricsService setOnActionEndListener(ALBiometricsEvents.OnActionEndListener l) {
        actionEndListener = l;
        return this;
    }

    public ALBiometricsService setOnMessageListener(ALBiometricsEvents.OnMessageListener l) {
        messageListener = l;
        return this;
    }

    public ALBiometricsService setOnFinishListener(ALBiometricsEvents.OnFinishListener l) {
        finishListener = l;
        return this;
    }

    public ALBiometricsService setOnLogRecordListener(ALBiometricsEvents.OnLogRecordListener l) {
        logListener = l;
        return this;
    }

    public ALBiometricsService setOnBeforeRetryListener(ALBiometricsEvents.OnBeforeRetryListener l) {
        retryListener = l;
        return this;
    }

    public void setParams(Bundle params) {
        this.params = params;
    }

    public void start() {
        Bundle result = new Bundle();
        result.putInt("K_ERROR_CODE", ERROR_ENGINE_UNAVAILABLE);
        if (finishListener != null) {
            finishListener.onFinish(ERROR_ENGINE_UNAVAILABLE, result);
        }
    }

    public void restart() {
        stop();
        start();
    }

    public void stop() {
    }

    public void release() {
        stop();
        frameListener = null;
        adjustListener = null;
        actionStartListener = null;
        actionEndListener = null;
        messageListener = null;
        finishListener = null;
        logListener = null;
        retryListener = null;
    }

    /**
     * A camera frame; without an engine nothing is analysed.
     */
    public void onFrame(byte[] data) {
    }
}
