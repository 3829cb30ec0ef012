/*
 * Public entry point of the verification SDK. initSdk registers the bridge API classes, sets the
 * SDK identity fields, initializes WindVane, gives RpVerifyManager its base address and, for
 * debuggable apps, logs missing dependencies. The three start methods initialize on first use and
 * refuse a start while isTooFrequent holds. Otherwise they mark verifying, enter the risk scene,
 * start crash monitoring and pass RpVerifyManager a wrapped listener. When a result arrives, that
 * wrapper leaves the risk scene, clears verifying and destroys the monitor, so these stay paired
 * across each run.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.taobao.windvane.WindVaneSDK;
import android.taobao.windvane.config.EnvEnum;
import android.taobao.windvane.config.WVAppParams;
import android.taobao.windvane.jsbridge.WVJsBridge;
import android.taobao.windvane.util.PhoneInfo;
import android.util.Log;

import com.alibaba.security.biometrics.monitor.AppStableMonitor;
import com.alibaba.security.biometrics.theme.ALBiometricsConfig;
import com.alibaba.security.biometrics.transition.TransitionMode;

public class RpSdk {
    /**
     * Passed by initSdk to RpVerifyManager as the base address.
     */
    public static String cloudUrl = "https://market.m.taobao.com/app/msd/m-rp-h5/cloud.html";
    /**
     * Set by initSdk, and each start method calls initDefault first while it is false.
     */
    public static boolean initialized = false;
    /**
     * True from an accepted start until the wrapped listener receives a result, and initSdk resets
     * it to false. isTooFrequent can refuse a start only while it is true.
     */
    public static boolean verifying = false;

    /**
     * Every branch returns a listener that, on a result, leaves the risk scene, clears verifying
     * and destroys the stability monitor, undoing what the start methods set up. A null caller
     * gets only that cleanup. An AuditCallback keeps its type, so reset and setRunning are logged
     * and forwarded. verifying is cleared before the caller is told, so a new start from inside
     * the callback is not refused by isTooFrequent. The monitor is destroyed afterwards.
     */
    public static AuditListener wrapCallback(final Context context, final AuditListener callback) {
        if (callback == null) {
            return new AuditListener() {
                @Override
                public void onAuditResult(AuditResult paramAuditResult, String paramString) {
                    RpSdkHelper.leaveRiskScene2(context);
                    RpSdk.verifying = false;
                    AppStableMonitor.destroyMonitor();
                }
            };
        } else if (callback instanceof AuditCallback) {
            return new AuditCallback() {
                @Override
                public void reset() {
                    RpSdkHelper.logStable("ALRealIdentityCallbackExt onBiometricsStart");
                    ((AuditCallback) callback).reset();
                }

                @Override
                public void setRunning(boolean paramBoolean) {
                    RpSdkHelper.logStable("ALRealIdentityCallbackExt onBiometricsStop:" + paramBoolean);
                    ((AuditCallback) callback).setRunning(paramBoolean);
                }

                @Override
                public void onAuditResult(AuditResult paramAuditResult, String paramString) {
                    RpSdkHelper.logStable("ALRealIdentityCallbackExt onAuditResult:" + paramAuditResult + " code:" + paramString);
                    RpSdkHelper.leaveRiskScene2(context);
                    RpSdk.verifying = false;
                    callback.onAuditResult(paramAuditResult, paramString);
                    AppStableMonitor.destroyMonitor();
                }
            };
        } else {
            return new AuditListener() {
                @Override
                public void onAuditResult(AuditResult paramAuditResult, String paramString) {
                    RpSdkHelper.logStable("ALRealIdentityCallback onAuditResult:" + paramAuditResult + " code:" + paramString);
                    RpSdkHelper.leaveRiskScene2(context);
                    RpSdk.verifying = false;
                    callback.onAuditResult(paramAuditResult, paramString);
                    AppStableMonitor.destroyMonitor();
                }
            };
        }
    }

    /**
     * Builds the default config: null for every nullable argument, TransitionMode.NULL and a true
     * final flag. initDebug builds the same config and differs only in the debug flag.
     */
    public static void initDefault(Context context) {
        initSdk(context, false, new ALBiometricsConfig(null, null, null, null, null, null, null, TransitionMode.NULL, true));
    }

    public static void initDebug(Context context, boolean debug) {
        initSdk(context, debug, new ALBiometricsConfig(null, null, null, null, null, null, null, TransitionMode.NULL, true));
    }

    /**
     * Safe to repeat: the handler registry is cleared before the four built-in API classes and
     * then the provider's plugin classes are registered, so entries do not pile up. A repeat call
     * also resets verifying to false, even during a run.
     */
    public static void initSdk(Context context, boolean debug, ALBiometricsConfig config) {
        SdkDelegator delegator = SdkDelegator.SingletonHolder.INSTANCE;
        delegator.provider = new RpPluginProvider();
        if (delegator.provider != null) {
            ApiRegistry.handlers.clear();
            Class[] plugins = delegator.provider.getPluginClasses();
            Class[] builtInPlugins = new Class[]{TraceApi.class, SdkInfoApi.class, DeviceInfoApi.class, WuaTokenApi.class};
            ApiRegistry.register(builtInPlugins);
            ApiRegistry.register(plugins);
        }
        SdkInfo.rpSdkName = "rpsdk";
        SdkInfo.rpSdkVersion = "4.0.0";
        SdkInfo.livenessSdkName = "SampleVendor";
        SdkInfo.livenessSdkVersion = "4.0.0 20200318";
        initWindVane(context);
        RpVerifyManager.getInstance().setBaseUrl(cloudUrl);
        RpSdkHelper.appContext = context.getApplicationContext().getApplicationContext();
        RpVerifyManager.getInstance().startVerifyWithConfig(context, config);
        initialized = true;
        verifying = false;
        // Dependency checks run only for debuggable apps. Each group has its own try block, so one
        // failure does not skip the later groups, and each missing item is logged three times
        // under RPSDK.
        if ((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            try {
                // Loading the named class is enough as a probe, because a ClassNotFoundException
                // means the library is absent from the app.
                Class.forName("com.alibaba.fastjson.a");
            } catch (ClassNotFoundException e) {
                Log.e("RPSDK", "重要的接入错误日志打三次，检查FastJson是否接入且依赖版本功能与fastjson-1.2.62一致!!!");
                Log.e("RPSDK", "重要的接入错误日志打三次，检查FastJson是否接入且依赖版本功能与fastjson-1.2.62一致!!!");
                Log.e("RPSDK", "重要的接入错误日志打三次，检查FastJson是否接入且依赖版本功能与fastjson-1.2.62一致!!!");
            }

            try {
                Class.forName("okhttp3.OkHttpClient");
            } catch (ClassNotFoundException e) {
                Log.e("RPSDK", "重要的接入错误日志打三次，检查okhttp3是否接入正确！！！");
                Log.e("RPSDK", "重要的接入错误日志打三次，检查okhttp3是否接入正确！！！");
                Log.e("RPSDK", "重要的接入错误日志打三次，检查okhttp3是否接入正确！！！");
            }

            try {
                Class.forName("okhttp3.logging.HttpLoggingInterceptor");
            } catch (ClassNotFoundException e) {
                Log.e("RPSDK", "重要的接入错误日志打三次，检查logging-interceptor是否接入！！！");
                Log.e("RPSDK", "重要的接入错误日志打三次，检查logging-interceptor是否接入！！！");
                Log.e("RPSDK", "重要的接入错误日志打三次，检查logging-interceptor是否接入！！！");
            }

            try {
                // getIdentifier returns 0 when the app package has no drawable with this name, so
                // a non-positive id is logged as missing.
                int yw_1222_0670 = context.getResources().getIdentifier("yw_1222_0670", "drawable", context.getPackageName());
                if (yw_1222_0670 <= 0) {
                    Log.e("RPSDK", "重要的接入错误日志打三次，检查yw_1222_0670是否接入！！！");
                    Log.e("RPSDK", "重要的接入错误日志打三次，检查yw_1222_0670是否接入！！！");
                    Log.e("RPSDK", "重要的接入错误日志打三次，检查yw_1222_0670是否接入！！！");
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            try {
                int yw_1222_0670 = context.getResources().getIdentifier("yw_1222_0670", "drawable", context.getPackageName());
                if (yw_1222_0670 <= 0) {
                    Log.e("RPSDK", "重要的接入错误日志打三次，检查yw_1222_0670是否接入！！！");
                    Log.e("RPSDK", "重要的接入错误日志打三次，检查yw_1222_0670是否接入！！！");
                    Log.e("RPSDK", "重要的接入错误日志打三次，检查yw_1222_0670是否接入！！！");
                }
            } catch (Throwable t) {
                t.printStackTrace();
            }

            try {
                RpSdkHelper.checkNativeLib(context, "libALBiometricsJni.so");
                RpSdkHelper.checkNativeLib(context, "libALBiometricsCameraAdapter.so");
                RpSdkHelper.checkNativeLib(context, "libALBiometricsCamera2Adapter.so");
                RpSdkHelper.checkNativeLib(context, "libc++_shared.so");
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }

        // Runs for every app, debuggable or not, after all other setup.
        AppStableMonitor.init(debug);
    }

    /**
     * Returns true only when a verification is already marked in progress and
     * RpSdkHelper.checkRateLimit(2000L) also reports true. While verifying is false, starts are
     * never refused.
     */
    public static boolean isTooFrequent() {
        return verifying && RpSdkHelper.checkRateLimit(2000L);
    }

    /**
     * The parameter shadows the field, hence the class-qualified assignment; the passed value is
     * returned unchanged.
     */
    public static boolean setVerifying(boolean verifying) {
        RpSdk.verifying = verifying;
        return verifying;
    }

    /**
     * Opens the web verification at path. A refused start reports AUDIT_NOT with code "-3"
     * straight to the caller's unwrapped callback, so no cleanup runs and verifying keeps its
     * value.
     */
    public static void startVerify(Context context, String path, AuditListener callback) {
        if (!initialized) {
            initDefault(context);
        }

        if (isTooFrequent()) {
            AppStableMonitor.log("start invoke too quickly", path, "");
            if (callback != null) {
                callback.onAuditResult(AuditResult.AUDIT_NOT, String.valueOf(-3));
            }
            return;
        }

        // Everything set here is undone by the wrapped listener: verifying cleared, risk scene
        // left, monitor destroyed.
        verifying = true;
        RpSdkHelper.appTag = path;
        RpSdkHelper.enterRiskScene2(context);
        AppStableMonitor.startCrashMonitor();
        RpVerifyManager.getInstance().openWebVerify(path, context, wrapCallback(context, callback));
    }

    /**
     * Same flow as startVerify but through startRemoteAudit; appTag is set after entering the risk
     * scene rather than before.
     */
    public static void startVerifyByNative(Context context, String path, AuditListener callback) {
        if (!initialized) {
            initDefault(context);
        }

        if (isTooFrequent()) {
            AppStableMonitor.log("startVerifyByNative invoke too quickly", path, "");
            if (callback != null) {
                callback.onAuditResult(AuditResult.AUDIT_NOT, String.valueOf(-3));
            }
            return;
        }

        verifying = true;
        RpSdkHelper.enterRiskScene2(context);
        AppStableMonitor.startCrashMonitor();
        RpSdkHelper.appTag = path;
        RpVerifyManager.getInstance().startRemoteAudit(path, context, wrapCallback(context, callback));
    }

    /**
     * Sets up WindVane with logging on and the online environment. IMEI and IMSI are assigned only
     * after both reads succeed, so if either read throws, both become empty strings. The JS bridge
     * is initialized after WindVaneSDK.init.
     */
    public static void initWindVane(Context context) {
        WindVaneSDK.openLog(true);
        WindVaneSDK.setEnvMode(EnvEnum.ONLINE);
        WVAppParams wvAppParams = new WVAppParams();
        String wTtid;
        String wAppKey;

        try {
            wTtid = PhoneInfo.getImei(context);
            wAppKey = PhoneInfo.getImsi(context);
            wvAppParams.imei = wTtid;
            wvAppParams.imsi = wAppKey;
        } catch (Exception e) {
            wTtid = "";
            wvAppParams.imei = wTtid;
            wvAppParams.imsi = wTtid;
        }

        wvAppParams.ttid = "";
        wvAppParams.appTag = "rpsdktest";
        wvAppParams.appVersion = "1.0";
        wvAppParams.appKey = "YOUR_APP_KEY";
        WindVaneSDK.init(context, wvAppParams);
        WVJsBridge.getInstance().init();
    }

    /**
     * Same as initSdk with debug monitoring off.
     */
    public static void initSdkWithConfig(Context context, ALBiometricsConfig config) {
        initSdk(context, false, config);
    }

    /**
     * Opens a full url instead of a path. Unlike the other starts, it leaves appTag unchanged and
     * logs a refused start with an empty path.
     */
    public static void startVerifyWithUrl(Context context, String url, AuditListener callback) {
        if (!initialized) {
            initDefault(context);
        }

        if (isTooFrequent()) {
            AppStableMonitor.log("startVerifyWithUrl invoke too quickly", "", "");
            if (callback != null) {
                callback.onAuditResult(AuditResult.AUDIT_NOT, String.valueOf(-3));
            }
            return;
        }

        verifying = true;
        RpSdkHelper.enterRiskScene2(context);
        AppStableMonitor.startCrashMonitor();
        RpVerifyManager.getInstance().openUrl(url, context, wrapCallback(context, callback));
    }
}
