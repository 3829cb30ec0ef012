// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): camera owner.
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceHolder;

import java.io.IOException;

/**
 * Opens the camera and shows its preview on a surface.
 */
public class CameraHolder {
    public CameraPreviewAdapter previewHolder;

    public void open(Context context, CameraOpenCallback callback) {
        previewHolder.open();
        callback.onOpened(previewHolder.camera);
    }

    /**
     * Starts the preview on the surface at the display rotation; nothing happens while the camera
     * is closed.
     */
    public void startPreview(SurfaceHolder holder, int orientation) {
        Camera camera = previewHolder == null ? null : previewHolder.camera;
        if (camera == null) {
            return;
        }
        try {
            camera.setDisplayOrientation(orientation);
            camera.setPreviewDisplay(holder);
            camera.startPreview();
        } catch (IOException e) {
            EventReporter.getInstance().reportException(e);
        }
    }
}
