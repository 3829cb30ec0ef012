// Stand-in for the Umeng analytics SDK (com.umeng.analytics.MobclickAgent): no analytics service
// can be reached, so page and session events are recorded nowhere.
package com.umeng.analytics;

import android.content.Context;

/**
 * Session and page-time hooks; each is a no-op.
 */
public class MobclickAgent {

    public static void onResume(Context context) {
    }

    public static void onPause(Context context) {
    }

    public static void onPageStart(String page) {
    }

    public static void onPageEnd(String page) {
    }
}
