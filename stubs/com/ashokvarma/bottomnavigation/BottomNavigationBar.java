// Stand-in for the BottomNavigationBar library (com.ashokvarma.android:bottom-navigation-bar): a row
// of tabs that reports selection; members under the obfuscated names the callers use.
package com.ashokvarma.bottomnavigation;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: a horizontal row of equal tabs, each an icon over a title. Items are added,
 * then {@link #a()} builds the tabs; tapping a tab or {@link #h(int)} selects it and tells the
 * listener (selected, unselected for the previous tab, or reselected).
 */
public class BottomNavigationBar extends LinearLayout {

    /** Tab selection listener (OnTabSelectedListener). */
    public interface d {
        /** onTabSelected */
        void a(int position);

        /** onTabUnselected */
        void b(int position);

        /** onTabReselected */
        void c(int position);
    }

    /** Background style that paints the bar in the selected item's own colour (BACKGROUND_STYLE_RIPPLE). */
    private static final int BACKGROUND_STYLE_RIPPLE = 2;

    private final List<BottomNavigationItem> items = new ArrayList<>();
    private final List<View> tabs = new ArrayList<>();
    private d listener;
    private int mode;
    private int backgroundStyle;
    private int barBackgroundColorRes;
    private int inactiveColorRes;
    private int activeColorRes;
    private int firstSelectedPosition;
    private int selectedPosition = -1;

    public BottomNavigationBar(Context context) {
        this(context, null);
    }

    public BottomNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** setMode: 1 fixed (all titles shown), 2 shifting. */
    public BottomNavigationBar a(int mode) {
        this.mode = mode;
        return this;
    }

    /** setBackgroundStyle: 1 static, 2 ripple (bar takes the selected item's colour). */
    public BottomNavigationBar b(int style) {
        this.backgroundStyle = style;
        return this;
    }

    /** setBarBackgroundColor (resource). */
    public BottomNavigationBar c(int colorRes) {
        this.barBackgroundColorRes = colorRes;
        return this;
    }

    /** setInActiveColor (resource): title colour of unselected tabs. */
    public BottomNavigationBar d(int colorRes) {
        this.inactiveColorRes = colorRes;
        return this;
    }

    /** setActiveColor (resource): title colour of the selected tab. */
    public BottomNavigationBar e(int colorRes) {
        this.activeColorRes = colorRes;
        return this;
    }

    /** addItem */
    public BottomNavigationBar a(BottomNavigationItem item) {
        items.add(item);
        return this;
    }

    /** setTabSelectedListener */
    public BottomNavigationBar a(d listener) {
        this.listener = listener;
        return this;
    }

    /** setFirstSelectedPosition */
    public BottomNavigationBar f(int position) {
        this.firstSelectedPosition = position;
        return this;
    }

    /** initialise: builds the tabs and selects the first position without telling the listener. */
    public void a() {
        removeAllViews();
        tabs.clear();
        selectedPosition = -1;
        if (barBackgroundColorRes != 0) setBackgroundColor(color(barBackgroundColorRes));
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            View tab = buildTab(items.get(i));
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    h(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
            tabs.add(tab);
        }
        if (!items.isEmpty()) {
            select(Math.max(0, Math.min(firstSelectedPosition, items.size() - 1)), false);
        }
    }

    /** selectTab: selects a tab and tells the listener. */
    public void h(int position) {
        select(position, true);
    }

    public int getCurrentSelectedPosition() {
        return selectedPosition;
    }

    private void select(int position, boolean callListener) {
        if (position < 0 || position >= tabs.size()) return;
        int old = selectedPosition;
        selectedPosition = position;
        for (int i = 0; i < tabs.size(); i++) {
            showState(i, i == position);
        }
        if (backgroundStyle == BACKGROUND_STYLE_RIPPLE && items.get(position).activeColorRes != 0) {
            setBackgroundColor(color(items.get(position).activeColorRes));
        }
        if (!callListener || listener == null) return;
        if (old == position) {
            listener.c(position);
        } else {
            listener.a(position);
            if (old != -1) listener.b(old);
        }
    }

    private View buildTab(BottomNavigationItem item) {
        Context context = getContext();
        LinearLayout tab = new LinearLayout(context);
        tab.setOrientation(VERTICAL);
        tab.setGravity(Gravity.CENTER);
        FrameLayout iconHolder = new FrameLayout(context);
        ImageView icon = new ImageView(context);
        int iconSize = dp(24);
        iconHolder.addView(icon, new FrameLayout.LayoutParams(iconSize, iconSize, Gravity.CENTER));
        if (item.badge != null) {
            int badgeSize = dp(14);
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(badgeSize, badgeSize, Gravity.TOP | Gravity.END);
            iconHolder.addView(item.badge.bind(context), lp);
        }
        tab.addView(iconHolder, new LayoutParams(dp(36), dp(28)));
        TextView title = new TextView(context);
        title.setText(item.titleRes);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        title.setGravity(Gravity.CENTER);
        // Shifting mode shows the title of the selected tab only.
        tab.addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        tab.setTag(new View[]{icon, title});
        return tab;
    }

    private void showState(int index, boolean active) {
        BottomNavigationItem item = items.get(index);
        View[] parts = (View[]) tabs.get(index).getTag();
        ImageView icon = (ImageView) parts[0];
        TextView title = (TextView) parts[1];
        int iconRes = active || item.inactiveIconRes == 0 ? item.iconRes : item.inactiveIconRes;
        icon.setImageResource(iconRes);
        int colorRes = active ? activeColorRes : inactiveColorRes;
        if (colorRes != 0) title.setTextColor(color(colorRes));
        title.setVisibility(mode == 2 && !active ? GONE : VISIBLE);
        tabs.get(index).setSelected(active);
    }

    private int color(int res) {
        return getResources().getColor(res);
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
