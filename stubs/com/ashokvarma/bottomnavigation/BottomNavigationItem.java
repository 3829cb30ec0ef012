// Stand-in for the BottomNavigationBar library (com.ashokvarma.android:bottom-navigation-bar): one
// tab's description (icons, title, colour, badge); setters under the obfuscated names the callers use.
package com.ashokvarma.bottomnavigation;

/**
 * One tab of a {@link BottomNavigationBar}: active icon and title, plus optional inactive icon,
 * active colour and badge.
 */
public class BottomNavigationItem {

    final int iconRes;
    final int titleRes;
    int inactiveIconRes;
    int activeColorRes;
    a badge;

    public BottomNavigationItem(int iconRes, int titleRes) {
        this.iconRes = iconRes;
        this.titleRes = titleRes;
    }

    /** Icon shown while the tab is not selected (setInactiveIconResource). */
    public BottomNavigationItem a(int inactiveIconRes) {
        this.inactiveIconRes = inactiveIconRes;
        return this;
    }

    /** The tab's own active colour (setActiveColorResource). */
    public BottomNavigationItem b(int activeColorRes) {
        this.activeColorRes = activeColorRes;
        return this;
    }

    /** Badge shown on the icon (setBadgeItem). */
    public BottomNavigationItem a(a badge) {
        this.badge = badge;
        return this;
    }
}
