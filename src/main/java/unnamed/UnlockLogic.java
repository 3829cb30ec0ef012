/*
 * Holds the unlock settings and the inactivity clock shared by the screen-lock checks. init stores
 * the timeout, retry count, key prefix and the lock, verify and setup activity classes, and builds
 * a whitelist of activities that are never locked. tryLock asks FingerprintLogic first and
 * UserManager only when the fingerprint check did not lock. markActive, disable and isExpired
 * share lastTime to decide whether enough time has passed to lock again.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * 解锁的逻辑控制
 */
public class UnlockLogic {
    private static final String TAG = "UnlockLogic";

    // 初始化数据，lockTimeout 为距上次 markActive 后免解锁的时长（毫秒）
    public static void init(Context context, long lockTimeout, int retryCount, String keyPrefix,
                            Class<? extends Activity> lockClass, Class<? extends Activity> verifyClass, Class<? extends Activity> setupClass,
                            Set<Class<? extends Activity>> whitelistSet) {
        FingerprintLogic.getInstance().setContext(context);
        UnlockLogic.getInstance().lockTimeout = lockTimeout;
        UnlockLogic.getInstance().retryCount = retryCount;
        UnlockLogic.getInstance().keyPrefix = keyPrefix;
        UnlockLogic.getInstance().lockClass = lockClass;
        UnlockLogic.getInstance().verifyClass = verifyClass;
        UnlockLogic.getInstance().setupClass = setupClass;
        // The whitelist is rebuilt on each init, and the lock, verify and setup screens are always
        // in it, so those screens never lock themselves.
        UnlockLogic.getInstance().whitelist.clear();
        UnlockLogic.getInstance().whitelist.addAll(whitelistSet);
        UnlockLogic.getInstance().whitelist.add(lockClass);
        UnlockLogic.getInstance().whitelist.add(verifyClass);
        UnlockLogic.getInstance().whitelist.add(setupClass);
    }

    public static UnlockLogic getInstance() {
        return Holder.instance;
    }

    /**
     * 监测是否需要开启解锁界面
     * @param activity     需要解锁的界面
     * @param keyInPrefs   prefs的key
     * @param layoutEnable 传递给 {@link UserManager} 的标志
     * @return true：表示锁屏  false：没锁屏
     */
    public boolean tryLock(Activity activity, String keyInPrefs, boolean layoutEnable) {
        // Whitelisted activities are never locked. A null activity is not whitelisted. The ||
        // stops at the first check that locks, so at most one lock screen starts.
        return !isWhitelisted(activity) &&
                (FingerprintLogic.getInstance().lockIfNeeded(activity, keyInPrefs) ||
                        UserManager.getInstance().lockIfNeeded(activity, keyInPrefs, layoutEnable));
    }

    private boolean isWhitelisted(Activity activity) {
        return activity != null && whitelist.contains(activity.getClass());
    }

    public void markActive() {
        lastTime = System.currentTimeMillis();
    }

    /**
     * lastTime is -2 before any markActive, so the first check counts as expired and locks. After
     * disable it is -1, which never expires until markActive. For example, markActive at t with a
     * timeout of 5000 expires once the time passes t + 5000.
     */
    public boolean isExpired() {
        return (UnlockLogic.getInstance().lastTime > 0
                || UnlockLogic.getInstance().lastTime == -2)
                && System.currentTimeMillis() > UnlockLogic.getInstance().lastTime + UnlockLogic.getInstance().lockTimeout;
    }

    public void disable() {
        UnlockLogic.getInstance().lastTime = -1;
    }

    public String prefixKey(String key) {
        return keyPrefix + key;
    }

    public Class<? extends Activity> getLockClass() {
        return this.lockClass;
    }

    public Class<? extends Activity> getVerifyClass() {
        return this.verifyClass;
    }

    public Class<? extends Activity> getSetupClass() {
        return this.setupClass;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    private Class<? extends Activity> lockClass;
    private Class<? extends Activity> verifyClass;
    private Class<? extends Activity> setupClass;
    /**
     * Defaults of 5000 ms and 5 retries apply only until init replaces them.
     */
    private long lockTimeout = 5000;
    private String keyPrefix;
    private int retryCount = 5;
    private Set<Class<? extends Activity>> whitelist = new HashSet<>();
    /**
     * Sentinels: -2 means never marked, which counts as expired; -1 means disabled; any positive
     * value is the time of the last markActive in milliseconds.
     */
    private long lastTime = -2;

    private UnlockLogic() {

    }

    private static class Holder {
        static UnlockLogic instance = new UnlockLogic();
    }
}
