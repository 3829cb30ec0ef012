// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): screen settings.
package com.alibaba.security.biometrics.build;

/**
 * Last preview size, screen aspect (height / width) and the camera display rotation.
 */
public class ScreenConfig {
    public final int width;
    public final int height;
    public final float ratio;
    public int cameraOrientation = 90;

    public ScreenConfig(int width, int height, float ratio) {
        this.width = width;
        this.height = height;
        this.ratio = ratio;
    }
}
