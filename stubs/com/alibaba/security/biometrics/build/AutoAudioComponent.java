// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): spoken action reminders.
package com.alibaba.security.biometrics.build;

import com.alibaba.security.biometrics.service.model.detector.ABDetectType;

/**
 * Reminds the user of the current action; playerHolder is the prompt being played, if any.
 */
public class AutoAudioComponent {
    public AudioPlayer playerHolder;
    private boolean enabled = true;
    private ABDetectType type;

    public void setType(ABDetectType type) {
        this.type = type;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * Reminds of the current action when prompts are on.
     */
    public void remind() {
        if (enabled && type != null) {
            BiometricsLog.log("AutoAudioComponent", "remind action", type.name());
        }
    }
}
