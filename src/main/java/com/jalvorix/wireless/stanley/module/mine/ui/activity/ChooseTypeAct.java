package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ChooseTypeCtrl;

import unnamed.ChooseTypeBinding;

/**
 * 选择特征偏好: lists the feature types with the ones in the "type" extra (comma-separated
 * names) preselected; the control returns the chosen items as the activity result.
 */
@Route(path = "/thor/zizhuren/chooseType", extras = 2)
public class ChooseTypeAct extends BaseActivity {

    /**
     * Comma-separated names of the preselected types. They are not split here, only handed to the
     * control.
     */
    @Autowired(name = "type") String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This layout's variable is viewModel, not viewControl as in the act_common_choose
        // screens.
        ChooseTypeBinding binding = DataBindingUtil.setContentView(this, R.layout.act_choose_type);
        // An absent extra means nothing was chosen yet; the control loads nothing for null.
        binding.setViewModel(new ChooseTypeCtrl(type == null ? "" : type));
    }
}
