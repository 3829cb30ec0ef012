// Stand-in for the Getui push SDK's manager (com.igexin.sdk.PushManager): there is no connection
// to the Getui servers, so nothing can be sent to them.
package com.igexin.sdk;

import android.content.Context;

/**
 * Calls from the app to the push service.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /**
     * Sends a receipt for a pass-through message. Answers false: the receipt cannot reach the
     * push servers from here.
     */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return false;
    }
}
