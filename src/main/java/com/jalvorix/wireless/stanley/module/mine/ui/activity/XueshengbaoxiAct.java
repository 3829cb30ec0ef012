/*
 * Shows a list screen that reuses the common list layout, sets a fixed toolbar title and binds a
 * new GrowUpListCtrl. It takes no routed arguments.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.GrowUpListCtrl;
import com.cyvaza.app.R;

import unnamed.CommonListViewBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/xueshengbaoxi", extras = 2)
public class XueshengbaoxiAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewBinding binding = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        // The title is set in code after setContentView, so it applies to this screen only and not
        // to the shared layout.
        binding.toolBar.setTitle("报喜");
        binding.setViewCtrl(new GrowUpListCtrl());
    }
}
