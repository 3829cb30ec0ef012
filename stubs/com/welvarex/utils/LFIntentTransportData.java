// Stand-in for the SenseID SDK's result hand-over (com.welvarex.utils.LFIntentTransportData):
// scan pages leave large results here by key instead of in the result intent.
package com.welvarex.utils;

import java.util.HashMap;
import java.util.Map;

/**
 * Results left by the scan pages, by key.
 */
public class LFIntentTransportData {
    private static final LFIntentTransportData INSTANCE = new LFIntentTransportData();
    private final Map<String, Object> data = new HashMap<>();

    public static LFIntentTransportData getInstance() {
        return INSTANCE;
    }

    public synchronized Object getData(String key) {
        return data.get(key);
    }

    public synchronized void removeData(String key) {
        data.remove(key);
    }
}
