// Stand-in for the Alibaba liveness SDK's analysed frame (com.alibaba.security.biometrics.service.model.detector.ABFaceFrame).
package com.alibaba.security.biometrics.service.model.detector;

/**
 * One analysed camera frame: how many faces it shows.
 */
public class ABFaceFrame {
    private final int faceCount;

    public ABFaceFrame(int faceCount) {
        this.faceCount = faceCount;
    }

    public boolean hasFace() {
        return faceCount > 0;
    }
}
