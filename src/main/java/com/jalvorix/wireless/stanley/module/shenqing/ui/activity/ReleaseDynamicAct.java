/*
 * Compose screen for a post with photos. The layout's RecyclerView and the injected type go to a
 * CommentPicCtrl, which is bound as the model. Type "1" swaps in a different toolbar title and
 * input hint; any other value, null included, keeps the layout's own text. Write-storage access is
 * requested at startup, and photos chosen elsewhere are added through onActivityResult.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import unnamed.ActReleaseDynamicBinding;
import unnamed.CommentPicCtrl;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shengqing/releaseDynamic",
        extras = 2
)
public class ReleaseDynamicAct extends BaseActivity {

    @Autowired(name = "type")
    String type;

    private CommentPicCtrl commentPicCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActReleaseDynamicBinding binding = DataBindingUtil.setContentView(this, R.layout.act_release_dynamic);
        commentPicCtrl = new CommentPicCtrl(binding.recyclerView, type);
        binding.setBindingModel(commentPicCtrl);
        // The constant comes first in equals, so a null type simply skips this branch. For type
        // "1", the page is titled for offering more help and the hint asks what help to give
        // juniors.
        if ("1".equals(type)) {
            binding.toolBar.setTitle("更多帮助");
            binding.editText.setHint("写下您想为学弟学妹提供哪些帮助");
        }
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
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
        // Any result for request code 0x0e9 that carries data is added to the selection, whatever
        // the result code.
        if (0x0e9 == requestCode && null != data) {
            commentPicCtrl.addSelectedPhotos(data);
        }
    }

}
