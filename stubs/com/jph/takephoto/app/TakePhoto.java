// Stand-in for the TakePhoto library (com.jph.takephoto): its photo-taking interface.
package com.jph.takephoto.app;

import android.content.Intent;

import com.jph.takephoto.model.TResult;
import com.jph.takephoto.model.TakePhotoOptions;

/**
 * Takes or picks photos for an activity and reports the outcome to a {@link TakeResultListener}.
 */
public interface TakePhoto {

    void setTakePhotoOptions(TakePhotoOptions options);

    /**
     * Turns compression of the result on; the config is the library's compress settings (null =
     * defaults), the flag asks for a progress dialog while compressing.
     */
    void onEnableCompress(Object config, boolean showCompressDialog);

    /** To be called from the activity's onActivityResult. */
    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Outcome of a take or pick. */
    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
