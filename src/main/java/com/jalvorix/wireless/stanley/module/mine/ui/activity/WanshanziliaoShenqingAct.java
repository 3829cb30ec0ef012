/*
 * Edits a student profile through a StudentProfileEditor that is bound to the layout and built
 * from the routed chsiState. Activity results go to the editor first and then to PhotoPicker. The
 * PhotoPicker callback uploads a head image only when the file name contains the editor's
 * headImageName. Pressing back never closes the screen directly; it opens a two-choice dialog that
 * either closes the top activity or asks the editor to save.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.StudentProfileEditor;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.io.File;

import unnamed.AppContext;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import unnamed.PhotoPicker;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.ActStudentZiliaoBinding;
import unnamed.ToastUtils;

@Route(path = "/thor/shenqing/editData", extras = 2)
public class WanshanziliaoShenqingAct extends BaseActivity {

    @Autowired(name = "chsiState") boolean chsiState;

    StudentProfileEditor viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActStudentZiliaoBinding binding = DataBindingUtil.setContentView(this, R.layout.act_student_ziliao);
        viewControl = new StudentProfileEditor(chsiState, binding);
        binding.setViewControl(viewControl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The editor sees every result before PhotoPicker does, so both may act on the same
        // request code.
        viewControl.onActivityResult(requestCode, resultCode, data);

        PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
            @Override public void onPhotoReady(File file) {
                if (file != null) {
                    // A returned file counts as the head image when its name contains
                    // headImageName; for example, photo_head_1.jpg matches a headImageName of
                    // head. Any other file is ignored with no message.
                    if (file.getName().contains(viewControl.headImageName)) {
                        viewControl.uploadHeadImage(file);
                    }
                } else {
                    // file is null
                    ToastUtils.show("文件为空");
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // Replaces the default back handling, so back alone never finishes the screen. The first
        // listener exits without saving and the second saves.
        DialogUtils.showDialog(this,
                "是否保存修改",
                "直接退出",
                "保存退出",
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(final HintDialog dialog) {
                        dialog.dismiss();
                        // Finishes whichever activity AppContext reports as on top, rather than
                        // calling this activity's finish directly.
                        AppContext.getTopActivity().finish();
                    }
                },
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(final HintDialog dialog) {
                        dialog.dismiss();
                        // The editor's save is called with a null argument, and this listener does
                        // not finish the screen itself.
                        viewControl.saveStudentDetail(null);
                    }
                },
                Color.parseColor("#999999"),
                Color.parseColor("#ff5a22"));
    }
}
