/*
 * Builds the about screen by inflating act_about_us through data binding, titling its toolbar and
 * giving the layout an AboutUsCtrl as its viewCtrl variable.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.AboutUsCtrl;
import com.cyvaza.app.R;

import unnamed.ActAboutUsBinder;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 关于我们: shows the installed version and links to the service agreement and privacy policy.
 */
@Route(path = "/thor/mine/aboutUs", extras = Integer.MIN_VALUE)
public class AboutUsAct extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates and installs the layout in one step and returns the binding, so toolBar can be
        // used at once.
        ActAboutUsBinder binding = DataBindingUtil.setContentView(this, R.layout.act_about_us);
        binding.toolBar.setTitle("关于我们");
        binding.setViewCtrl(new AboutUsCtrl());
    }
}
