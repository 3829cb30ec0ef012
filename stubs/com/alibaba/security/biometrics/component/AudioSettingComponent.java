// Stand-in for the Alibaba liveness SDK's volume component (com.alibaba.security.biometrics.component.AudioSettingComponent).
package com.alibaba.security.biometrics.component;

import android.content.Context;
import android.media.AudioManager;

import com.alibaba.security.biometrics.build.ComponentRegistry;

/**
 * Reads and raises the volume for the spoken prompts.
 */
public class AudioSettingComponent {
    /** Whether the SDK raised the volume itself. */
    public boolean volumeAdjusted;

    /**
     * Current volume of the stream, 0 before the SDK has a context.
     */
    public int getVolume(int streamType) {
        Context context = ComponentRegistry.getContext();
        if (context == null) {
            return 0;
        }
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        return audio == null ? 0 : audio.getStreamVolume(streamType);
    }

    /**
     * Sets the music stream to the given fraction (1/fraction) of its maximum.
     */
    public void adjustVolume(Context context, int fraction) {
        AudioManager audio = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio != null && fraction > 0) {
            int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            audio.setStreamVolume(AudioManager.STREAM_MUSIC, max / fraction, 0);
        }
    }
}
