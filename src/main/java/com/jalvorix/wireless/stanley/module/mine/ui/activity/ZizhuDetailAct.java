/*
 * Shows a detail view driven by a ZizhuDetailCtrl, which receives the binding's avatar view and
 * empty-hint view. It reloads the detail when a result arrives with both request and result code
 * equal to 1, and it clears the controller's callbacks on destroy.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhuDetailCtrl;
import com.cyvaza.app.R;

import unnamed.ActZizhuDetailBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhu/detail", extras = 2)
public class ZizhuDetailAct extends BaseActivity {

    ZizhuDetailCtrl viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ActZizhuDetailBinding binding = DataBindingUtil.setContentView(this, R.layout.act_zizhu_detail);
        viewControl = new ZizhuDetailCtrl(binding.avatarView, binding.tvEmptyHint);
        binding.setViewControl(viewControl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must equal 1, so a standard RESULT_OK, which is -1, does not trigger the
        // reload.
        if (requestCode == 1 && resultCode == 1) {
            viewControl.loadDetail();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called after super.onDestroy, so the controller stops holding callbacks once the
        // activity is torn down.
        viewControl.clearCallbacks();
    }
}
