// Stand-in for the Alibaba liveness SDK's camera frame feed (com.alibaba.security.biometrics.service.camera.ALBiometricsPreviewCallback).
package com.alibaba.security.biometrics.service.camera;

import android.hardware.Camera;

import com.alibaba.security.biometrics.service.ALBiometricsService;

/**
 * Passes each preview frame to the detection service.
 */
public class ALBiometricsPreviewCallback implements Camera.PreviewCallback {
    private final ALBiometricsService service;

    public ALBiometricsPreviewCallback(ALBiometricsService service) {
        this.service = service;
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        service.onFrame(data);
    }
}
