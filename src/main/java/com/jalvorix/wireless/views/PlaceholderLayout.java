package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v7.widget.AppCompatImageView;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyvaza.app.R;

/**
 * Stands in for a list's content while it has nothing to show: an empty notice, a load error
 * that retries when tapped, or a loading spinner. In the content state it hides itself and shows
 * the content view it was given; in the others it hides that view and shows itself.
 */
public class PlaceholderLayout extends FrameLayout {

    public static final int STATE_CONTENT = 0;
    public static final int STATE_EMPTY = 1;
    /**
     * setState treats every value other than STATE_CONTENT, STATE_ERROR and STATE_LOADING as
     * empty, 2 included.
     */
    public static final int STATE_ERROR = 3;
    public static final int STATE_LOADING = 4;

    /** Told when the user taps the error placeholder to load again. */
    public interface OnPlaceholderRetryListener {
        void onRetry(View view);
    }

    private ImageView imageView;
    private TextView textView;
    private ProgressBar progressBar;
    private String emptyText;
    private int emptyImage;
    private View contentView;
    private OnPlaceholderRetryListener retryListener;
    /**
     * The value -1 matches no state until the constructor's setState(STATE_CONTENT), so listeners
     * or views never see it after construction.
     */
    private int state = -1;

    public PlaceholderLayout(Context context) {
        this(context, null);
    }

    public PlaceholderLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // This is the default notice. It is replaced only when the emptyText attribute is given.
        emptyText = context.getString(R.string.placeholder_layout_empty);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlaceholderLayout);
            String text = a.getString(R.styleable.PlaceholderLayout_emptyText);
            if (text != null) {
                emptyText = text;
            }
            // 0 means no image, and the empty state then hides imageView instead of showing a
            // stale drawable.
            emptyImage = a.getResourceId(R.styleable.PlaceholderLayout_emptyImage, 0);
            a.recycle();
        }

        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER_HORIZONTAL);
        int padding = dp(24);
        box.setPadding(padding, padding, padding, padding);

        imageView = new AppCompatImageView(context);
        box.addView(imageView, new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        progressBar = new ProgressBar(context);
        box.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));
        textView = new AppCompatTextView(context);
        textView.setTextColor(Color.parseColor("#999999"));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        textView.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        box.addView(textView, textParams);

        addView(box, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        // The whole layout takes the tap, so a tap anywhere on the placeholder retries, but only
        // in the error state.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state stays as it is; the owner sets the next one from the reload's result.
                if (state == STATE_ERROR && retryListener != null) {
                    retryListener.onRetry(v);
                }
            }
        });
        // This must come after the child views exist, because setState touches them. The layout
        // starts hidden, in the content state.
        setState(STATE_CONTENT);
    }

    public void setOnRetryListener(OnPlaceholderRetryListener listener) {
        this.retryListener = listener;
    }

    /** The view shown in the content state and hidden in the others; may be null. */
    public void setContentView(View contentView) {
        this.contentView = contentView;
        // Applied now so that a view set after setState still matches the current state.
        applyContentVisibility();
    }

    /**
     * Shows the given state: STATE_CONTENT, STATE_ERROR or STATE_LOADING; any other value shows
     * the empty notice.
     */
    public void setState(int state) {
        this.state = state;
        switch (state) {
            case STATE_CONTENT:
                // The child views keep whatever the last state left, because the layout itself is
                // hidden.
                break;
            case STATE_LOADING:
                imageView.setVisibility(GONE);
                progressBar.setVisibility(VISIBLE);
                textView.setText(R.string.placeholder_layout_loading);
                break;
            case STATE_ERROR:
                imageView.setVisibility(GONE);
                progressBar.setVisibility(GONE);
                textView.setText(R.string.placeholder_layout_error);
                break;
            default:
                progressBar.setVisibility(GONE);
                // The image is set on every entry to the empty state, because the loading and
                // error states hide it.
                if (emptyImage != 0) {
                    imageView.setImageResource(emptyImage);
                    imageView.setVisibility(VISIBLE);
                } else {
                    imageView.setVisibility(GONE);
                }
                textView.setText(emptyText);
                break;
        }
        setVisibility(state == STATE_CONTENT ? GONE : VISIBLE);
        applyContentVisibility();
    }

    private void applyContentVisibility() {
        // Skipping this layout itself keeps the next line from undoing setVisibility just above.
        if (contentView != null && contentView != this) {
            contentView.setVisibility(state == STATE_CONTENT ? VISIBLE : GONE);
        }
    }

    /**
     * The cast rounds down. For example, 36dp at density 2.75 is 99px.
     */
    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }
}
