/*
 * Shows the fingerprint-unlock screen for the user whose OauthTokenMo is cached in PrefsCache, and
 * closes at once when there is no token or no user id. The name shown is the token's hidden user
 * name, or the stored phone with its middle masked when that name is empty.
 */
package com.jalvorix.wireless.stanley.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;

import unnamed.AppContext;
import unnamed.CommonFingerprintActBinding;
import unnamed.LoginActions;
import unnamed.StringUtils;
import unnamed.TextSpanUtils;
import unnamed.PrefsCache;

/**
 * Description: 指纹解锁
 */
public class FingerprintAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        // Returns before any layout is set, so an unknown user sees no screen.
        if (null == mo || TextUtils.isEmpty(mo.getUserId())) {
            finish();
            return;
        }
        String userName = mo.getHideUserName();
        String phone = (String) PrefsCache.getInstance().getValueOr("userPhone", "");
        // Falls back to the phone only when it is present and the name is empty.
        if (!TextUtils.isEmpty(phone) && TextUtils.isEmpty(userName)) {
            userName = TextSpanUtils.maskMiddle(phone);
        }
        CommonFingerprintActBinding binding = DataBindingUtil.setContentView(this, R.layout.common_fingerprint_act);
        binding.setViewModel(new LoginActions(mo.getProfilePhoto(), userName));
        binding.executePendingBindings();
        // The bindings are run first so the view model is attached; the click then runs
        // titleText's bound handler without any user input.
        binding.titleText.performClick();
    }

    @Override
    public void onBackPressed() {
        // Back exits the app instead of going back to the screen under this one.
        AppContext.exitApp();
    }
}
