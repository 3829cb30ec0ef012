/*
 * Gesture-pattern unlock screen, reached by its route path, for the user cached in PrefsCache. It
 * closes when there is no token or user id, and picks the name shown the same way as the
 * fingerprint screen. backEnabled decides whether back closes this screen or exits the app, and it
 * is also passed to the view model. The controller bound to the layout gets the pattern view, the
 * view model and the user id.
 */
package com.jalvorix.wireless.stanley.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;

import unnamed.AppContext;
import unnamed.GestureLockController;
import unnamed.GestureUnlockBinding;
import unnamed.LockPromptViewModel;
import unnamed.StringUtils;
import unnamed.TextSpanUtils;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description: 手势解锁界面
 */
@Route(path = "/thor/common/gestureUnlock", extras = 2)
public class UnlockAct extends BaseActivity {
    /**
     * Filled from the "type" extra only if the generated injector runs before onCreate reads it;
     * otherwise it is false, and back exits the app.
     */
    @Autowired(name = "type")
    boolean backEnabled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        // Nothing to unlock without a user id, so it finishes before any layout is set.
        if (null == mo || TextUtils.isEmpty(mo.getUserId())) {
            finish();
            return;
        }
        String userName = mo.getHideUserName();
        String phone = (String) PrefsCache.getInstance().getValueOr("userPhone", "");
        if (!TextUtils.isEmpty(phone) && TextUtils.isEmpty(userName)) {
            userName = TextSpanUtils.maskMiddle(phone);
        }
        GestureUnlockBinding binding = DataBindingUtil.setContentView(this, R.layout.gesture_unlock_act);
        LockPromptViewModel viewModel = new LockPromptViewModel(mo.getProfilePhoto(), userName, backEnabled);
        binding.setViewModel(new GestureLockController(binding.gesturePattern, viewModel, mo.getUserId()));
    }

    @Override
    public void onBackPressed() {
        // Back exits the app unless the caller set "type" to true, in which case it returns to the
        // previous screen.
        if (!backEnabled)
            AppContext.exitApp();
        else
            super.onBackPressed();
    }
}
