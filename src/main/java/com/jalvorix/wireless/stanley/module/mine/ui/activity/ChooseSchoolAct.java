package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ChooseSchoolCtrl;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonChooseBinding;

/**
 * 学校偏好: edits the list of preferred schools passed in the "school" extra; saving returns the
 * list under the same name as the activity result.
 */
@Route(path = "/thor/zizhuren/chooseXuexiao", extras = 2)
public class ChooseSchoolAct extends BaseActivity {

    /**
     * Set either from JSON or from a Serializable list, and null when neither form is present.
     */
    @Autowired(name = "school") List<CommonRec> school;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonChooseBinding binding = DataBindingUtil.setContentView(this, R.layout.act_common_choose);
        // Same shared layout as the major and native-place screens; only the title tells them
        // apart.
        binding.titleBar.setTitle("学校偏好");
        // No extra means no school chosen yet: the list then holds only the add row.
        binding.setViewControl(new ChooseSchoolCtrl(school == null ? new ArrayList<CommonRec>() : school));
    }
}
