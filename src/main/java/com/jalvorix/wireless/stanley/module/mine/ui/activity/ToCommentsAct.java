/*
 * Shows a comment-writing screen whose layout is bound to a CommentComposeCtrl. The controller is
 * built from the binding's comment list and the three routed ids. After binding, the screen
 * requests storage write permission: a grant creates the photo directory and a denial shows a
 * toast. The only result it handles is request code 233, whose intent it passes whole to the
 * controller.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CommentComposeCtrl;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import unnamed.ActToCommentsBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.ToastUtils;

@Route(path = "/thor/mine/toComments", extras = 2)
public class ToCommentsAct extends BaseActivity {

    @Autowired(name = "toId") String toId;
    @Autowired(name = "fromId") String fromId;
    @Autowired(name = "id") String commentId;

    /**
     * Assigned once in onCreate; onActivityResult relies on it already being set.
     */
    CommentComposeCtrl commentControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActToCommentsBinding binding = DataBindingUtil.setContentView(this, R.layout.act_to_comments);
        // The ids are read here, after injection, and any missing extra reaches the controller as
        // null.
        commentControl = new CommentComposeCtrl(binding.commentList, toId, fromId, commentId);
        binding.setViewControl(commentControl);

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
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any resultCode is accepted for code 233, but a null intent is skipped so the controller
        // never receives null.
        if (requestCode == 233) {
            if (data != null) {
                commentControl.onPhotosSelected(data);
            }
        }
    }

    /**
     * Adds nothing beyond the parent's onResume.
     */
    @Override
    protected void onResume() {
        super.onResume();
    }

}
