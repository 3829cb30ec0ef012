// Stand-in for the SenseID OCR SDK's licence downloader (com.welvarex.network.LFLicDownloadManager):
// licences cannot be had, so a download is refused and nothing is written.
package com.welvarex.network;

import android.util.Log;

/**
 * Fetches a new OCR licence file.
 */
public class LFLicDownloadManager {
    private static final LFLicDownloadManager INSTANCE = new LFLicDownloadManager();

    public static LFLicDownloadManager getInstance() {
        return INSTANCE;
    }

    public void downLoadLic(String serverUrl, String licPath) {
        Log.w("LFLicDownloadManager", "licence download refused: " + serverUrl + " -> " + licPath);
    }
}
