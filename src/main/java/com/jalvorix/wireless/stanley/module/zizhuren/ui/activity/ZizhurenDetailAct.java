package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;

import unnamed.ImburseDetailCtrl;
import unnamed.ZiZhuRenDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A funding plan's detail ("id" is the plan's imburse id) with its funding history below; the
 * contact view doubles as the follow button, and the toolbar's share action shares the plan.
 */
@Route(path = "/thor/zizhuren/detail", extras = 1)
public class ZizhurenDetailAct extends BaseActivity {

    /**
     * Left package-private because the generated syringe assigns it directly. Null when the route
     * carried no id, and passed on to the controller as is.
     */
    @Autowired(name = "id")
    String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZiZhuRenDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.act_zizhuren_detail);
        // Declared final so the share action below can capture it. The controller gets contactView
        // because that view is also the follow button.
        final ImburseDetailCtrl ctrl = new ImburseDetailCtrl(id, binding.contactView);
        binding.setViewModel(ctrl);
        binding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_share) {
            @Override
            public void performAction(View view) {
                ctrl.onShareClick(view);
            }
        });
    }
}
