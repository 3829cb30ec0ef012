// Stand-in for the SenseID liveness SDK's settings (com.welvarex.liveness.util.LFSpUtils), kept in
// SharedPreferences.
package com.welvarex.liveness.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Liveness settings with their defaults.
 */
public class LFSpUtils {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("lf_liveness", Context.MODE_PRIVATE);
    }

    public static boolean getMusicTipSwitch(Context context) {
        return prefs(context).getBoolean("music_tip", true);
    }

    public static String getOutputType(Context context, String defValue) {
        return prefs(context).getString("output_type", defValue);
    }

    public static boolean getUseRandomSequence(Context context) {
        return prefs(context).getBoolean("random_sequence", false);
    }

    public static String getActionSequence(Context context) {
        return prefs(context).getString("action_sequence", null);
    }

    public static String getComplexity(Context context, String defValue) {
        return prefs(context).getString("complexity", defValue);
    }
}
