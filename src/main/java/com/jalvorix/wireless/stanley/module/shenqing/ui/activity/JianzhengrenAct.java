/*
 * Witness home page with tabs. A WitnessTabsCtrl built from the layout's tab strip, the view pager
 * and the support fragment manager becomes the view model. reload lets code outside the activity
 * re-run the controller's initial load.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.JianzhengrenBinding;
import unnamed.WitnessTabsCtrl;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * @description: 见证人主页
 */
@Route(path = "/thor/jianzhengren",
        extras = 2
)
public class JianzhengrenAct extends BaseActivity {

    WitnessTabsCtrl tabsCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JianzhengrenBinding binding = DataBindingUtil.setContentView(this, R.layout.act_jianzhengren);
        this.tabsCtrl = new WitnessTabsCtrl(binding.tabs, binding.pager, getSupportFragmentManager());
        binding.setViewModel(tabsCtrl);
    }

    /**
     * Only valid after onCreate has assigned tabsCtrl; before that the field is null.
     */
    public void reload() {
        tabsCtrl.loadInit(false);
    }

}
