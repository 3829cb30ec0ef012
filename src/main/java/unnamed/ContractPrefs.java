/*
 * Records in the default shared preferences whether the contract was shown for a given auth code,
 * under a key derived from that code. PREFS_NAME only feeds into the key and does not name the
 * preferences file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.alibaba.security.biometrics.service.util.StringUtil;

public class ContractPrefs {
    public static String PREFS_NAME = "FaceLivenessSDK";
    public static String contractShowedKey = "KEY_CONTRACT_SHOWED";

    public static void saveContractShowed(Context context, String authCode, boolean showed) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = preferences.edit();
        String key;
        // Every null auth code maps to the single StringUtil.EMPTY key, so they all share one
        // flag.
        if (authCode == null) {
            key = StringUtil.EMPTY;
        } else {
            try {
                // The key is the hex of the name's bytes followed by the hex of the code's bytes;
                // if that throws, the plain concatenation is used instead.
                key = StringUtil.toHexString(PREFS_NAME.getBytes()) + StringUtil.toHexString(authCode.getBytes());
            } catch (Throwable t) {
                t.printStackTrace();
                key = PREFS_NAME + authCode;
            }
        }
        editor.putBoolean(key, showed).apply();
    }
}
