// Stand-in for the SenseID liveness SDK (com.welvarex.liveness.LFLivenessSDK): no licence can be
// had, so the licence check always refuses and no days remain.
package com.welvarex.liveness;

import android.content.Context;

import java.io.File;
import java.io.Serializable;

/**
 * Liveness licence holder and result types.
 */
public class LFLivenessSDK {
    private static LFLivenessSDK instance;
    private final Context context;
    private String licPath;

    private LFLivenessSDK(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized LFLivenessSDK getInstance(Context context) {
        if (instance == null) {
            instance = new LFLivenessSDK(context);
        }
        return instance;
    }

    /**
     * Sets the licence file: licName inside dir, or inside the app's files folder when dir is empty.
     */
    public void initLicPath(String dir, String licName) {
        File folder = dir == null || dir.isEmpty() ? context.getFilesDir() : new File(dir);
        licPath = new File(folder, licName).getAbsolutePath();
    }

    public boolean checkLicenseValid() {
        return false;
    }

    public int getRemainingDays() {
        return 0;
    }

    /**
     * One face image taken during detection (JPEG bytes).
     */
    public static class LFLivenessImageResult implements Serializable {
        public byte[] image;
    }
}
