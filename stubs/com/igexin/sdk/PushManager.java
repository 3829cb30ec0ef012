// Stand-in for the Getui push SDK's manager (com.igexin.sdk.PushManager): there is no connection
// to the Getui servers, so nothing can be sent to them. It keeps the intent service the app
// registers; deliver plays the push service handing that service what the servers send.
package com.igexin.sdk;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

/**
 * Calls from the app to the push service.
 */
public class PushManager {
    private static final PushManager INSTANCE = new PushManager();

    private Context context;
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    /** Starts the push service; userServiceName is the app's own push service, null for the SDK's. */
    public <T extends Service> void initialize(Context context, Class<T> userServiceName) {
        // Nothing is started here and userServiceName is ignored, unlike the SDK, which starts its
        // push service.
        this.context = context.getApplicationContext();
    }

    /** Names the app's service that receives messages, the client id and receipts. */
    public <T extends GTIntentService> void registerPushIntentService(Context context, Class<T> userIntentService) {
        intentService = userIntentService;
    }

    /**
     * What the push service does with an event for the app (the extras GTIntentService reads): it
     * starts the registered intent service with them. Nothing is delivered before the service is
     * started and an intent service registered.
     */
    public void deliver(Intent event) {
        if (context != null && intentService != null) {
            context.startService(new Intent(event).setClass(context, intentService));
        }
    }

    /**
     * Sends a receipt for a pass-through message. Answers false: the receipt cannot reach the
     * push servers from here.
     */
    public boolean sendFeedbackMessage(Context context, String taskid, String messageid, int actionid) {
        return false;
    }
}
