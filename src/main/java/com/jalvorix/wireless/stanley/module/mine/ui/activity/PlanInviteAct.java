/*
 * Shows the invitation screen with a fresh InviterCtrl, hides the toolbar's left image and sets a
 * left padding in its place, and turns the back key into a sign-out.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.InviterCtrl;
import com.cyvaza.app.R;

import unnamed.ActPlanInviteBinding;
import unnamed.SessionHelper;
import unnamed.AppContext;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 自助人邀请活动
 */

@Route(path = "/thor/zizhuren/planInvite", extras = 2)
public class PlanInviteAct extends BaseActivity {

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActPlanInviteBinding binding = DataBindingUtil.setContentView(this, R.layout.act_plan_invite);
        InviterCtrl inviterCtrl = new InviterCtrl();
        binding.setViewModel(inviterCtrl);
        binding.toolBar.hideLeftImage();
        // getDimension returns pixels as a float; the cast truncates it, so 40.7 becomes 40.
        int padding = (int) AppContext.getInstance().getResources().getDimension(R.dimen.x40);
        binding.toolBar.setLeftPadding(padding);
    }

    /**
     * super is not called, so back never just closes this screen; it hands off to
     * SessionHelper.signOutToLogin instead.
     */
    @Override public void onBackPressed() {
        SessionHelper.signOutToLogin(this);
    }
}
