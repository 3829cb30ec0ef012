// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): delayed reminder task.
package com.alibaba.security.biometrics.build;

/**
 * Runs the action reminder while the presenter is still detecting.
 */
public class AutoAudioRunnable implements Runnable {
    private final BiometricsPresenter presenter;

    public AutoAudioRunnable(BiometricsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (BiometricsPresenter.isDetecting(presenter)) {
            ComponentRegistry.get(AutoAudioComponent.class).remind();
        }
    }
}
