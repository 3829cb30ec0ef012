package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.AccountCancelPresenter;
import com.cyvaza.app.R;

import unnamed.ActApplyManageBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 申请管理: a switch that pauses the student's applications and the entry to cancel the account.
 */
@Route(path = "/thor/mine/ApplyManage", extras = 2)
public class ApplyManageAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must keep a view with the id switchButton. Renaming that id breaks this line
        // at compile time.
        ActApplyManageBinding binding = DataBindingUtil.setContentView(this, R.layout.act_apply_manage);
        // The presenter drives the pause switch itself, so it is built from that view.
        binding.setViewControl(new AccountCancelPresenter(binding.switchButton));
    }
}
