/*
 * Opens the school-name search screen, focuses its text field at once and binds a SchoolSearchCtrl
 * that receives the whole binding.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.SchoolSearchCtrl;
import com.cyvaza.app.R;

import unnamed.ActSearchSchoolBinder;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 搜索大学名称活动
 */

@Route(path = "/thor/zizhuren/searchSchool", extras = 2)
public class SearchSchoolAct extends BaseActivity {
    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSearchSchoolBinder binding = DataBindingUtil.setContentView(this, R.layout.act_search_school);
        // 自动获取焦点
        binding.editText.requestFocus();
        // The controller gets the binding itself, so it can reach the edit text and the other
        // views directly.
        SchoolSearchCtrl accountCtrl = new SchoolSearchCtrl(binding);
        binding.setViewControl(accountCtrl);
    }
}
