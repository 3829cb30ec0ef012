/*
 * Edits a plan's feedback rules by binding the imburse_plan_rule_setting layout to an
 * ImburseScalePresenter. The presenter is built from the three routed strings and the parsed scale
 * object. Pressing back submits through the presenter instead of closing the screen.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ImburseScalePresenter;
import com.cyvaza.app.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import unnamed.ImburseRuleSettingBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/mine/zizhuPlanRuleSetting", extras = 2)
public class ZizhuPlanFeedBackSettingAct extends BaseActivity {

    @Autowired(name = "feedBackCondition") String feedBackCondition;
    @Autowired(name = "feedBackOwn") String feedBackOwn;
    @Autowired(name = "feedBack") String feedBack;

    /**
     * Filled by parsing rather than by a plain extra read, so it is null when no
     * SerializationService is available.
     */
    @Autowired(name = "imburseScale") ImburseScaleMo imburseScale;


    ImburseScalePresenter viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImburseRuleSettingBinding binding = DataBindingUtil.setContentView(this, R.layout.imburse_plan_rule_setting);
        viewControl = new ImburseScalePresenter(feedBackCondition, feedBackOwn, feedBack, imburseScale);

        binding.setViewModel(viewControl);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is never called, so the screen closes only if submitResult closes
        // it.
        viewControl.submitResult();
    }
}
