// Stand-in for the SenseID OCR SDK's scan settings (com.welvarex.utils.LFSpUtils), kept in
// SharedPreferences.
package com.welvarex.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Scan settings with their defaults.
 */
public class LFSpUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lf_idcard_scan", Context.MODE_PRIVATE);
    }

    public static boolean getIsShowScanCursor(Context context) {
        return prefs(context).getBoolean("scan_cursor", true);
    }

    public static int getScanOrientation(Context context, int defValue) {
        return prefs(context).getInt("scan_orientation", defValue);
    }

    public static boolean getScanAutoFocus(Context context) {
        return prefs(context).getBoolean("scan_auto_focus", true);
    }

    public static int getScanTimeOut(Context context, int defValue) {
        return prefs(context).getInt("scan_time_out", defValue);
    }

    public static boolean getScanIsInFrame(Context context, boolean defValue) {
        return prefs(context).getBoolean("scan_in_frame", defValue);
    }
}
