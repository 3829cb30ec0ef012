/*
 * Hosts an editable application form. onCreate binds the layout to an ApplyImburseCtrl built from
 * the three routed values, then requests storage write permission so a photo directory can be
 * created. onActivityResult sends each returned photo to the controller's uploadImage by one of
 * two routes. The first is PhotoPicker, used when the file name contains the controller's pending
 * photo name. The second is request codes 1111 to 4444 from a multi-select picker. finish checks
 * the controller's form, so leaving while the form is still in its to-be-created state also signs
 * the session out.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplyImburseCtrl;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import unnamed.CreateOwnerBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import unnamed.FileUtil;
import unnamed.PhotoPicker;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.SessionHelper;
import unnamed.ToastUtils;

@Route(path = "/thor/shenqing/toBeImburseEdit", extras = 2)
public class ToBeImburseAct extends BaseActivity {
    /**
     * Assigned in onCreate and read by onActivityResult and finish, so both assume onCreate has
     * already run.
     */
    ApplyImburseCtrl viewControl;

    /**
     * 从邀请页面进入
     */
    @Autowired(name = "fromInvite") boolean fromInvite = false;

    /**
     * 助学计划参数
     */
    @Autowired(name = "planParam") String planParam;

    /**
     * 拒绝资助人申请
     */
    @Autowired(name = "refusePatronApply") boolean refusePatronApply;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CreateOwnerBinding binding = DataBindingUtil.setContentView(this, R.layout.act_create_owner);
        // The routed fields must be injected before this line, because the controller receives
        // their values only once, here.
        viewControl = new ApplyImburseCtrl(binding, fromInvite, planParam, refusePatronApply);
        binding.setViewControl(viewControl);

        // Permission is requested on every onCreate. A grant creates the photo directory; a denial
        // only shows a toast and does not close the screen.
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action() {
                    @Override
                    public void onAction(Object o) {
                        onStoragePermissionGranted((List<String>) o);
                    }

                    public void onStoragePermissionGranted(List<String> data) {
                        MyApplication.createPhotoDir();
                    }
                })
                .onDenied(new Action() {
                    @Override
                    public void onAction(Object o) {
                        onStoragePermissionDenied((List<String>) o);
                    }

                    public void onStoragePermissionDenied(List<String> data) {
                        ToastUtils.show("需要写入权限才能保存图片");
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A successful result for code 1010 finishes the screen, but the method keeps going and
        // still passes the same result to PhotoPicker and to the checks below.
        if (requestCode == 1010 && resultCode == Activity.RESULT_OK) {
            finish();
        }

        // PhotoPicker decides whether this result belongs to it. The callback uploads a file only
        // when its name contains pendingPhotoName, so with a pending name of abc, a file named
        // 99_abc.jpg is uploaded and any other name is ignored. This upload runs on a new thread,
        // while the picker branches below upload on the calling thread.
        PhotoPicker.getInstance().onActivityResult(this, requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
            @Override public void onPhotoReady(final File file) {
                if (file != null) {
                    if (file.getName().contains(viewControl.pendingPhotoName)) {
                        new Thread(new Runnable() {
                            @Override public void run() {
                                viewControl.uploadImage(file);
                            }
                        }).start();
                    }
                } else {
                    //file is null
                    ToastUtils.show("文件为空");
                }
            }
        });

        // Each of the four picker branches uses only the first selected path. A null or empty list
        // returns from the whole method, which skips nothing, because the request codes exclude
        // one another.
        if (requestCode == 1111 && data != null) {
            List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");

            if (list == null || list.size() == 0) {
                return;
            }

            // The new name is the current time in milliseconds plus a fixed suffix, so a clock
            // reading of 1234 gives 1234_id_pos.jpg. The suffix is the only difference between the
            // four branches.
            File file = FileUtil.newFile(FileUtil.fromPath(list.get(0)), System.currentTimeMillis() + "_id_pos.jpg");
            viewControl.uploadImage(file);
        }

        if (requestCode == 2222 && data != null) {
            List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");

            if (list == null || list.size() == 0) {
                return;
            }

            File file = FileUtil.newFile(FileUtil.fromPath(list.get(0)), System.currentTimeMillis() + "_id_nag.jpg");
            viewControl.uploadImage(file);
        }

        if (requestCode == 3333 && data != null) {
            List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");

            if (list == null || list.size() == 0) {
                return;
            }

            File file = FileUtil.newFile(FileUtil.fromPath(list.get(0)), System.currentTimeMillis() + "_paper_gs.jpg");
            viewControl.uploadImage(file);
        }

        if (requestCode == 4444 && data != null) {
            List<String> list = data.getStringArrayListExtra("SELECTED_PHOTOS");

            if (list == null || list.size() == 0) {
                return;
            }

            File file = FileUtil.newFile(FileUtil.fromPath(list.get(0)), System.currentTimeMillis() + "_paper_jg.jpg");
            viewControl.uploadImage(file);
        }
    }

    @Override
    public void finish() {
        // Every route that closes this screen, including the code 1010 result, signs out to login
        // before the normal finish when the form is still in its to-be-created state.
        if (viewControl.applyForm.isToBeCreate()) {
            SessionHelper.signOutToLogin(this);
        }
        super.finish();
    }
}
