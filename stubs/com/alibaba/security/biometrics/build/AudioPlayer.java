// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): prompt player.
package com.alibaba.security.biometrics.build;

import android.media.MediaPlayer;

/**
 * Plays a spoken prompt.
 */
public class AudioPlayer {
    private MediaPlayer player;

    public AudioPlayer(MediaPlayer player) {
        this.player = player;
    }

    public synchronized void stop() {
        if (player != null) {
            player.stop();
            player.release();
            player = null;
        }
    }
}
