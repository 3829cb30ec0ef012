/*
 * Screen for posting growth updates with photos. A PicCommentCtrl over the layout's RecyclerView
 * is the view control, and a toolbar text action labelled for publishing calls its submit. Storage
 * write access is requested at startup so the photo directory can be created. Photos picked in
 * another activity reach the controller through onActivityResult.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import unnamed.ShowGrowUpBinding;
import unnamed.PicCommentCtrl;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/showGrowUp",
        extras = 2
)
public class ShowGrowUpAct extends BaseActivity {

    /**
     * Kept as a field so the toolbar action and onActivityResult can reach the controller created
     * in onCreate.
     */
    PicCommentCtrl picCommentCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShowGrowUpBinding binding = DataBindingUtil.setContentView(this, R.layout.act_show_grow_up);
        picCommentCtrl = new PicCommentCtrl(binding.recyclerView);
        binding.setViewControl(picCommentCtrl);
        binding.toolBar.addAction(new TitleBar.TextAction("发布") {
            @Override
            public void performAction(View view) {
                picCommentCtrl.submit();
            }
        });
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Directory creation waits for the grant; on denial, a toast explains that
                        // saving images needs write access.
                        MyApplication.createPhotoDir();
                    }
                })
                .onDenied(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        ToastUtils.show("需要写入权限才能保存图片");
                    }
                })
                .start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only for request code 0x0e9 with non-null data; the result code is not
        // checked.
        if (0x0e9 == requestCode && null != data) {
            picCommentCtrl.onPhotosSelected(data);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
