package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

/**
 * The gesture locks kept on this device. For each user id that turned the gesture lock on it keeps
 * the drawn pattern as text; an empty pattern means the lock is on but the pattern was dropped
 * (forgotten, or too many wrong tries) and has to be drawn again. It also holds the user whose
 * pattern is being set up and counts the wrong patterns drawn since the last unlock.
 */
public class UserManager {

    /**
     * Prefix of the per-user pattern key, e.g. user "42" is stored under "gesturePattern_42".
     */
    private static final String KEY_PATTERN = "gesturePattern_";
    /**
     * One error count for the whole device, not one per user. save and clear both reset it.
     */
    private static final String KEY_ERROR_COUNT = "gestureErrorCount";

    /**
     * Held in memory only, so it is gone when the process ends.
     */
    private CurrentUserMo currentUser;

    private UserManager() {
    }

    public static UserManager getInstance() {
        return Holder.instance;
    }

    /**
     * The lock record of the user: never null; its password is null when the user has no pattern.
     */
    public CurrentUserMo getUserInfo(String userId) {
        CurrentUserMo user = new CurrentUserMo();
        user.setUserId(userId);
        String pattern = patternOf(userId);
        // An empty pattern becomes null, so callers see "no pattern" for both a dropped pattern
        // and a lock that is off.
        user.setPassword(TextUtils.isEmpty(pattern) ? null : pattern);
        return user;
    }

    /**
     * True when the user turned the gesture lock on, whether or not a pattern is stored now.
     */
    public boolean hasUser(String userId) {
        return patternOf(userId) != null;
    }

    public void setCurrentUser(CurrentUserMo user) {
        this.currentUser = user;
    }

    /**
     * Stores the current user's pattern under its user id, which turns its gesture lock on, and
     * starts the error count afresh.
     */
    public void save() {
        if (currentUser == null || TextUtils.isEmpty(currentUser.getUserId())) {
            return;
        }
        // A null password is stored as "". This still turns the lock on, but leaves it without a
        // pattern.
        String pattern = currentUser.getPassword() == null ? "" : currentUser.getPassword();
        PrefsCache.getInstance().put(KEY_PATTERN + currentUser.getUserId(), pattern);
        resetErrorCount();
    }

    /**
     * Drops the user's pattern but leaves the lock on, so a new pattern is asked for after the
     * next login.
     */
    public void clearUser(String userId) {
        if (TextUtils.isEmpty(userId)) {
            return;
        }
        // Only users whose lock is on are written, so clearing never turns a lock on.
        if (hasUser(userId)) {
            PrefsCache.getInstance().put(KEY_PATTERN + userId, "");
        }
        if (currentUser != null && userId.equals(currentUser.getUserId())) {
            currentUser = null;
        }
    }

    /**
     * Forgets the session's user and the error count, as at logout; the stored locks stay.
     */
    public void clear() {
        currentUser = null;
        resetErrorCount();
    }

    public void increaseErrorCount() {
        PrefsCache.getInstance().put(KEY_ERROR_COUNT, getErrorCount() + 1);
    }

    /**
     * Wrong patterns still allowed: the unlock retry count less the errors so far, never below 0.
     */
    public int getRemainingCount() {
        // E.g. a retry count of 5 with 7 errors gives 0, not -2.
        return Math.max(0, UnlockLogic.getInstance().getRetryCount() - getErrorCount());
    }

    public void resetErrorCount() {
        PrefsCache.getInstance().removeByKey(KEY_ERROR_COUNT);
    }

    /**
     * Opens the gesture verify screen for a result (request code 0) when the user has a pattern
     * and the unlock window has run out; backEnabled goes to that screen as its "type" extra.
     *
     * @return true when the verify screen was opened
     */
    public boolean lockIfNeeded(Activity activity, String userId, boolean backEnabled) {
        // Nothing opens without an activity, without a stored pattern, or while the unlock window
        // is still open.
        if (activity == null || TextUtils.isEmpty(getUserInfo(userId).getPassword())
                || !UnlockLogic.getInstance().isExpired()) {
            return false;
        }
        Intent intent = new Intent(activity, UnlockLogic.getInstance().getVerifyClass());
        intent.putExtra("type", backEnabled);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    /**
     * The stored pattern text; "" for a lock without a pattern, null when the lock is off.
     */
    private String patternOf(String userId) {
        // A null or empty id counts as lock off, so the bare prefix is never read as a key.
        if (TextUtils.isEmpty(userId)) {
            return null;
        }
        Object value = PrefsCache.getInstance().getValueOr(KEY_PATTERN + userId, null);
        return value == null ? null : value.toString();
    }

    private int getErrorCount() {
        Object value = PrefsCache.getInstance().getValueOr(KEY_ERROR_COUNT, 0);
        // A missing or non-numeric stored value counts as 0 errors.
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    /**
     * Holder idiom: the instance is built on the first getInstance call, and class initialization
     * makes that happen only once.
     */
    private static class Holder {
        static UserManager instance = new UserManager();
    }
}
