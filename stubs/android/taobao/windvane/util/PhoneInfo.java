// Stand-in for Alibaba WindVane's PhoneInfo (android.taobao.windvane.util.PhoneInfo): reads the
// device ids from TelephonyManager, or "" where the platform does not let the app read them.
package android.taobao.windvane.util;

import android.content.Context;
import android.telephony.TelephonyManager;

/**
 * Device identifiers.
 */
public class PhoneInfo {

    public static String getImei(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getDeviceId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }

    public static String getImsi(Context context) {
        try {
            TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            String id = tm == null ? null : tm.getSubscriberId();
            return id == null ? "" : id;
        } catch (SecurityException e) {
            return "";
        }
    }
}
