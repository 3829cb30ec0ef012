package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.CommonListViewBinding;
import unnamed.JoinApplyListController;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 成员申请列表: the applications to join the sponsor's plan, each approved or refused from a
 * dialog. Opened from the plan member list; it takes no extras.
 */
@Route(path = "/thor/zizhuren/planMemberApplyList", extras = 2)
public class PlanMemberApplyListAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is the shared common list view. The title and controller set below are what
        // make it this screen.
        CommonListViewBinding binding =
                DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        binding.toolBar.setTitle("成员申请");
        // The controller is built without arguments, since this screen reads no extras. It handles
        // approving and refusing.
        binding.setViewCtrl(new JoinApplyListController());
    }
}
