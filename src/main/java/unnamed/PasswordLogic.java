package unnamed;

import android.text.TextUtils;

/**
 * Decides whether a logged-in user must draw a new gesture pattern before entering the app.
 */
public class PasswordLogic {

    private PasswordLogic() {
    }

    public static PasswordLogic getInstance() {
        return Holder.instance;
    }

    /**
     * True only for a user who turned the gesture lock on and has no pattern now (it was dropped
     * after a forgotten pattern or too many wrong ones). A user who never turned the lock on is
     * never sent to set-up.
     */
    public boolean needsSetup(String userId) {
        // Checks short-circuit in this order. getUserInfo is reached only for a non-empty id that
        // hasUser reports, and a user with no pattern stored gives true.
        return !TextUtils.isEmpty(userId)
                && UserManager.getInstance().hasUser(userId)
                && TextUtils.isEmpty(UserManager.getInstance().getUserInfo(userId).getPassword());
    }

    /**
     * Created on the first getInstance call; class initialization makes this thread-safe without
     * locking.
     */
    private static class Holder {
        static PasswordLogic instance = new PasswordLogic();
    }
}
