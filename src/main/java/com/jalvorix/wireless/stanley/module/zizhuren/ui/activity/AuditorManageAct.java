/*
 * Screen for managing reviewers. It binds its layout and installs a reviewer-list controller over
 * the recycler view, configured by the two status strings the router injects.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.AuditorManageBinding;
import unnamed.ReviewerListCtrl;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/auditorManage", extras = 2)
public class AuditorManageAct extends BaseActivity {
    @Autowired(name = "collectionStatus")
    String collectionStatus;
    @Autowired(name = "reviewerStatus")
    String reviewerStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuditorManageBinding binding = DataBindingUtil.setContentView(this, R.layout.act_auditor_manage);
        // The statuses are read once, at construction, so they must already be injected when
        // onCreate runs. Reassigning the fields later does not reach the controller.
        binding.setViewModel(new ReviewerListCtrl(binding.recyclerView, collectionStatus, reviewerStatus));
    }
}
