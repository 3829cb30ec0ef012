package com.jalvorix.wireless.views.appbar;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cyvaza.app.R;

/**
 * A page with a title bar on top: a vertical layout whose first child is a {@link TitleBar}
 * and whose children from the layout file follow below it. The back image calls the
 * activity's onBackPressed unless another left listener is set.
 */
public class ToolBar extends LinearLayout {

    private TitleBar titleBar;

    public ToolBar(Context context) {
        this(context, null);
    }

    public ToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleBar = new TitleBar(context);
        titleBar.setBackgroundColor(Color.WHITE);
        // Index 0 puts the bar above the children from the layout file, which are added after the
        // constructor.
        addView(titleBar, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        // Outside an activity the tap does nothing. setLeftListener replaces this default.
        titleBar.setLeftListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Activity activity = findActivity(getContext());
                if (activity != null) {
                    activity.onBackPressed();
                }
            }
        });

        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ToolBar);
            String title = a.getString(R.styleable.ToolBar_titleText);
            if (title != null) {
                titleBar.setTitle(title);
            }
            // Set only when the attribute is present, so the title otherwise keeps its default
            // colour.
            if (a.hasValue(R.styleable.ToolBar_titleTextColorValue)) {
                titleBar.setTitleColor(a.getColor(R.styleable.ToolBar_titleTextColorValue, 0));
            }
            // The back image shows unless showBack is false.
            titleBar.setLeftVisible(a.getBoolean(R.styleable.ToolBar_showBack, true));
            int backIcon = a.getResourceId(R.styleable.ToolBar_backIcon, 0);
            if (backIcon != 0) {
                titleBar.setLeftImageResource(backIcon);
            }
            if (a.hasValue(R.styleable.ToolBar_rightColor)) {
                // This goes to action 0 before any action exists; TitleBar stores it and colours
                // the first action when it is added as text.
                titleBar.setActionTextColor(0, a.getColor(R.styleable.ToolBar_rightColor, 0));
            }
            a.recycle();
        }
    }

    /** Sets this page up as a top-level tab page, which has nowhere to go back to. */
    public void init() {
        // Only hides the back image; the title and actions are unchanged.
        hideLeftImage();
    }

    public void setTitle(CharSequence title) {
        titleBar.setTitle(title);
    }

    public void setTitle(int resId) {
        titleBar.setTitle(resId);
    }

    public View addAction(TitleBar.Action action) {
        return titleBar.addAction(action);
    }

    public void setActionText(int index, String text) {
        titleBar.setActionText(index, text);
    }

    /** Colours the text of the action at index. */
    public void setRightColor(int index, int color) {
        titleBar.setActionTextColor(index, color);
    }

    public void hideLeftImage() {
        titleBar.setLeftVisible(false);
    }

    /** Sets the bar's left padding, which places the title side when there is no back image. */
    public void setLeftPadding(int padding) {
        // Keeps the other paddings. The back image moves right by the padding and the title centre
        // by half of it; for example, 40px moves the title 20px.
        titleBar.setPadding(padding, titleBar.getPaddingTop(), titleBar.getPaddingRight(),
                titleBar.getPaddingBottom());
    }

    public void setLeftListener(View.OnClickListener listener) {
        titleBar.setLeftListener(listener);
    }

    private static Activity findActivity(Context context) {
        // Unwraps wrapper contexts until it reaches an activity. Returns null when there is none.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
