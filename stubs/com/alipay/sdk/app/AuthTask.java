// Stand-in for the Alipay SDK's AuthTask (com.alipay.sdk.app.AuthTask): Alipay cannot be reached,
// so every request answers "not paid / not authorised" (resultStatus 4000, no auth code).
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Alipay authorisation and payment call; blocking, so callers run it off the main thread.
 */
public class AuthTask {
    private final Activity activity;

    public AuthTask(Activity activity) {
        this.activity = activity;
    }

    /**
     * The Alipay result map: resultStatus, result and memo. Always resultStatus "4000" with an
     * empty result, which callers read as unpaid / not authorised.
     */
    public Map<String, String> authV2(String authInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", "4000");
        result.put("result", "");
        result.put("memo", "Alipay is not available");
        return result;
    }
}
