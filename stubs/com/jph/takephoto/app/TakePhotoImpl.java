// Stand-in for the TakePhoto library (com.jph.takephoto): its TakePhoto implementation.
package com.jph.takephoto.app;

import android.app.Activity;
import android.content.Intent;

import com.jph.takephoto.model.TakePhotoOptions;

/**
 * Holds the settings for an activity's photo taking. The app never starts a capture, pick or crop
 * through this object, so no request of its own is ever pending and results of other requests
 * are left alone.
 */
public class TakePhotoImpl implements TakePhoto {

    private final Activity activity;
    private final TakeResultListener listener;
    private TakePhotoOptions options;
    private Object compressConfig;
    private boolean compress;
    private boolean showCompressDialog;

    public TakePhotoImpl(Activity activity, TakeResultListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public void setTakePhotoOptions(TakePhotoOptions options) {
        this.options = options;
    }

    @Override
    public void onEnableCompress(Object config, boolean showCompressDialog) {
        this.compressConfig = config;
        this.compress = true;
        this.showCompressDialog = showCompressDialog;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // No capture, pick or crop was started here, so there is no result to hand on.
    }
}
