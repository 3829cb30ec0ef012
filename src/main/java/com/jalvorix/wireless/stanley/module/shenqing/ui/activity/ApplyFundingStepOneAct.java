/*
 * First step of a funding application: a FundingApplyPresenter built from the injected
 * collectionId is bound to the layout, and the activity reacts to results from activities started
 * from it. Request code 0x111 loads a detail by the returned id, and 0x222 finishes this step with
 * success.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.StepOneBinding;
import unnamed.FundingApplyPresenter;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/applyFundingStepOne",
        extras = 2
)
public class ApplyFundingStepOneAct extends BaseActivity {

    /**
     * Kept as a field so onActivityResult can reach the presenter created in onCreate.
     */
    FundingApplyPresenter handler;

    @Autowired(name = "collectionId")
    String collectionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StepOneBinding binding = DataBindingUtil.setContentView(this, R.layout.act_apply_funding_step_one);
        handler = new FundingApplyPresenter(collectionId);
        binding.setViewModel(handler);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results that are not RESULT_OK are ignored for both request codes.
        if (resultCode == RESULT_OK) {
            if (requestCode == 0x111) {
                String id = data.getStringExtra("id");
                handler.loadDetail(id);
            } else if (requestCode == 0x222) {
                // Passes success on to whoever started this activity.
                setResult(RESULT_OK);
                finish();
            }
        }
    }

}
