package com.jalvorix.wireless.stanley.common;

import android.text.TextUtils;

import java.util.Map;

/**
 * The answer of the Alipay payment call, read from the map the SDK returns: resultStatus
 * ("9000" means paid) and result (the signed order answer).
 */
public class PayResult {

    private String resultStatus;
    private String result;

    /**
     * Keeps only the two keys it knows and ignores the rest. A null map leaves both fields null.
     */
    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            // TextUtils.equals also takes a null key without throwing.
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            } else if (TextUtils.equals(entry.getKey(), "result")) {
                result = entry.getValue();
            }
        }
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
