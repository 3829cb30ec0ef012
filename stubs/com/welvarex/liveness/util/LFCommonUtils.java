// Stand-in for the SenseID liveness SDK's helpers (com.welvarex.liveness.util.LFCommonUtils).
package com.welvarex.liveness.util;

import java.util.List;

/**
 * Action sequence text.
 */
public class LFCommonUtils {
    /**
     * The actions as the SDK reads its sequence: names separated by spaces, e.g. "BLINK MOUTH".
     */
    public static String getActionSequence(List<String> actions) {
        StringBuilder sb = new StringBuilder();
        for (String action : actions) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(action);
        }
        return sb.toString();
    }
}
