// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): saved settings.
package com.alibaba.security.biometrics.build;

import android.content.Context;

/**
 * Values the SDK keeps between runs, in SharedPreferences.
 */
public class SettingsStore {
    public static final String WIDTH_KEY = "preview_width";
    public static final String HEIGHT_KEY = "preview_height";

    public static int getInt(Context context, String key, int defValue) {
        return context.getSharedPreferences("ALBiometrics", Context.MODE_PRIVATE).getInt(key, defValue);
    }
}
