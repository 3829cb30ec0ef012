/*
 * Shows funding records in the shared list layout. The toolbar title comes from a string resource,
 * and a new LoanListCtrl drives the list; no route parameters are read. Each onCreate builds a
 * fresh controller, so no list state carries over between creations.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.CommonListViewBinding;
import unnamed.LoanListCtrl;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/fundingRecord",
        extras = 2
)
public class FundingRecordAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewBinding topCommController = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        topCommController.toolBar.setTitle(getString(R.string.mine_funding_record));
        topCommController.setViewCtrl(new LoanListCtrl());
    }

}
