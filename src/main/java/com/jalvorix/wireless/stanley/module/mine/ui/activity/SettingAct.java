/*
 * Shows the settings screen and binds a SettingsCtrl, which receives the layout's switch button so
 * it can work with that view directly.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl;
import com.cyvaza.app.R;

import unnamed.ActSettingBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 设置
 */
@Route(path = "/thor/mine/setting", extras = 2)
public class SettingAct extends BaseActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.act_setting);

        // Only the switch view is passed in; the layout reaches the controller through the binding
        // variable set next.
        SettingsCtrl settingsCtrl = new SettingsCtrl(binding.switchButton);
        binding.setViewControl(settingsCtrl);
    }
}
