package com.jalvorix.wireless.stanley;

import android.app.Activity;
import android.app.Application;
import android.util.Log;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.igexin.sdk.PushManager;
import com.jalvorix.wireless.stanley.common.CustomIntentService;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.FingerprintAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.LockAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.UnlockAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.GuideAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.SplashAct;
import com.jalvorix.wireless.stanley.module.user.ui.LoginAct;

import java.io.File;
import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;

import unnamed.AppContext;
import unnamed.StorageConfig;
import unnamed.UnlockLogic;
import unnamed.WechatShare;

/**
 * The application: sets up the app context and activity stack, the router with its route
 * tables, the screen-lock logic, the WeChat API and the push SDK with the service that receives its
 * messages before any screen opens.
 */
public class MyApplication extends Application {

    private static final String TAG = "MyApplication";

    /**
     * Route tables the annotation processor generated (the router's own and the app module's).
     * They are registered by name, as the router's register plugin would, because there is no
     * dex to scan for them when the app runs on a JVM host.
     */
    private static final String[] ROUTE_TABLES = {
            "com.alibaba.android.arouter.routes.ARouter$$Root$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter$$Root$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Providers$$app",
            "com.alibaba.android.arouter.routes.ARouter$$Interceptors$$app",
    };

    /** Set once the notification-permission prompt has been shown in this process. */
    public static boolean sInitFlag = false;
    /** Set once the floating-window permission has been asked for in this process. */
    public static boolean initialized = false;

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.init(this);
        initRouter();
        initUnlock();
        WechatShare.init(this);
        PushManager.getInstance().initialize(this, null);
        // The push message service is registered in onCreate, so it is in place before any
        // activity starts.
        PushManager.getInstance().registerPushIntentService(this, CustomIntentService.class);
    }

    /**
     * True while one of the app's screens is visible.
     */
    public static boolean isForeground() {
        return AppContext.isForeground();
    }

    /**
     * Makes sure the folder that picked and saved photos go to (the "photo" folder under the
     * storage root) exists.
     */
    public static void createPhotoDir() {
        File dir = new File(StorageConfig.rootDir.get(), "photo");
        // mkdirs returns false when the folder cannot be made, for example without storage access.
        // That is only logged, so callers must still cope with a missing folder.
        if (!dir.exists() && !dir.mkdirs()) {
            Log.w(TAG, "cannot create " + dir);
        }
    }

    private void initRouter() {
        try {
            // register is private to LogisticsCenter, so it is reached through reflection. If the
            // router library renames it, execution lands in the catch below.
            Method register = LogisticsCenter.class.getDeclaredMethod("register", String.class);
            register.setAccessible(true);
            // Tables register in array order. The first one that throws ends the loop, and every
            // later table stays unregistered.
            for (String table : ROUTE_TABLES) {
                register.invoke(null, table);
            }
        } catch (Exception e) {
            // The failure is only logged and the app keeps starting. Routes, providers and
            // interceptors of the unregistered tables then stay unknown to the router.
            Log.e(TAG, "route tables not registered", e);
        }
        ARouter.init(this);
    }

    /**
     * Fingerprint unlock is the lock screen, the gesture screens verify and set up a pattern; the
     * screens shown before a user is known never lock.
     */
    private void initUnlock() {
        // By the rule above, every screen shown before a user is known must be added to this set.
        Set<Class<? extends Activity>> whitelist = new HashSet<>();
        whitelist.add(SplashAct.class);
        whitelist.add(GuideAct.class);
        whitelist.add(LoginAct.class);
        UnlockLogic.init(this, 5000, 5, "fingerprint_",
                FingerprintAct.class, UnlockAct.class, LockAct.class, whitelist);
    }
}
