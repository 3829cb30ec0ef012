/*
 * Opens the search screen through data binding and gives keyboard focus to the search input. It
 * then hands the binding and the fragment manager to a SearchTabCtrl, which becomes the layout's
 * binding model.
 */
package com.jalvorix.wireless.stanley.module.home.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.ActSearchBinding;
import unnamed.SearchTabCtrl;

/**
 * 搜索.
 */
@Route(path = "/thor/search", extras = 1)
public class SearchAct extends BaseActivity {

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        ActSearchBinding binding = DataBindingUtil.setContentView(SearchAct.this, R.layout.act_search);
        binding.searchInput.requestFocus();
        binding.setBindingModel(new SearchTabCtrl(binding, getSupportFragmentManager()));
    }
}
