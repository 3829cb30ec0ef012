/*
 * Shows the gesture-pattern lock screen for the signed-in user, taking the user id from the cached
 * token and passing it, with the binding's two lock views, to a GesturePatternController.
 */
package com.jalvorix.wireless.stanley.module.gesture.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;

import unnamed.GestureLockBinding;
import unnamed.GesturePatternController;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Description: 手势锁屏界面
 */
@Route(path = "/thor/common/gestureLock", extras = 2)
public class LockAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (null == mo || TextUtils.isEmpty(mo.getUserId())) {
            // finish() does not end onCreate, so the return keeps the layout and controller from
            // being built when the token is missing or its user id is empty.
            finish();
            return;
        }
        GestureLockBinding binding = DataBindingUtil.setContentView(this, R.layout.gesture_lock_act);
        binding.setViewModel(new GesturePatternController(
                binding.smallLock,
                binding.gesturePattern,
                mo.getUserId()));
    }
}
