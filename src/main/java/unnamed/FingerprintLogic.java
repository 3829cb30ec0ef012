/*
 * Decides whether a screen must be locked behind a fingerprint, and runs the fingerprint prompt.
 * lockIfNeeded reads a per-key on/off flag through PrefsCache. When the sensor is usable and
 * UnlockLogic reports that the unlock window has expired, it starts UnlockLogic's lock activity
 * for a result. authenticate checks the hardware and enrolment first. It then shows a dialog that
 * cannot be dismissed by back or outside taps while the checker listens, and reports through
 * FingerprintCallback. The shared context must be set with setContext, which UnlockLogic.init
 * does, before lockIfNeeded runs.
 */
package unnamed;

import com.cyvaza.app.R;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

public class FingerprintLogic {
    private static final String TAG = "FingerprintLogic";
    /**
     * Application-level context set once by UnlockLogic.init; lockIfNeeded builds its checker from
     * it, while authenticate uses the caller's context instead.
     */
    private Context context;

    public static FingerprintLogic getInstance() {
        return Holder.instance;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Returns true only when the key's flag is on, the sensor is available and the timeout has
     * passed; in that case the lock activity is started with request code 0, so the caller's
     * onActivityResult sees the unlock outcome.
     */
    public boolean lockIfNeeded(Activity activity, String key) {
        boolean useFingerprint = this.isLocked(key);
        boolean locked = false;
        if (useFingerprint) {
            FingerprintChecker checker = new FingerprintChecker(context);
            if (checker.isAvailable() && UnlockLogic.getInstance().isExpired()) {
                Logger.log(FingerprintLogic.TAG, "lock from " + activity.getClass().getSimpleName());
                Intent intent = new Intent(activity, UnlockLogic.getInstance().getLockClass());
                activity.startActivityForResult(intent, 0);
                locked = true;
            }
        }
        return locked;
    }

    /**
     * Checks run in order: no hardware, then no enrolled fingerprints, each with its own toast.
     * Any case that does not reach the dialog ends in callback.onFailure.
     */
    public void authenticate(Context context, String msg, String key, FingerprintCallback callback) {

        FingerprintChecker checker = new FingerprintChecker(context);

        if (!checker.isHardwareDetected()) {
            showToast(context, R.string.fingerprint_hardware_error);
        } else if (!checker.hasEnrolledFingerprints()) {                    // 到系统设置页去注册指纹吧，这里只是验证，不负责注册
            showToast(context, R.string.fingerprint_registered_error);
        } else if (checker.isAvailable()) {                // 显示指纹解锁对话框
            showDialog(checker, context, msg, callback);
            // Returning here skips the onFailure below; the dialog's listeners report the result
            // later.
            return;
        }
        callback.onFailure();
    }

    /**
     * The cancel button is the single exit for failure: it stops the checker, reports onFailure
     * and closes the dialog. The locked and failed listeners reuse it through performClick.
     */
    private void showDialog(final FingerprintChecker checker, final Context context, String msg, final FingerprintCallback callback) {
        final Dialog dialog = new Dialog(context);
        View content = LayoutInflater.from(context).inflate(R.layout.common_fingerprint_dialog, null);
        final TextView promptView = (TextView) content.findViewById(R.id.prompt);
        promptView.setText(context.getString(R.string.fingerprint_prompt, msg));

        final View cancelView = content.findViewById(R.id.dialog_cancel);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checker.cancel();
                callback.onFailure();
                dialog.dismiss();
            }
        });

        dialog.setContentView(content);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawableResource(R.drawable.fill_round_white_shape);
            dialog.getWindow().setLayout((int) context.getResources().getDimension(R.dimen.x500), LayoutParams.WRAP_CONTENT);
        }
        // Not cancelable, so the back key cannot close the dialog without the checker being
        // cancelled and the callback told.
        dialog.setCancelable(false);
        dialog.show();
        // The retry limit comes from UnlockLogic, 5 unless init set another value.
        checker.authenticate(UnlockLogic.getInstance().getRetryCount(), new FingerprintCore.AuthListener() {
            @Override
            public void onSucceed() {
                callback.onSuccess();
                dialog.dismiss();
            }

            @Override
            public void onLocked() {
                showToast(context, R.string.fingerprint_device_locked);
                cancelView.performClick();
            }

            @Override
            public void onFailed(boolean definitely) {
                showToast(context, R.string.fingerprint_not_match);
                cancelView.performClick();
            }

            @Override
            public void onRetry(int remainTime) {
                promptView.setText(R.string.fingerprint_try_again);
                // 震动手机屏幕
                TranslateAnimation translate = new TranslateAnimation(0, 30, 0, 0);
                translate.setDuration(200);
                translate.setRepeatMode(Animation.REVERSE);
                translate.setInterpolator(new CycleInterpolator(5f));
                promptView.startAnimation(translate);
            }
        });

    }

    private static void showToast(Context context, int resId) {
        Toast toast = Toast.makeText(context, resId, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER_VERTICAL, 0, 0);
        toast.show();
    }

    public interface FingerprintCallback {
        void onSuccess();

        void onFailure();
    }

    /**
     * 指定key，判断是否开启了指纹解锁
     *
     * @return true：开启  false：未开启
     */
    public boolean isLocked(String key) {
        // The flag is stored under UnlockLogic's prefix plus key; for example, prefix "lock_" and
        // key "main" read "lock_main". It is false when nothing is stored.
        return (boolean) PrefsCache.getInstance().getValueOr(UnlockLogic.getInstance().prefixKey(key), false);
    }

    private FingerprintLogic() {
    }

    /**
     * Holder creates the single instance on the first getInstance call; the JVM's class
     * initialisation makes that creation happen once.
     */
    private static class Holder {
        static FingerprintLogic instance = new FingerprintLogic();
    }
}
