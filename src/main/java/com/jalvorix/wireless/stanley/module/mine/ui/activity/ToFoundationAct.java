/*
 * Displays a foundation's details by binding the to_foundation_act layout to a FoundationInfoCtrl.
 * The controller receives the binding's questions layout together with the routed id and name.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FoundationInfoCtrl;
import com.cyvaza.app.R;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.ToFoundationActBinding;

@Route(path = "/thor/mine/toFoundation")
public class ToFoundationAct extends BaseActivity {

    @Autowired(name = "id") String foundationId;
    @Autowired(name = "name") String foundationName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ToFoundationActBinding binding = DataBindingUtil.setContentView(this, R.layout.to_foundation_act);
        // The controller is not stored in a field, so the binding holds the only reference this
        // activity gives it.
        binding.setViewModel(new FoundationInfoCtrl(binding.questionsLayout, foundationId, foundationName));
    }


}
