package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseSub;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplyImburseController;

import java.io.File;

import unnamed.ActCreateImburseplanBinding;
import unnamed.PhotoPicker;
import unnamed.ToastUtils;

/**
 * 新建资助计划: the plan form for a funding subject (subjectId); a plan passed in "createPlan"
 * opens the form for editing it. The choose screens and the head photo report back through
 * onActivityResult.
 */
@Route(path = "/thor/shenqing/toBeImburseCreate", extras = 2)
public class CreatePlanAct extends BaseActivity {

    @Autowired(name = "subjectId") String subjectId;
    @Autowired(name = "createPlan") ApplyImburseSub createPlan;

    private ApplyImburseController viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActCreateImburseplanBinding binding = DataBindingUtil.setContentView(this, R.layout.act_create_imburse_plan);
        // createPlan is null for a new plan. The binding is handed over so the control can reach
        // the views itself.
        viewControl = new ApplyImburseController(createPlan, subjectId, binding);
        binding.setViewControl(viewControl);
    }

    /**
     * Every result goes to both the control and the photo picker, whatever its request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of the type, area, school, major and rule screens.
        viewControl.onPickResult(requestCode, resultCode, data);
        // The cropped head photo: only the file named by the last takePhoto is uploaded.
        PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
            @Override
            public void onPhotoReady(File photoFile) {
                // A null file is reported to the user and nothing is uploaded.
                if (photoFile == null) {
                    ToastUtils.show("文件为空");
                } else if (photoFile.getName().contains(viewControl.headImageName)) {
                    viewControl.uploadImage(photoFile);
                }
            }
        });
    }
}
