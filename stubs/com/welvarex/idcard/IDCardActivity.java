// Stand-in for the SenseID ID-card OCR SDK's scan page (com.welvarex.idcard.IDCardActivity): the
// OCR licence check always refuses, so the page closes with result 3 (SDK init failed).
package com.welvarex.idcard;

import android.app.Activity;
import android.os.Bundle;

import com.welvarex.ocr.idcard.LFIDCardScan;

/**
 * Scans one side of an ID card.
 */
public class IDCardActivity extends Activity {
    /** Result code of a scan that could not start because the SDK did not initialise. */
    public static final int RESULT_SDK_INIT_FAIL = 3;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!LFIDCardScan.getInstance().checkLicenseValid(this)) {
            setResult(RESULT_SDK_INIT_FAIL);
            finish();
        }
    }
}
