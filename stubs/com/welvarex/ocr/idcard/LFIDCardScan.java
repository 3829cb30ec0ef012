// Stand-in for the SenseID ID-card OCR SDK's licence holder (com.welvarex.ocr.idcard.LFIDCardScan):
// no licence can be had, so the licence check always refuses and no days remain.
package com.welvarex.ocr.idcard;

import android.content.Context;

import java.io.File;

/**
 * Where the OCR licence file lives and whether it is valid.
 */
public class LFIDCardScan {
    private static final LFIDCardScan INSTANCE = new LFIDCardScan();
    private String licPath;

    public static LFIDCardScan getInstance() {
        return INSTANCE;
    }

    /**
     * Sets the licence file: licName inside dir, or inside the app's files folder when dir is empty.
     */
    public void initLicensePath(Context context, String dir, String licName) {
        File folder = dir == null || dir.isEmpty() ? context.getFilesDir() : new File(dir);
        licPath = new File(folder, licName).getAbsolutePath();
    }

    public String getLicSDCardPath() {
        return licPath;
    }

    public boolean checkLicenseValid(Context context) {
        return false;
    }

    public int getRemainingDays(Context context) {
        return 0;
    }
}
