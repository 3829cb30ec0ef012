/*
 * Shows a list in the shared list layout, driven by an ImburseListController for the injected
 * imburseListId, with the injected title on the toolbar.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.CommonListViewBinding;
import unnamed.ImburseListController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/theirFunding",
        extras = 2
)
public class TheirFundingAct extends BaseActivity {

    @Autowired(name = "title")
    String title;

    @Autowired(name = "imburseListId")
    String imburseListId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewBinding topCommController = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        // Both values come only from the launch intent, so the list and the title depend entirely
        // on what the caller passed. A null title is passed to setTitle as it is.
        topCommController.setViewCtrl(new ImburseListController(imburseListId));
        topCommController.toolBar.setTitle(title);
    }

}
