/*
 * Invite-auditor screen that takes no routed arguments. It binds its layout and sets a freshly
 * built view model as the binding's view control.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActInviteAuditorBinding;
import unnamed.AuditorViewModel;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/inviteAuditor", extras = 2)
public class InviteAuditorAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActInviteAuditorBinding binding = DataBindingUtil.setContentView(this, R.layout.act_invite_auditor);
        binding.setViewControl(new AuditorViewModel());
    }
}
