/*
 * Process-wide singleton that holds the host environment, web base URL, listener and biometrics
 * config, and starts verification either as a web page or as an audit run. init and initWithConfig
 * set the static hostEnv, which RpSdkHelper.initSecurityTokens reads, and register
 * ApiDispatchPlugin under "RP". openWebVerify and openUrl store the listener and launch
 * RealIdentityWebActivity with a url extra. The audit entry points pick a directory and start an
 * AuditRunner.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.taobao.windvane.jsbridge.WVPluginManager;
import android.text.TextUtils;

import com.alibaba.security.biometrics.theme.ALBiometricsConfig;
import com.alibaba.security.realidentity.activity.RealIdentityWebActivity;

import java.io.File;

public class RpVerifyManager {
    /**
     * Defaults to PRE until init or initWithConfig replaces it; the startVerify methods set it to
     * ONLINE.
     */
    public static Environment2 hostEnv = Environment2.PRE;
    public static final String TAG = "RPVerifyManager";
    public static String baseUrl = "";

    public AuditListener callback;
    public ALBiometricsConfig config = null;

    private static final class SingletonHolder {
        public static final RpVerifyManager INSTANCE = new RpVerifyManager();
    }

    public static RpVerifyManager getInstance() {
        return SingletonHolder.INSTANCE;
    }

    /**
     * Results are forwarded through a wrapping listener, so callback must be non-null when a
     * result arrives.
     */
    private void runAudit(Context context, boolean shouldUseLocalAudit, String path, AuditListener callback) {
        new AuditRunner(context, shouldUseLocalAudit, new AuditListener() {
            @Override
            public void onAuditResult(AuditResult result, String s) {
                callback.onAuditResult(result, s);
            }
        }).start();
    }

    public void startVerify(Context context) {
        init(Environment2.ONLINE, context);
    }

    public void startVerifyWithConfig(Context context, ALBiometricsConfig config) {
        initWithConfig(Environment2.ONLINE, context, config);
    }

    /**
     * A null or empty auditMode selects the tbrpsdk/ folder under the app files directory, or
     * DefaultPath.modelPath when that folder does not exist; any other auditMode is used directly
     * as the directory. The path argument plays no part in this choice.
     */
    public void startAuditFlow(Context context, boolean isLocalAudit, String path, String auditMode, AuditListener callback) {
        String baseDir;
        if (auditMode == null || auditMode.isEmpty()) {
            baseDir = context.getFilesDir().getAbsolutePath() + File.separator + "tbrpsdk/";
            if (!new File(baseDir).exists()) {
                baseDir = DefaultPath.modelPath;
            }
        } else {
            baseDir = auditMode;
        }
        runAudit(context, isLocalAudit, baseDir, callback);
    }

    public void setBaseUrl(String url) {
        baseUrl = url;
    }

    public void openWebVerify(String token, Context context, AuditListener callback) {
        // An empty token does nothing at all, not even storing the listener.
        if (!TextUtils.isEmpty(token)) {
            if (callback != null) {
                setCallback(callback);
            }

            Intent intent = new Intent();
            // Appends token with '&' when baseUrl already contains '?', otherwise with '?'; base
            // "/p?a=1" and token "t" give "/p?a=1&token=t", while base "/p" gives "/p?token=t".
            intent.putExtra("url", baseUrl + (baseUrl.lastIndexOf("?") >= 0 ? "&" : "?") + "token=" + token);
            intent.setFlags(268435456);
            intent.setClass(context, RealIdentityWebActivity.class);
            context.startActivity(intent);
        }
    }

    public void setCallback(AuditListener auditListener) {
        callback = auditListener;
    }

    public void init(Environment2 env, Context context) {
        hostEnv = env;
        WVPluginManager.registerPlugin("RP", ApiDispatchPlugin.class);
    }

    public void initWithConfig(Environment2 env, Context context, ALBiometricsConfig config) {
        hostEnv = env;
        WVPluginManager.registerPlugin("RP", ApiDispatchPlugin.class);
        this.config = config;
    }

    /**
     * Builds a default config on first use when neither initWithConfig nor an earlier call has set
     * one.
     */
    public ALBiometricsConfig getConfig() {
        if (config == null) {
            config = new ALBiometricsConfig.Builder().build();
        }
        return config;
    }

    public void openUrl(String url, Context context, AuditListener callback) {
        if (!TextUtils.isEmpty(url)) {
            if (callback != null) {
                setCallback(callback);
            }
            Intent intent = new Intent();
            intent.putExtra("url", url);
            intent.setFlags(268435456);

            intent.setClass(context, RealIdentityWebActivity.class);
            context.startActivity(intent);
        }
    }

    public AuditListener getCallback() {
        return callback;
    }

    /**
     * Both public audit starters pass "" as auditMode, so they always take the default directory;
     * an empty path starts nothing.
     */
    public void startRemoteAudit(String path, Context context, AuditListener callback) {
        if (!TextUtils.isEmpty(path)) {
            startAuditFlow(context, false, path, "", callback);
        }
    }

    public void startLocalAudit(String templatePath, Context context, AuditListener callback) {
        if (!TextUtils.isEmpty(templatePath)) {
            startAuditFlow(context, true, templatePath, "", callback);
        }
    }
}
