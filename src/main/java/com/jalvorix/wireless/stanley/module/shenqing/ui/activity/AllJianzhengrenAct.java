/*
 * Shows the full witness list in the shared list layout under a fixed toolbar title. The injected
 * name, sex, id and blur values go to a WitnessListController, which drives the list.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.CommonListViewBinding;
import unnamed.WitnessListController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/allJianzhenren",
        extras = 1
)
public class AllJianzhengrenAct extends BaseActivity {

    @Autowired(name = "id")
    String id;

    @Autowired(name = "name")
    String name;

    @Autowired(name = "sex")
    String sex;

    @Autowired(name = "blur")
    boolean blur;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewBinding topCommController = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        topCommController.toolBar.setTitle("全部见证人");
        // The arguments go in the order name, sex, id, blur, which differs from the field order.
        // Three of them are strings, so swapping two of those would still compile.
        topCommController.setViewCtrl(new WitnessListController(name, sex, id, blur));
    }


}
