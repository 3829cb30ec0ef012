// Stand-in for the SenseID liveness SDK's detection page (com.welvarex.liveness.ui.LivenessActivity):
// the liveness licence check always refuses, so the page closes with result 5 (SDK init failed).
package com.welvarex.liveness.ui;

import android.app.Activity;
import android.os.Bundle;

import com.welvarex.liveness.LFLivenessSDK;

/**
 * Runs the liveness actions in front of the camera.
 */
public class LivenessActivity extends Activity {
    /** Result code of a detection that could not start because the SDK did not initialise. */
    public static final int RESULT_SDK_INIT_FAIL = 5;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LFLivenessSDK.getInstance(this).checkLicenseValid()) {
            setResult(RESULT_SDK_INIT_FAIL);
            finish();
        }
    }
}
