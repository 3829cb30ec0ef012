// Stand-in for the BadgeView library (com.allenliu.badgeview): its factory, with the obfuscated
// method name the callers use.
package com.allenliu.badgeview;

import android.content.Context;

/**
 * Makes badges.
 */
public class BadgeFactory {

    /** createDot: a small red dot without text. */
    public static BadgeView a(Context context) {
        return new BadgeView(context);
    }
}
