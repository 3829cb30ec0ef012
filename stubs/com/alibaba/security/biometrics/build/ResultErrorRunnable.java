// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): shows a detection error.
package com.alibaba.security.biometrics.build;

/**
 * Shows the error dialog for the code on the presenter's view.
 */
public class ResultErrorRunnable implements Runnable {
    private final BiometricsPresenter presenter;
    private final int errorCode;

    public ResultErrorRunnable(BiometricsPresenter presenter, int errorCode) {
        this.presenter = presenter;
        this.errorCode = errorCode;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.showError(errorCode);
        }
    }
}
