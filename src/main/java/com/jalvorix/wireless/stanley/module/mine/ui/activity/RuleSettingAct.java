/*
 * Edits a funding scale setting through ImburseScaleCtrl, built from the routed type and scale
 * object. Type "0" picks one toolbar title and any other value, null included, picks the other.
 * Pressing back calls the controller's confirm instead of closing the screen directly.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScaleCtrl;
import com.cyvaza.app.R;

import unnamed.ActSettingZizhuBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/mine/ruleSetting", extras = 2)
public class RuleSettingAct extends BaseActivity {
    @Autowired(name = "type") String settingType;
    @Autowired(name = "imburseScale") ImburseScaleMo imburseScale;

    ImburseScaleCtrl ruleSettingControl;
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSettingZizhuBinding binding = DataBindingUtil.setContentView(this, R.layout.act_setting_zizhu);

        ruleSettingControl = new ImburseScaleCtrl(settingType, imburseScale);
        binding.setViewControl(ruleSettingControl);

        // Calling equals on the literal keeps a null settingType from throwing; null falls to the
        // else title.
        if ("0".equals(settingType)) {
            binding.toolBar.setTitle("承诺未来公益传承");
        } else {
            binding.toolBar.setTitle("资助偏好");
        }
    }

    /**
     * super is not called, so whether the screen closes depends on what confirm does.
     */
    @Override public void onBackPressed() {
        ruleSettingControl.confirm();
    }
}
