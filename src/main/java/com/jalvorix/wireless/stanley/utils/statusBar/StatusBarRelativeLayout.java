package com.jalvorix.wireless.stanley.utils.statusBar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

/**
 * Relative layout for the top of a page that draws under a transparent status bar: it adds the
 * status bar's height to its top padding, so its content starts below the bar while its
 * background fills the space behind it.
 */
public class StatusBarRelativeLayout extends RelativeLayout {

    /**
     * Top padding from the layout, before any inset. Each pass computes from it: 8px base plus a
     * 72px inset gives 80px however often insets arrive.
     */
    private int baseTopPadding;

    public StatusBarRelativeLayout(Context context) {
        this(context, null);
    }

    public StatusBarRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        baseTopPadding = getPaddingTop();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Asks again for insets that were dispatched before attach.
        requestApplyInsets();
    }

    @Override
    public WindowInsets onApplyWindowInsets(WindowInsets insets) {
        // Only the top inset is taken; the insets go on to the children unchanged.
        setPadding(getPaddingLeft(), baseTopPadding + insets.getSystemWindowInsetTop(),
                getPaddingRight(), getPaddingBottom());
        return insets;
    }
}
