package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ProfileEditCtrl;

import java.io.File;

import unnamed.ActEditSubjectOwnerBinding;
import unnamed.PhotoPicker;
import unnamed.ToastUtils;

/**
 * 替我施善: edits a funding subject's owner (avatar, name, introduction). planType "10" edits the
 * plan imburseId loaded from the server, "20" the plan draft; otherwise the subject subjectId with
 * the name, avatar, subType and introduce passed in.
 */
@Route(path = "/thor/zizhuren/editOwner", extras = 2)
public class EditSubjectOwnerAct extends BaseActivity {

    /**
     * "10" and "20" select the plan modes. Any other value, null included, edits the subject.
     */
    @Autowired(name = "planType") String planType;
    @Autowired(name = "introduce") String introduce;
    @Autowired(name = "name") String name;
    @Autowired(name = "subType") String subType;
    @Autowired(name = "avatar") String avatar;
    @Autowired(name = "title") String title;
    @Autowired(name = "subjectId") String subjectId;
    @Autowired(name = "imburseId") String imburseId;

    private ProfileEditCtrl viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActEditSubjectOwnerBinding binding = DataBindingUtil.setContentView(this, R.layout.act_edit_suject_owner);
        // A missing or empty title falls back to 替我施善.
        binding.toolBar.setTitle(TextUtils.isEmpty(title) ? "替我施善" : title);
        // Argument order: name, avatar, subject type, introduction, subject id, mode, plan id.
        viewControl = new ProfileEditCtrl(binding, name, avatar, subType, introduce, subjectId, planType, imburseId);
        binding.setViewControl(viewControl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result is passed to the photo picker, and the callback decides whether the file is
        // the avatar.
        super.onActivityResult(requestCode, resultCode, data);
        // The cropped avatar: only the file named by the last onAvatarClick is uploaded.
        PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
            @Override
            public void onPhotoReady(File photoFile) {
                if (photoFile == null) {
                    ToastUtils.show("文件为空");
                } else if (viewControl.imageFileName != null && photoFile.getName().contains(viewControl.imageFileName)) {
                    viewControl.uploadAvatar(photoFile);
                }
            }
        });
    }
}
