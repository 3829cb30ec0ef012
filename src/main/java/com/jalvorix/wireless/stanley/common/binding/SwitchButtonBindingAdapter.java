package com.jalvorix.wireless.stanley.common.binding;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingListener;

import com.jalvorix.wireless.views.SwitchButton;

/**
 * Two-way binding of a SwitchButton's on/off state ("opened").
 */
public class SwitchButtonBindingAdapter {

    @BindingAdapter("opened")
    public static void setOpened(SwitchButton view, boolean opened) {
        // Only a real change is passed on, so the binding does not loop on its own update.
        if (view.isOpened() != opened) {
            view.setOpened(opened);
        }
    }

    /**
     * A tap turns the switch to the new state and tells the binding to read it back.
     */
    @BindingAdapter("openedAttrChanged")
    public static void setOpenedChangedListener(SwitchButton view, final InverseBindingListener listener) {
        // Null when the binding drops the two-way link. Clearing the listener then stops taps from
        // being reported to it.
        if (listener == null) {
            view.setOnStateChangedListener(null);
            return;
        }
        view.setOnStateChangedListener(new SwitchButton.OnStateChangedListener() {
            @Override
            public void toggleToOn(SwitchButton sw) {
                // The new state is set before onChange, so the binding reads the state after the
                // tap, not the old one.
                sw.setOpened(true);
                listener.onChange();
            }

            @Override
            public void toggleToOff(SwitchButton sw) {
                sw.setOpened(false);
                listener.onChange();
            }
        });
    }
}
