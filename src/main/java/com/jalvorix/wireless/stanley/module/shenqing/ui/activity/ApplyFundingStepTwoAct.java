/*
 * Second funding-application step, where the user attaches photos. Ten injected string values and
 * the page's RecyclerView go into an ApplyPicCtrl, which is bound as the layout model. At startup
 * it asks for external-storage write access: if granted it creates the photo directory, if denied
 * it shows a toast. Photos picked in another activity come back through onActivityResult.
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

import unnamed.ActApplyFundingStepTwoBinding;
import unnamed.ApplyPicCtrl;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/applyFundingStepTwo",
        extras = 2
)
public class ApplyFundingStepTwoAct extends BaseActivity {

    ApplyPicCtrl picCtrl;

    @Autowired(name = "id")
    String id;

    @Autowired(name = "nickName")
    String nickName;

    @Autowired(name = "profilePhoto")
    String profilePhoto;

    @Autowired(name = "amount")
    String amount;

    @Autowired(name = "scale")
    String scale;

    @Autowired(name = "years")
    String years;

    @Autowired(name = "maxMoney")
    String maxMoney;

    @Autowired(name = "prizeYearAccount")
    String prizeYearAccount;

    @Autowired(name = "num")
    String num;

    @Autowired(name = "allAccount")
    String allAccount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActApplyFundingStepTwoBinding binding = DataBindingUtil.setContentView(this, R.layout.act_apply_funding_step_two);
        // The arguments are positional and all strings, so this exact order must be kept: id,
        // nickName, profilePhoto, amount, scale, years, maxMoney, prizeYearAccount, num,
        // allAccount. A swap compiles but silently mixes up the values.
        picCtrl = new ApplyPicCtrl(id, nickName, profilePhoto, amount, scale, years, maxMoney, prizeYearAccount, num, allAccount, binding.recyclerView);
        binding.setModel(picCtrl);
        AndPermission.with(this)
                .runtime()
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .onGranted(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                        // Runs only after the grant, so the directory is created only when writing
                        // is allowed.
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
        // Only request code 0x0e9 with a non-null intent is forwarded. The result code is not
        // checked, so the controller receives whatever data comes back.
        if (0x0e9 == requestCode && null != data) {
            picCtrl.onPhotosSelected(data);
        }
    }
}
