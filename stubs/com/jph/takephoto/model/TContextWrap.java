// Stand-in for the TakePhoto library (com.jph.takephoto): the activity a TakePhoto works for.
package com.jph.takephoto.model;

import android.app.Activity;

/**
 * Wraps the activity that asks for photos and permissions.
 */
public class TContextWrap {

    private final Activity activity;

    private TContextWrap(Activity activity) {
        this.activity = activity;
    }

    public static TContextWrap of(Activity activity) {
        return new TContextWrap(activity);
    }

    public Activity getActivity() {
        return activity;
    }
}
