// Stand-in for Alibaba WindVane (android.taobao.windvane.WindVaneSDK): keeps the settings the app
// gives at start; the hybrid container itself is WVWebView plus WVJsBridge in this stand-in.
package android.taobao.windvane;

import android.content.Context;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.WVAppParams;
import android.util.Log;

/**
 * Process-wide WindVane settings: log switch, environment and the app parameters.
 */
public class WindVaneSDK {
    public static boolean logEnabled;
    public static EnvEnum envMode = EnvEnum.ONLINE;
    public static Context context;
    public static WVAppParams params;

    public static void openLog(boolean enabled) {
        logEnabled = enabled;
    }

    public static void setEnvMode(EnvEnum env) {
        envMode = env;
    }

    public static void init(Context ctx, WVAppParams appParams) {
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        params = appParams;
        if (logEnabled) {
            Log.d("WindVane", "init appKey=" + appParams.appKey + " env=" + envMode);
        }
    }
}
