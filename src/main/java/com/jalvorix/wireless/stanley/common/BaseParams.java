package com.jalvorix.wireless.stanley.common;

import android.os.Environment;

import java.io.File;

/**
 * Folders on external storage where the app keeps its files: downloaded documents under
 * ROOT_PATH, generated pictures (QR codes) under PHOTO_PATH.
 */
public class BaseParams {

    /**
     * Read once when the class loads, so a later change of storage location is not seen.
     */
    public static final String ROOT_PATH =
            Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "cyvaza";

    public static final String PHOTO_PATH = ROOT_PATH + File.separator + "photo";
}
