// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): run settings.
package com.alibaba.security.biometrics.build;

/**
 * Settings of the liveness run and its changing state.
 */
public class ConfigHolder {
    public final Params config = new Params();
    private final RunState runtime = new RunState();

    public static Params getConfig() {
        return ComponentRegistry.get(ConfigHolder.class).config;
    }

    public RunState getRuntime() {
        return runtime;
    }

    /**
     * Settings, with the SDK defaults.
     */
    public static class Params {
        public String userName;
        public boolean stepNav;
        public boolean stepAdjust = true;
        public boolean needDisplayWaitingView;
        public boolean reachBusinessRetryLimit;
        public int retryThreshold = 3;
        public int actionCount = 3;
        /** Fixed action codes (ABDetectType values), or null for random actions. */
        public int[] strategy;
    }

    /**
     * State of the current run.
     */
    public static class RunState {
        public int retryCount;
        public boolean previewReady;

        public void setPreviewReady(boolean previewReady) {
            this.previewReady = previewReady;
        }
    }
}
