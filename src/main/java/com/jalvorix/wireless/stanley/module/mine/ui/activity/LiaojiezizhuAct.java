package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FundingDetailCtrl;

import unnamed.ActLiaojiezizhuBinding;

/**
 * 了解资助: the details of one funding (imburseListId) offered to the student, with its contracts,
 * the bank card and the accept / face check / refuse actions.
 */
@Route(path = "/thor/shenqing/liaojiezizhu", extras = 2)
public class LiaojiezizhuAct extends BaseActivity {

    /** Result code of the add-account screen. */
    private static final int REQ_ADD_ACCOUNT = 8738;
    /** Result code of the living check. */
    private static final int REQ_LIVING_CHECK = 4369;

    @Autowired(name = "imburseListId") String imburseListId;

    private FundingDetailCtrl viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActLiaojiezizhuBinding binding = DataBindingUtil.setContentView(this, R.layout.act_liaojiezizhu);
        viewControl = new FundingDetailCtrl();
        binding.setViewModel(viewControl);
        // Loaded once here. Afterwards onActivityResult reloads only after a bound card or a
        // passed living check.
        viewControl.loadDetail(imburseListId);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Other results, including RESULT_CANCELED from either screen, leave the shown detail
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        // A bound card or a passed check changes the state and the action of this funding.
        if ((requestCode == REQ_ADD_ACCOUNT || requestCode == REQ_LIVING_CHECK)
                && resultCode == Activity.RESULT_OK) {
            viewControl.loadDetail(imburseListId);
        }
    }
}
