/*
 * Shows the application-review list. It fills a shared list layout through data binding, attaches
 * a list controller built from the two routed status values, and sets the toolbar title.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ExamineListCtrl;
import unnamed.CommonListViewBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 申请审核
 **/
@Route(path = "/zizhuren/applyAudit", extras = 2)
public class ApplyAuditAct extends BaseActivity {
    /**
     * This field is filled from the intent extra of the same name by the router's injector. It is
     * null when the caller omits that extra.
     */
    @Autowired(name = "collectionStatus")
    String collectionStatus;
    @Autowired(name = "reviewerStatus")
    String reviewerStatus;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewBinding binding =
                DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        // Both status strings are read once, at construction. They must therefore already be
        // injected here, because this screen does not pass them to the controller again.
        binding.setViewCtrl(new ExamineListCtrl(collectionStatus, reviewerStatus));
        binding.toolBar.setTitle("申请审核");
    }
}
