package com.jalvorix.wireless.views.appbar;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * The bar at the top of a page: a back image on the left, the title centred over the whole
 * width, and a row of actions (texts or images) on the right.
 */
public class TitleBar extends ViewGroup {

    private static final int DEFAULT_HEIGHT_DP = 48;
    private static final int TITLE_COLOR = Color.parseColor("#333333");
    private static final int ACTION_COLOR = Color.parseColor("#666666");

    private ImageView leftView;
    private TextView titleView;
    private LinearLayout actionLayout;
    // Colours asked for before their action was added are kept by index and applied on adding.
    private SparseIntArray actionColors = new SparseIntArray();

    /** A button on the right of the bar; an action with a drawable shows the image, else the text. */
    public interface Action {
        String getText();

        /**
         * 0 means none, and the action is then shown as text.
         */
        int getDrawable();

        void performAction(View view);
    }

    /** An action shown as an image. */
    public static abstract class ImageAction implements Action {
        private final int drawable;

        public ImageAction(int drawable) {
            this.drawable = drawable;
        }

        @Override
        public int getDrawable() {
            return drawable;
        }

        @Override
        public String getText() {
            return null;
        }
    }

    /** An action shown as a text. */
    public static abstract class TextAction implements Action {
        private final String text;

        public TextAction(String text) {
            this.text = text;
        }

        @Override
        public int getDrawable() {
            return 0;
        }

        @Override
        public String getText() {
            return text;
        }
    }

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int padding = dp(12);

        leftView = new AppCompatImageView(context);
        leftView.setImageResource(R.drawable.tool_bar_back);
        leftView.setScaleType(ImageView.ScaleType.CENTER);
        leftView.setPadding(padding, 0, padding, 0);
        // The MATCH_PARENT heights here are not used. onMeasure gives every side view the exact
        // inner height.
        addView(leftView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        titleView = new AppCompatTextView(context);
        titleView.setTextColor(TITLE_COLOR);
        titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        titleView.setSingleLine(true);
        titleView.setEllipsize(TextUtils.TruncateAt.END);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));

        actionLayout = new LinearLayout(context);
        actionLayout.setOrientation(LinearLayout.HORIZONTAL);
        actionLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(actionLayout, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public void setTitle(int resId) {
        titleView.setText(resId);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setLeftListener(View.OnClickListener listener) {
        leftView.setOnClickListener(listener);
    }

    public void setLeftImageResource(int resId) {
        leftView.setImageResource(resId);
    }

    public void setLeftVisible(boolean visible) {
        leftView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Adds the action at the right end of the bar and returns the view that shows it; a tap on
     * the view calls the action's performAction with that view.
     */
    public View addAction(final Action action) {
        int padding = dp(12);
        View view;
        // A non-zero drawable always wins, and the text is then never shown.
        if (action.getDrawable() != 0) {
            ImageView image = new AppCompatImageView(getContext());
            image.setImageResource(action.getDrawable());
            image.setScaleType(ImageView.ScaleType.CENTER);
            view = image;
        } else {
            TextView text = new AppCompatTextView(getContext());
            text.setText(action.getText());
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            // The child count before adding is the index this action will have, the same index
            // setActionTextColor uses.
            int index = actionLayout.getChildCount();
            // A colour stored for this index before adding is used; otherwise the action gets the
            // default grey.
            text.setTextColor(actionColors.get(index, ACTION_COLOR));
            text.setGravity(Gravity.CENTER);
            view = text;
        }
        view.setPadding(padding, 0, padding, 0);
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                action.performAction(v);
            }
        });
        actionLayout.addView(view, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
        return view;
    }

    /** Changes the text of the text action at index; other indexes are ignored. */
    public void setActionText(int index, String text) {
        View view = actionLayout.getChildAt(index);
        // An image action, or an index with no child, where getChildAt gives null, fails the
        // instanceof check and is skipped.
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    /** Colours the text action at index, now or when it is added. */
    public void setActionTextColor(int index, int color) {
        // Stored before the lookup, so a colour for an index not yet added applies when a text
        // action is added there.
        actionColors.put(index, color);
        View view = actionLayout.getChildAt(index);
        if (view instanceof TextView) {
            ((TextView) view).setTextColor(color);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height;
        // Only an exact height is used. AT_MOST and UNSPECIFIED, such as wrap_content, give 48dp.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else {
            height = dp(DEFAULT_HEIGHT_DP);
        }
        // Clamped at 0 so padding larger than the height cannot give a negative measure spec.
        int inner = Math.max(0, height - getPaddingTop() - getPaddingBottom());
        int childHeight = MeasureSpec.makeMeasureSpec(inner, MeasureSpec.EXACTLY);
        int free = Math.max(0, width - getPaddingLeft() - getPaddingRight());
        // Each side may take up to the whole inner width. The title gets what the wider side
        // leaves.
        int unspecified = MeasureSpec.makeMeasureSpec(free, MeasureSpec.AT_MOST);

        leftView.measure(unspecified, childHeight);
        actionLayout.measure(unspecified, childHeight);
        // A hidden back image counts as zero width, which gives the title more room.
        int leftWidth = leftView.getVisibility() == GONE ? 0 : leftView.getMeasuredWidth();
        // The title stays centred on the bar, so it may use the width left between the wider
        // side and its mirror.
        int side = Math.max(leftWidth, actionLayout.getMeasuredWidth());
        // For example, free 1080, back image 144 and actions 300 give a side of 300 and a title of
        // at most 480, so the title never overlaps either side.
        int titleWidth = Math.max(0, free - 2 * side);
        titleView.measure(MeasureSpec.makeMeasureSpec(titleWidth, MeasureSpec.AT_MOST),
                MeasureSpec.makeMeasureSpec(inner, MeasureSpec.AT_MOST));
        // The bar always takes the spec's width, whatever its mode.
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int top = getPaddingTop();
        int inner = (b - t) - top - getPaddingBottom();

        int left = getPaddingLeft();
        leftView.layout(left, top, left + leftView.getMeasuredWidth(), top + leftView.getMeasuredHeight());

        int right = width - getPaddingRight();
        actionLayout.layout(right - actionLayout.getMeasuredWidth(), top, right,
                top + actionLayout.getMeasuredHeight());

        int titleWidth = titleView.getMeasuredWidth();
        int titleHeight = titleView.getMeasuredHeight();
        // The centre is taken from the padded width, so left padding moves the title right by half
        // the padding. For example, width 1080 with no padding gives 540.
        int centre = getPaddingLeft() + (width - getPaddingLeft() - getPaddingRight()) / 2;
        // Centred vertically within the height inside the padding.
        int titleTop = top + (inner - titleHeight) / 2;
        titleView.layout(centre - titleWidth / 2, titleTop, centre - titleWidth / 2 + titleWidth,
                titleTop + titleHeight);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
