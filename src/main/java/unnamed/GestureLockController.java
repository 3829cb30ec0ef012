/*
 * Runs an unlock screen where the drawn pattern must match the pattern stored as the password of
 * the user for userKey. The constructor sets the opening prompt, attaches the listener and reads
 * the stored pattern, and finishes the activity when none is stored. Each drawing is checked for
 * length and then compared with the stored cells. A mismatch adds to the error counter kept in
 * UserManager, and when no attempts remain the session and user are cleared and the user is sent
 * to login. A match resets that counter and finishes with RESULT_OK, and prompt text and color
 * changes go through the bound LockPromptViewModel.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.views.GesturePatternView;
import com.cyvaza.app.R;

import java.util.List;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

public class GestureLockController {


    private LockPromptViewModel prompt;
    private GesturePatternView patternView;
    private int normalColor;
    private int errorColor;
    private List<GesturePatternView.Cell> correctPattern;
    private Activity activity;
    private String userKey;

    public GestureLockController(GesturePatternView patternView, LockPromptViewModel prompt, String userKey) {
        activity = ActivityUtils.getActivity(patternView);
        this.prompt = prompt;
        this.userKey = userKey;
        // Both colors are resolved once here and reused for every later prompt update.
        normalColor = ContextCompat.getColor(activity, R.color.text_black);
        errorColor = ContextCompat.getColor(activity, R.color.text_red);
        // The opening message depends on the hasOldPattern flag the prompt model was built with.
        if (prompt.hasOldPattern()) {
            prompt.setMessage(activity.getString(R.string.unlock_pattern_prompt_old));
        } else {
            prompt.setMessage(activity.getString(R.string.unlock_pattern_prompt));
        }

        prompt.setTextColor(normalColor);
        this.patternView = patternView;
        patternView.setOnPatternListener(patternListener);
        String patternPwd = UserManager.getInstance().getUserInfo(userKey).getPassword();
        // Without a stored pattern there is nothing to compare against, so the screen closes and
        // correctPattern stays null.
        if (!TextUtils.isEmpty(patternPwd)) {
            correctPattern = GesturePatternView.stringToPattern(patternPwd);
        } else {
            activity.finish();
        }
    }

    public void onForgotClick(View view) {
        DialogUtils.showDialog(activity, R.string.unlock_pattern_forgot_prompt, R.string.dialog_confirm, true, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // The forgot flow clears the stored user for userKey, so that user's pattern is
                // removed along with the session.
                SessionHelper.logoutToLogin(activity);
                UserManager.getInstance().clearUser(userKey);
                dialog.dismiss();
            }
        });
    }

    public void onVisitorClick(View view) {
        DialogUtils.showDialog(activity, R.string.unlock_pattern_visitor_prompt, R.string.dialog_confirm, true, new OnSweetClickListener() {
            @Override
            public void onClick(SweetAlertDialog dialog) {
                // The visitor flow removes only the cached "userPhone" entry and, unlike the
                // forgot flow, keeps the user record.
                PrefsCache.getInstance().removeByKey("userPhone");
                SessionHelper.logoutToLogin(activity);
                dialog.dismiss();
            }
        });
    }

    public void onBackClick(View view) {
        activity.onBackPressed();
    }

    private GesturePatternView.OnPatternListener patternListener = new GesturePatternView.OnPatternListener() {

        @Override
        public void onPatternDetected(List<GesturePatternView.Cell> pattern) {
            // A drawing of fewer than four cells is rejected as too short without adding to the
            // error count; for example, a three-cell drawing is marked wrong and cleared at once.
            if (pattern.size() < 4) {
                prompt.setMessage(activity.getString(R.string.lock_pattern_short));
                prompt.setTextColor(errorColor);
                prompt.setVisibility(1);
                patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                patternView.clearPattern();
            } else if (pattern.equals(correctPattern)) {
                if (prompt.hasOldPattern()) {
                    prompt.setMessage(activity.getString(R.string.lock_pattern_close));
                    // When hasOldPattern is set, the closing message stays on screen for 2000 ms
                    // before the screen unlocks.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            unlockAndFinish();
                        }
                    }, 2000);
                } else {
                    unlockAndFinish();
                }
            } else {
                // The count is increased before the remaining value is read, so the number shown
                // already counts this failed attempt.
                UserManager.getInstance().increaseErrorCount();
                int left = UserManager.getInstance().getRemainingCount();
                if (left > 0) {
                    prompt.setMessage(activity.getString(R.string.unlock_pattern_error1, left));
                    prompt.setTextColor(errorColor);
                    prompt.setVisibility(1);
                    patternView.setDisplayMode(GesturePatternView.DisplayMode.Wrong);
                    // The wrong pattern stays visible for 1000 ms, then it is cleared and input is
                    // enabled again.
                    patternView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            patternView.clearPattern();
                            patternView.enableInput();
                        }
                    }, 1000);
                } else {
                    // The session and the stored user are cleared before the dialog opens; the
                    // confirm button only moves to the login screen.
                    patternView.clearPattern();
                    SessionHelper.clearSession();
                    UserManager.getInstance().clearUser(userKey);
                    DialogUtils.showDialog(activity, R.string.unlock_pattern_error2, R.string.dialog_confirm, new OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            SessionHelper.logoutToLogin(activity);
                            sDialog.dismiss();
                        }
                    });
                }
            }
        }

        @Override
        public void onPatternCellAdded(List<GesturePatternView.Cell> pattern) {

        }

        @Override
        public void onPatternStart() {

        }

        @Override
        public void onPatternCleared() {

        }
    };

    public LockPromptViewModel getPrompt() {
        return prompt;
    }

    /**
     * This is the single success path: it stores "isLand" as true, resets the error count so the
     * next lock starts with the full allowance, and returns RESULT_OK to the caller.
     */
    private void unlockAndFinish() {
        PrefsCache.getInstance().put("isLand", true);
        UserManager.getInstance().resetErrorCount();
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

}
