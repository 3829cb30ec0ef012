/*
 * Hosts the second application step: a FundApplyCtrl drives the recycler view using the routed
 * type. Activity results feed it picked photos and an edited funding scale. On creation the screen
 * asks for write-storage permission through AndPermission, with one callback that creates the
 * photo folder and one that shows a toast.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FundApplyCtrl;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;

import java.util.List;

import unnamed.ShenqingzhuxuejinStepTwoBinding;
import unnamed.ToastUtils;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/shqningzhuxuejin/stepTwo", extras = 2)
public class ShenqingzhuxuejinStepTwoAct extends BaseActivity {

    @Autowired(name = "type") String type;
    /**
     * Request code for the scale-editing result handled in onActivityResult.
     */
    private static int IMAGE_REQUEST_CODE = 0x3333;

    private FundApplyCtrl stepTwoControl;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ShenqingzhuxuejinStepTwoBinding binding = DataBindingUtil.setContentView(this, R.layout.act_shenqingzhuxuejin_step_two);
        stepTwoControl = new FundApplyCtrl(binding.recyclerView, type);
        binding.setViewControl(stepTwoControl);

        // The first Action's body calls createPhotoDir and the second's shows the
        // missing-permission toast.
        AndPermission.with(this).a().a(Manifest.permission.WRITE_EXTERNAL_STORAGE).a(new Action() {
            @Override
            public void onAction(Object data) {
                // The callback data is cast unchecked to a list of permission strings; the list
                // itself is not read.
                List<String> permissions = (List<String>) data;
                handleGranted(permissions);
            }

            public void handleGranted(List<String> permissions) {
                MyApplication.createPhotoDir();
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

    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Code 233 is forwarded whenever data is present, whatever the resultCode.
        if (requestCode == 233 && data != null) {
            stepTwoControl.onPhotosSelected(data);
        }

        // The scale result is used only on RESULT_OK, and the returned Intent is expected to carry
        // "imburseScale" as a serializable ImburseScaleMo.
        if (requestCode == IMAGE_REQUEST_CODE && resultCode == RESULT_OK) {
            ImburseScaleMo scaleMo = (ImburseScaleMo) data.getSerializableExtra("imburseScale");
            stepTwoControl.updateScaleText(scaleMo);
        }
    }

    @Override protected void onResume() {
        super.onResume();
    }
}
