// Stand-in for the Alibaba liveness SDK's UI settings (com.alibaba.security.biometrics.theme.ALBiometricsConfig).
package com.alibaba.security.biometrics.theme;

import com.alibaba.security.biometrics.transition.TransitionMode;

/**
 * Look of the liveness pages: skin and texts (null means the SDK default), page transition and
 * whether the prompts are spoken.
 */
public class ALBiometricsConfig {
    public final String skinPath;
    public final String skinInAssets;
    public final String titleText;
    public final String navText;
    public final String successText;
    public final String failText;
    public final String contractText;
    public final TransitionMode transitionMode;
    public final boolean needSound;

    public ALBiometricsConfig(String skinPath, String skinInAssets, String titleText, String navText,
                              String successText, String failText, String contractText,
                              TransitionMode transitionMode, boolean needSound) {
        this.skinPath = skinPath;
        this.skinInAssets = skinInAssets;
        this.titleText = titleText;
        this.navText = navText;
        this.successText = successText;
        this.failText = failText;
        this.contractText = contractText;
        this.transitionMode = transitionMode;
        this.needSound = needSound;
    }

    /**
     * Builds the default settings.
     */
    public static class Builder {
        public ALBiometricsConfig build() {
            return new ALBiometricsConfig(null, null, null, null, null, null, null, TransitionMode.NULL, true);
        }
    }
}
