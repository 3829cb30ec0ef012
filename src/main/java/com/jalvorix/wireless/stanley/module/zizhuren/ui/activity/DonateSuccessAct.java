/*
 * Shows the result after a donation. It binds its layout and attaches a controller built from the
 * thanks area and the routed trade number.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActDonateSuccessBinding;
import unnamed.AccountLogController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/donateSuccess", extras = 2)
public class DonateSuccessAct extends BaseActivity {
    @Autowired(name = "outTradeNo")
    String outTradeNo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActDonateSuccessBinding binding =
                DataBindingUtil.setContentView(this, R.layout.act_donate_success);
        // outTradeNo must be injected before this runs, because the controller receives its value
        // only once, at construction.
        binding.setViewModel(new AccountLogController(binding.thanksLayout, outTradeNo));
    }
}
