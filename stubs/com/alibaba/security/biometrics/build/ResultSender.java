// Stand-in for a class of the Alibaba liveness SDK (com.alibaba.security.biometrics.build, the package of
// the SDK sources kept in this project): result delivery. The exit code is kept and sent to the app as a broadcast
// "com.alibaba.security.biometrics.RESULT" with extra "code".
package com.alibaba.security.biometrics.build;

import android.content.Context;
import android.content.Intent;

/**
 * Exit code of the detection page.
 */
public class ResultSender {
    private static int lastCode;

    public static synchronized void sendResult(int code) {
        lastCode = code;
    }

    public static void send(Context context) {
        Intent intent = new Intent("com.alibaba.security.biometrics.RESULT");
        intent.setPackage(context.getPackageName());
        synchronized (ResultSender.class) {
            intent.putExtra("code", lastCode);
        }
        context.sendBroadcast(intent);
    }
}
