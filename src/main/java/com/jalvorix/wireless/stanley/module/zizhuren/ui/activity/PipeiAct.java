/*
 * Screen bound to a match-list controller built with no arguments. It receives no routed extras
 * and keeps no state of its own beyond what data binding holds.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActPipeiBinding;
import unnamed.MatchListController;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/pipei", extras = 2)
public class PipeiAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActPipeiBinding binding = DataBindingUtil.setContentView(this, R.layout.act_pipei);
        binding.setViewModel(new MatchListController());
    }
}
