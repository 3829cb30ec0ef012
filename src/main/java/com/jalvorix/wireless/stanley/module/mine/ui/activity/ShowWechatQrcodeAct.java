/*
 * Displays an invitation QR code from the routed record through WxQrcodeCtrl and adds a save text
 * action to the toolbar. Each tap on save requests write-storage permission through AndPermission.
 * One callback creates the photo folder and saves an image to a new time-stamped file, and the
 * other shows a toast.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.Manifest;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec;
import com.jalvorix.wireless.stanley.module.mine.viewControl.WxQrcodeCtrl;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.io.File;
import java.util.List;

import unnamed.ActPlanInviteQrcodeBinding;
import unnamed.StorageConfig;
import unnamed.ImageSaver;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 邀请二维码显示区
 */

@Route(path = "/thor/zizhuren/inviteQrcode", extras = 2)
public class ShowWechatQrcodeAct extends BaseActivity {
    /**
     * Parsed from a string extra by the generated injector; null if no SerializationService is
     * registered.
     */
    @Autowired(name = "info") GetWxQrcodeRec qrcodeInfo;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActPlanInviteQrcodeBinding binding = DataBindingUtil.setContentView(this, R.layout.act_plan_invite_qrcode);
        WxQrcodeCtrl inviterCtrl = new WxQrcodeCtrl(qrcodeInfo);
        binding.setViewModel(inviterCtrl);
        binding.toolBar.addAction(new TitleBar.TextAction("保存") {
            @Override public void performAction(View view) {
                AndPermission.with(ShowWechatQrcodeAct.this).a().a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new Action() {
                    @Override
                    public void onAction(Object data) {
                        List<String> permissions = (List<String>) data;
                        handleGranted(permissions);
                    }

                    public void handleGranted(List<String> permissions) {
                        MyApplication.createPhotoDir();
                        // The name uses the current millisecond time, for example photoRoot +
                        // "/photo/123456789.jpg", so saves made at different milliseconds get
                        // distinct files; createPhotoDir is called just before the path is built.
                        File imageFile = new File(StorageConfig.photoRoot.get() + "/photo" + "/" + System.currentTimeMillis() + ".jpg");
                        // The activity itself is passed along with the target file.
                        ImageSaver.save(ShowWechatQrcodeAct.this, imageFile);
                    }
                }).b(new Action() {
                    @Override
                    public void onAction(Object data) {
                        List<String> permissions = (List<String>) data;
                        handleDenied(permissions);
                    }

                    public void handleDenied(List<String> permissions) {
                        ToastUtils.show("需要写入权限才能保存图片");
                    }
                }).h_();
            }
        });
    }
}
