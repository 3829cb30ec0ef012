// Stand-in for the BottomNavigationBar library (com.ashokvarma.android:bottom-navigation-bar): its
// TextBadgeItem, under the obfuscated name `a` that the callers use.
package com.ashokvarma.bottomnavigation;

import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

/**
 * A small round text badge shown on a tab's icon. It is shown until hidden.
 */
public class a {

    private CharSequence text;
    private int backgroundColor = 0xffff0000;
    private int borderColorRes;
    private int borderWidth;
    private boolean hidden;
    private TextView view;

    /** Border width in pixels (setBorderWidth). */
    public a g(int width) {
        borderWidth = width;
        refresh();
        return this;
    }

    /** Badge text (setText). */
    public a a(String text) {
        this.text = text;
        refresh();
        return this;
    }

    /** Background colour value (setBackgroundColor). */
    public a d(int color) {
        backgroundColor = color;
        refresh();
        return this;
    }

    /** Border colour resource (setBorderColorResource). */
    public a a(int colorRes) {
        borderColorRes = colorRes;
        refresh();
        return this;
    }

    /** Shows the badge (show); the flag asks for an animation, which this stand-in skips. */
    public a c(boolean animate) {
        hidden = false;
        refresh();
        return this;
    }

    /** Hides the badge (hide); the flag asks for an animation, which this stand-in skips. */
    public a d(boolean animate) {
        hidden = true;
        refresh();
        return this;
    }

    /** Builds the badge view inside a tab; called by the bar. */
    TextView bind(android.content.Context context) {
        view = new TextView(context);
        view.setGravity(Gravity.CENTER);
        view.setTextSize(9);
        view.setTextColor(0xffffffff);
        refresh();
        return view;
    }

    private void refresh() {
        if (view == null) return;
        view.setText(text);
        GradientDrawable bg = new GradientDrawable();
        bg.setShape(GradientDrawable.OVAL);
        bg.setColor(backgroundColor);
        if (borderWidth > 0 && borderColorRes != 0) {
            bg.setStroke(borderWidth, view.getResources().getColor(borderColorRes));
        }
        view.setBackground(bg);
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
