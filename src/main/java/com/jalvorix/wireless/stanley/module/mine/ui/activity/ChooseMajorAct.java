package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.MajorChooseControl;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonChooseBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 院系偏好: picks up to three preferred majors / departments (院系). The current choice comes in as the
 * "major" object extra; saving returns the new list under the same key.
 */
@Route(path = "/thor/zizhuren/chooseMajor", extras = 2)
public class ChooseMajorAct extends BaseActivity {
    /**
     * Filled by the Autowired helper. It is null when the extra or the SerializationService is
     * missing.
     */
    @Autowired(name = "major") List<CommonRec> major;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonChooseBinding binding = DataBindingUtil.setContentView(this, R.layout.act_common_choose);
        binding.titleBar.setTitle("院系偏好");
        // A null list becomes an empty one, so the control always gets a list to edit.
        binding.setViewControl(new MajorChooseControl(major != null ? major : new ArrayList<CommonRec>()));
    }
}
