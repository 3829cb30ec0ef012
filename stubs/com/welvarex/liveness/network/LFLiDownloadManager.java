// Stand-in for the SenseID liveness SDK's licence downloader (com.welvarex.liveness.network.LFLiDownloadManager):
// licences cannot be had, so a download is refused and nothing is written.
package com.welvarex.liveness.network;

import android.content.Context;
import android.util.Log;

/**
 * Fetches a new liveness licence file.
 */
public class LFLiDownloadManager {
    private static LFLiDownloadManager instance;

    public static synchronized LFLiDownloadManager getInstance(Context context) {
        if (instance == null) {
            instance = new LFLiDownloadManager();
        }
        return instance;
    }

    public void downLoadLic(String serverUrl) {
        Log.w("LFLiDownloadManager", "licence download refused: " + serverUrl);
    }
}
