/*
 * Hosts the ID photo upload step: it binds an IdPhotoControl and routes each picked photo back to
 * it. PhotoPicker turns an activity result into a File. The file name picks which of three slots
 * it fills, by checking whether it contains imagePaths[0], [1] or [2], in that order.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.IdPhotoControl;
import com.cyvaza.app.R;

import java.io.File;

import unnamed.PhotoPicker;
import unnamed.ActUploadIdBinding;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 面签上传图片
 */
@Route(path = "/thor/shenqing/shqningzhuxuejin/stepThree", extras = 2)
public class ShenqingzhuxuejinStepThreeAct extends BaseActivity {
    IdPhotoControl uploadControl;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActUploadIdBinding binding = DataBindingUtil.setContentView(this, R.layout.act_upload_id);
        uploadControl = new IdPhotoControl();
        binding.setViewControl(uploadControl);
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are ignored while uploadControl is null.
        if (uploadControl != null) {
            PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
                @Override
                public void onPhotoReady(File imageFile) {
                    if(imageFile != null){
                        String fileName = imageFile.getName();
                        // The first slot whose non-null name appears in the file name wins, so if
                        // one stored name contains another, the lower index takes the file; a file
                        // matching no slot is dropped without notice.
                        if(uploadControl.imagePaths[0] != null && fileName.contains(uploadControl.imagePaths[0])){
                            uploadControl.uploadImage(imageFile,0);
                        }else if(uploadControl.imagePaths[1] != null && fileName.contains(uploadControl.imagePaths[1])){
                            uploadControl.uploadImage(imageFile,1);
                        }else if(uploadControl.imagePaths[2] != null && fileName.contains(uploadControl.imagePaths[2])){
                            uploadControl.uploadImage(imageFile,2);
                        }
                    }else {
                        // Shown when the picker reports no file.
                        ToastUtils.show("文件为空");
                    }

                }
            });
        }
    }
}
