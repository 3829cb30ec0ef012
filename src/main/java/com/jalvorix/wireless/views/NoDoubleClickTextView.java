package com.jalvorix.wireless.views;

import android.content.Context;
import android.os.SystemClock;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.View;

/**
 * Text view used as a button: a second tap within a second of the last one that reached the
 * click listener is ignored, so an action cannot run twice from a double tap.
 */
public class NoDoubleClickTextView extends AppCompatTextView {

    static final long MIN_CLICK_INTERVAL_MS = 1000;

    public NoDoubleClickTextView(Context context) {
        super(context);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoDoubleClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setOnClickListener(OnClickListener listener) {
        super.setOnClickListener(guard(listener));
    }

    /** Wraps listener so that taps closer than MIN_CLICK_INTERVAL_MS to the last one are dropped. */
    static OnClickListener guard(final OnClickListener listener) {
        // A null listener stays null, so clearing the listener still works and no empty wrapper is
        // left behind.
        if (listener == null) {
            return null;
        }
        return new OnClickListener() {
            // Starting one interval below zero lets the first tap through even when uptime is
            // under a second, since now - (-1000) >= 1000 for any now >= 0.
            private long lastClick = -MIN_CLICK_INTERVAL_MS;

            @Override
            public void onClick(View v) {
                long now = SystemClock.uptimeMillis();
                // Dropped taps leave lastClick alone, so the second counts from the last accepted
                // tap. For example, taps at 5000, 5600 and 6000 run, are dropped and run.
                if (now - lastClick >= MIN_CLICK_INTERVAL_MS) {
                    lastClick = now;
                    listener.onClick(v);
                }
            }
        };
    }
}
