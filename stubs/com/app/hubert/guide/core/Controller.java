// Stand-in for the NewbieGuide library (com.app.hubert.guide): the controller of one shown guide.
// The rest of the library (NewbieGuide, GuidePage builders, listeners) is the app's code in `unnamed`.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Puts a guide overlay over an activity's content and takes it off again. Each show is counted
 * in the "NewbieGuide" preferences under the guide's label, as the library does, so a guide
 * that is not always shown appears only once.
 */
public class Controller {

    private static final String PREFS = "NewbieGuide";

    private final Activity activity;
    private final String label;
    private final boolean alwaysShow;
    private View overlay;

    public Controller(Activity activity, String label, boolean alwaysShow) {
        this.activity = activity;
        this.label = label;
        this.alwaysShow = alwaysShow;
    }

    /**
     * Shows the overlay on top of the activity's content. Returns false, showing nothing, when
     * the guide was shown before and is not always shown, or when the activity is finishing.
     */
    public boolean show(View guideOverlay) {
        if (activity == null || activity.isFinishing() || overlay != null) return false;
        SharedPreferences prefs = activity.getSharedPreferences(PREFS, Activity.MODE_PRIVATE);
        int count = prefs.getInt(label, 0);
        if (count > 0 && !alwaysShow) return false;
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) return false;
        overlay = guideOverlay;
        content.addView(overlay, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        prefs.edit().putInt(label, count + 1).apply();
        return true;
    }

    /** Takes the overlay off; nothing happens when none is shown. */
    public void remove() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
