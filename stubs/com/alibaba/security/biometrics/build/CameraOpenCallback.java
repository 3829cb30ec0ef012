// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): camera opened hook.
package com.alibaba.security.biometrics.build;

import android.hardware.Camera;

import com.alibaba.security.biometrics.service.camera.ALBiometricsPreviewCallback;

/**
 * Connects a just-opened camera's frames to the detection service.
 */
public class CameraOpenCallback {
    private final BiometricsPresenter presenter;
    private final ALBiometricsPreviewCallback previewCallback;

    public CameraOpenCallback(BiometricsPresenter presenter, ALBiometricsPreviewCallback previewCallback) {
        this.presenter = presenter;
        this.previewCallback = previewCallback;
    }

    public void onOpened(Camera camera) {
        camera.setPreviewCallback(previewCallback);
        BiometricsPresenter.setPhase(presenter, DetectPhase.PHASE_OPEN_CAMERA);
    }
}
