package com.jalvorix.wireless.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

import com.cyvaza.app.R;

/**
 * "Send code" button with a countdown: while counting it is disabled and shows the seconds
 * left followed by a suffix; at the end, or on {@link #reset()}, it shows its own text again,
 * is enabled and tells the reset callback. A tap starts the countdown before the click listener
 * runs, unless autoCountdown is false; then the owner starts it with {@link #startCountdown()}.
 */
public class TimeButton extends AppCompatTextView {

    /** Told when the button is back in its initial state. */
    public interface ResetCallback {
        void onReset();
    }

    /**
     * countdownSeconds overrides this. With 1 or less, the first tick, one second after the start,
     * already resets.
     */
    private int seconds = 60;
    private int remaining;
    private boolean autoCountdown = true;
    private boolean counting;
    private String suffix;
    private CharSequence initialText;
    private ResetCallback resetCallback;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Each tick comes one second apart. With 60, the button shows 60 down to 1 and resets
            // at the 60th tick, so it stays disabled for 60 seconds.
            remaining--;
            if (remaining <= 0) {
                reset();
            } else {
                showRemaining();
                postDelayed(this, 1000);
            }
        }
    };

    public TimeButton(Context context) {
        this(context, null);
    }

    public TimeButton(Context context, AttributeSet attrs) {
        // Passes textViewStyle so the button takes the theme's text view look.
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public TimeButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Taken from resources and replaced only when countdownSuffix is given.
        suffix = context.getString(R.string.time_button_suffix);
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TimeButton);
            seconds = a.getInt(R.styleable.TimeButton_countdownSeconds, seconds);
            autoCountdown = a.getBoolean(R.styleable.TimeButton_autoCountdown, true);
            String s = a.getString(R.styleable.TimeButton_countdownSuffix);
            if (s != null) {
                suffix = s;
            }
            a.recycle();
        }
        setClickable(true);
    }

    public void setSuffixText(String suffix) {
        this.suffix = suffix;
        // While counting, the new suffix shows at once; otherwise it shows from the next start.
        if (counting) {
            showRemaining();
        }
    }

    public void setResetCallback(ResetCallback callback) {
        this.resetCallback = callback;
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        if (listener == null) {
            super.setOnClickListener(null);
            return;
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that still arrive during a countdown are swallowed and never reach the
                // listener.
                if (counting) {
                    return;
                }
                // Started before the listener runs, so the listener sees the countdown running and
                // may call reset(), for example when sending fails.
                if (autoCountdown) {
                    startCountdown();
                }
                listener.onClick(v);
            }
        });
    }

    /** Starts the countdown again from the full number of seconds. */
    public void startCountdown() {
        if (!counting) {
            // Saved only when idle, so a restart mid-count does not keep the countdown text, such
            // as "42s", as the initial text.
            initialText = getText();
        }
        // Removing the pending tick first keeps a restart from running two ticks a second.
        removeCallbacks(tick);
        counting = true;
        remaining = seconds;
        setEnabled(false);
        showRemaining();
        postDelayed(tick, 1000);
    }

    /** Stops the countdown, shows the initial text, enables the button and tells the callback. */
    public void reset() {
        removeCallbacks(tick);
        // An idle button keeps its current text, but reset still enables it and calls the
        // callback.
        if (counting) {
            counting = false;
            setText(initialText);
        }
        setEnabled(true);
        if (resetCallback != null) {
            resetCallback.onReset();
        }
    }

    private void showRemaining() {
        // For example, 42 with a suffix "s" shows "42s".
        setText(remaining + suffix);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A countdown stopped by detaching goes on from where it was.
        if (counting) {
            // Time spent detached is not counted. remaining is unchanged and the next tick comes a
            // full second after attaching.
            removeCallbacks(tick);
            postDelayed(tick, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // counting stays true, so onAttachedToWindow can resume the countdown.
        removeCallbacks(tick);
        super.onDetachedFromWindow();
    }
}
