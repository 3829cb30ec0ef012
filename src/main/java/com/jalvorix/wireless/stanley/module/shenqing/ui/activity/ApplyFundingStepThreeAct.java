/*
 * Third funding-application screen: inflates its layout and binds a new ApplyInfoPresenter as the
 * view model. It reads no route parameters, so the presenter is always created without arguments.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.StepThreeBinding;
import unnamed.ApplyInfoPresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/applyFundingStepThree",
        extras = 2
)
public class ApplyFundingStepThreeAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepThreeBinding binding = DataBindingUtil.setContentView(this, R.layout.act_apply_funding_step_three);
        ApplyInfoPresenter handler = new ApplyInfoPresenter();
        binding.setViewModel(handler);
    }

}
