/*
 * Shows the plan-created screen, bound to a CreateSuccessViewModel built from the routed
 * fromToBeImburse flag. The back key is routed to that model's goHome instead of the default back
 * handling.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActCreatePlanSuccessBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/createPlanSuccess", extras = 2)
public class CreatePlanSuccessAct extends BaseActivity {

    ActCreatePlanSuccessBinding binding;

    /**
     * Set in onCreate. onBackPressed needs both this and binding to be non-null.
     */
    CreateSuccessViewModel planCtrl;

    @Autowired(name = "fromToBeImburse")
    boolean fromToBeImburse;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_create_plan_success);
        planCtrl = new CreateSuccessViewModel(fromToBeImburse);
        binding.setViewControl(planCtrl);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so the activity closes on back only if goHome closes
        // it.
        planCtrl.goHome(binding.getRoot());
    }
}
