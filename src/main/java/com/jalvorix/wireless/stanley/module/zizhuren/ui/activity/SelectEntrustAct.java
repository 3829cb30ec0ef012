package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActSelectEntrustBinder;
import unnamed.EntrustListCtrl;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Picks the subject to entrust the sponsor's plan to. Opened for result from the entrust guide;
 * the controller sets result 1 and finishes once the entrust succeeds.
 */
@Route(path = "/thor/zizhuren/selectEntrust", extras = 2)
public class SelectEntrustAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSelectEntrustBinder binding = DataBindingUtil.setContentView(this, R.layout.act_select_entrust);
        // The controller gets no argument. It sets result 1 and finishes the screen itself. Result
        // 1 equals RESULT_FIRST_USER, not RESULT_OK (-1), so the caller must check for 1.
        binding.setViewControl(new EntrustListCtrl());
    }
}
