// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): the front camera.
package com.alibaba.security.biometrics.build;

import android.hardware.Camera;

/**
 * Opens the front camera (or the first camera) and stops its preview.
 */
public class CameraPreviewAdapter {
    public final ScreenConfig screenConfig;
    Camera camera;

    public CameraPreviewAdapter(ScreenConfig screenConfig) {
        this.screenConfig = screenConfig;
    }

    void open() {
        int id = 0;
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                id = i;
                break;
            }
        }
        camera = Camera.open(id);
        if (camera == null) {
            throw new IllegalStateException("no camera");
        }
    }

    public boolean isOpened() {
        return camera != null;
    }

    public Camera.Parameters getParameters() {
        return camera == null ? null : camera.getParameters();
    }

    public void stopPreview() {
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
        }
    }
}
