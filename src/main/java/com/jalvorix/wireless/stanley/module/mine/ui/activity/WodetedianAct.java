/*
 * Edits a student's tags by binding the act_shenqing_tezhengpianhao layout to a TagEditCtrl seeded
 * with the routed tag list. Back is intercepted to show a dialog. Its first choice closes the top
 * activity without saving and its second calls the controller's onConfirmClick.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.TagEditCtrl;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.util.List;

import unnamed.ActShenqingTezhengpianhaoBinding;
import unnamed.AppContext;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/wodetedian", extras = 2)
public class WodetedianAct extends BaseActivity {

    @Autowired(name = "student_tag") List<StudentDetailInitRec.StudentTag> studentTags;

    TagEditCtrl viewControl;
    ActShenqingTezhengpianhaoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_shenqing_tezhengpianhao);
        // studentTags may be null here when the intent lacked student_tag or when no
        // SerializationService was available to parse it.
        viewControl = new TagEditCtrl(binding, studentTags);
        binding.setViewModel(viewControl);
    }

    @Override
    public void onBackPressed() {
        // Back alone never finishes this screen; the user must pick one of the two dialog choices.
        DialogUtils.showDialog(this,
                "是否保存修改",
                "直接退出",
                "保存退出",
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(final HintDialog dialog) {
                        dialog.dismiss();
                        AppContext.getTopActivity().finish();
                    }
                },
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(final HintDialog dialog) {
                        dialog.dismiss();
                        // Calls onConfirmClick with a null argument, and this listener does not
                        // finish the screen itself.
                        viewControl.onConfirmClick(null);
                    }
                },
                Color.parseColor("#999999"),
                Color.parseColor("#ff5a22"));
    }
}
