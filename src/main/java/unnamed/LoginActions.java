/*
 * Handles two actions on an unlock screen. Fingerprint unlock finishes the activity with RESULT_OK
 * after a successful check. Visitor login asks for confirmation, removes the stored phone entry
 * and logs out to the login screen.
 */
package unnamed;

import android.app.Activity;
import android.view.View;


import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;

public class LoginActions {
    private FingerprintInfo presenter;

    /**
     * The FingerprintInfo is built once from the two strings, and getPresenter hands out that same
     * instance.
     */
    public LoginActions(String gesturePattern, String errorMessage) {
        this.presenter = new FingerprintInfo(gesturePattern, errorMessage);
    }

    /**
     * 指纹解锁
     */
    public void onUnlockClick(final View view) {
        final Activity activity = ActivityUtils.getActivity(view);
        // The user id comes from the cached OauthTokenMo and is passed to the fingerprint check
        // together with the app name.
        String userId = PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId();
        FingerprintLogic.getInstance().authenticate(activity, activity.getString(R.string.app_name), userId, new FingerprintLogic.FingerprintCallback() {
            @Override
            public void onSuccess() {
                // The isLand flag is written before the activity finishes. A failed check changes
                // nothing and leaves the screen open.
                PrefsCache.getInstance().put("isLand", true);
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailure() {

            }
        });

    }

    /**
     * 游客登录
     */
    public void onVisitorLoginClick(final View view) {
        final Activity activity = ActivityUtils.getActivity(view);
        DialogUtils.showDialog(activity,
                R.string.unlock_pattern_visitor_prompt,
                R.string.dialog_confirm,
                true,
                new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
                        // Runs only when the dialog's confirm button is pressed, and dismisses the
                        // dialog after the logout call.
                        PrefsCache.getInstance().removeByKey("userPhone");
                        SessionHelper.logoutToLogin(activity);
                        sweetAlertDialog.dismiss();
                    }
                });


    }

    public FingerprintInfo getPresenter() {
        return presenter;
    }
}
