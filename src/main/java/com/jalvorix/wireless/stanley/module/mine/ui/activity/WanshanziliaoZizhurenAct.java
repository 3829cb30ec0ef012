/*
 * Edits profile data through a ZizhurenEditCtrl that is built from the routed type and
 * collectionStatus and bound to the act_zizhuren_ziliao layout. On creation it requests storage
 * write permission and creates the photo directory if permission is granted. Activity results and
 * back presses are both passed to the controller, so any closing or saving happens there.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhurenEditCtrl;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.ToastUtils;
import unnamed.ZizhurenDataBinding;

@Route(path = "/thor/zizhuren/editData", extras = 2)
public class WanshanziliaoZizhurenAct extends BaseActivity {
    @Autowired(name = "type") String type;
    @Autowired(name = "collectionStatus") String collectionStatus;

    private ZizhurenEditCtrl viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The controller takes only the two routed strings, not the binding, and is created before
        // the layout is set.
        viewControl = new ZizhurenEditCtrl(type, collectionStatus);
        ZizhurenDataBinding binding = DataBindingUtil.setContentView(this, R.layout.act_zizhuren_ziliao);
        binding.setViewModel(viewControl);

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
        // Every result reaches the controller unfiltered, including cancelled results and null
        // intents.
        viewControl.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // super is not called, so the screen stays open unless onBackClick, which receives null,
        // closes it.
        viewControl.onBackClick(null);
    }

    @Override
    protected void onResume() {
        // Adds nothing beyond the parent's onResume.
        super.onResume();
    }
}
