package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.JiguanChooseControl;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.CommonChooseBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 籍贯偏好: picks up to three preferred native places (籍贯). The current choice comes in as the
 * "jiguan" object extra; saving returns the new list under the same key.
 */
@Route(path = "/thor/zizhuren/chooseJiguan", extras = 2)
public class ChooseJiguanAct extends BaseActivity {
    /**
     * Filled by the Autowired helper. It is null when the extra or the SerializationService is
     * missing.
     */
    @Autowired(name = "jiguan") List<CommonRec> jiguan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonChooseBinding binding = DataBindingUtil.setContentView(this, R.layout.act_common_choose);
        binding.titleBar.setTitle("籍贯偏好");
        // A null list becomes an empty one, so the control always receives a list it can edit.
        binding.setViewControl(new JiguanChooseControl(jiguan != null ? jiguan : new ArrayList<CommonRec>()));
    }
}
