/*
 * Manages the login session stored in PrefsCache. isLoggedIn reads an isLand flag and the saved
 * OauthTokenMo. onLoginSuccess writes both, may open a route for a rejected application, then
 * broadcasts and finishes the calling activity. clearSession removes the stored session and
 * broadcasts the same "isLand" action, so listeners hear about both login and logout. The exit and
 * logout helpers call clearSession first and then route to the main page, and optionally to the
 * login page.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;

public class SessionHelper {


    /**
     * All three conditions must hold: isLand is true, an OauthTokenMo is saved, and its userId is
     * non-empty. A saved token with an empty userId still counts as logged out.
     */
    public static boolean isLoggedIn() {
        boolean isLand = (Boolean) PrefsCache.getInstance().getValueOr("isLand", false);
        OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        return isLand && mo != null && !TextUtils.isEmpty(mo.getUserId());
    }

    public static void onLoginSuccess(Activity activity, OauthTokenMo oauthTokenMo) {
        PrefsCache.getInstance().put("isLand", true);
        PrefsCache.getInstance().put("commentStatus", oauthTokenMo.getOpenComment());
        // The flag, the comment status and the token are all written before any navigation, so a
        // screen opened next already sees the user as logged in.
        PrefsCache.getInstance().save(oauthTokenMo);
        //审核被拒绝
        if ("2".equals(oauthTokenMo.getExamineStatus())) {
            ARouter.getInstance().build("/thor/shenqing/toBeImburseEdit").withBoolean("refusePatronApply", true).navigation();
        }
        // If activity is null, only the stored state changes. With an activity, the local "isLand"
        // broadcast is sent, RESULT_OK is set and the activity is finished.
        if (activity != null) {
            Intent intent = new Intent();
            intent.setAction("isLand");
            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }

    /**
     * This removes exactly the keys that isLoggedIn reads, so isLoggedIn returns false afterwards.
     * The broadcast goes through the application context, so it also works without an activity.
     */
    public static void clearSession() {
        PrefsCache.getInstance().removeByKey("isLand");
        PrefsCache.getInstance().removeByClass(OauthTokenMo.class);
        PrefsCache.getInstance().removeByKey("bindWechatPhone");
        UserManager.getInstance().clear();

        Intent intent = new Intent();
        intent.setAction("isLand");
        LocalBroadcastManager.getInstance(AppContext.getContext()).sendBroadcast(intent);

    }


    /**
     * 退出直接回到主页，
     * activity exit。
     */
    public static void exitToMain(Activity activity) {
        clearSession();
        ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
        // MainAct is not finished because the route just opened leads to it. Any other activity is
        // closed.
        if (!(activity instanceof MainAct)) {
            activity.finish();
        }
    }

    public static void confirmLogout(final Activity activity) {
        DialogUtils.showDialog(activity, "登出", activity.getString(R.string.user_login_out), activity.getString(R.string.dialog_confirm), new cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener() {
            @Override
            public void onClick(cn.pedant.SweetAlert.SweetAlertDialog sweetAlertDialog) {
                // The session is cleared and the user is routed before the dialog is dismissed.
                signOutToLogin(activity);
                sweetAlertDialog.dismiss();
            }
        });
    }

    /**
     * Compared with exitToMain, this also opens the login route on top of the main route.
     */
    public static void logoutToLogin(Activity activity) {
        clearSession();
        ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
        ARouter.getInstance().build("/thor/user/login").navigation();
        if (!(activity instanceof MainAct)) {
            activity.finish();
        }
    }

    /**
     * Unlike logoutToLogin, this passes signOut=true to the login route and never finishes the
     * given activity.
     */
    public static void signOutToLogin(Activity activity) {
        clearSession();
        ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
        ARouter.getInstance().build("/thor/user/login").withBoolean("signOut", true).navigation();
    }
}
