// Stand-in for the Getui push SDK's receiving service (com.igexin.sdk.GTIntentService): turns the
// intents the push service sends ("action" extra, Getui's PushConsts codes) into the callbacks.
package com.igexin.sdk;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTTransmitMessage;

/**
 * Base of the app's push receiver. Intent extras: "action" 10001 with the GTTransmitMessage in
 * "message", 10002 with "clientid", 10007 with "onlineState", 10008 with "pid", 10006/10009 with
 * the GTCmdMessage in "message".
 */
public abstract class GTIntentService extends IntentService {

    public GTIntentService() {
        super("GTIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        Context context = getApplicationContext();
        switch (intent.getIntExtra("action", 0)) {
            case 10001:
                onReceiveMessageData(context, (GTTransmitMessage) intent.getSerializableExtra("message"));
                break;
            case 10002:
                onReceiveClientId(context, intent.getStringExtra("clientid"));
                break;
            case 10006:
            case 10009:
                onReceiveCommandResult(context, (GTCmdMessage) intent.getSerializableExtra("message"));
                break;
            case 10007:
                onReceiveOnlineState(context, intent.getBooleanExtra("onlineState", false));
                break;
            case 10008:
                onReceiveServicePid(context, intent.getIntExtra("pid", 0));
                break;
            default:
                break;
        }
    }

    public abstract void onReceiveServicePid(Context context, int pid);

    public abstract void onReceiveClientId(Context context, String clientid);

    public abstract void onReceiveMessageData(Context context, GTTransmitMessage msg);

    public abstract void onReceiveOnlineState(Context context, boolean online);

    public abstract void onReceiveCommandResult(Context context, GTCmdMessage cmdMessage);
}
