/*
 * Lists applying members. The layout is bound, and a list controller is built over the recycler
 * view and title text with the routed status. That same controller then serves both as the view
 * model and as the checked-change listener for three tab buttons.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActApplyMemberBinding;
import unnamed.FollowListCtrl;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/applyMember", extras = 2)
public class ApplyMemberAct extends BaseActivity {
    @Autowired(name = "collectionStatus")
    String collectionStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActApplyMemberBinding binding =
                DataBindingUtil.setContentView(this, R.layout.act_apply_member);
        FollowListCtrl vm = new FollowListCtrl(binding.recyclerView, binding.titleText, collectionStatus);
        binding.setViewModel(vm);
        // One controller instance listens to all three tabs, so every checked-state change on any
        // tab reaches the same object.
        binding.radioTabFirst.setOnCheckedChangeListener(vm);
        binding.radioTabThird.setOnCheckedChangeListener(vm);
        binding.radioTabSecond.setOnCheckedChangeListener(vm);
    }
}
