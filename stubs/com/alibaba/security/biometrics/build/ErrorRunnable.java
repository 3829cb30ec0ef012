// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): stops detection before an error is shown.
package com.alibaba.security.biometrics.build;

/**
 * Stops the face detection of the presenter.
 */
public class ErrorRunnable implements Runnable {
    private final BiometricsPresenter presenter;

    public ErrorRunnable(BiometricsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.stopFaceDetect();
    }
}
