/*
 * Screen reached through its router path for adding plan members. It inflates its layout with data
 * binding and installs a controller built from that binding as the view model.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.AddPlanMemberBinding;
import unnamed.AddPlanMemberCtrl;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/addPlanMember", extras = 2)
public class AddPlanMemberAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddPlanMemberBinding binding =
                DataBindingUtil.setContentView(this, R.layout.act_add_plan_member);
        // The controller receives the whole binding, so it can reach the layout's views directly
        // as well as serving as the bound view model.
        binding.setViewModel(new AddPlanMemberCtrl(binding));
    }
}
