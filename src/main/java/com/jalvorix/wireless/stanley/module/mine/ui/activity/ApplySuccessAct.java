/*
 * Builds the application-success screen: inflates act_apply_success through data binding and sets
 * an ApplySuccessShareControl as the layout's viewControl variable.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplySuccessShareControl;
import com.cyvaza.app.R;

import unnamed.ActApplySuccessBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 申请成功: the application is in; the student can share it to WeChat to find witnesses.
 */
@Route(path = "/thor/shenqing/applySuccess", extras = 2)
public class ApplySuccessAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActApplySuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.act_apply_success);
        // The control is built from this activity itself, not from the binding or one of its
        // views.
        binding.setViewControl(new ApplySuccessShareControl(this));
    }
}
