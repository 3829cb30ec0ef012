/*
 * Guide screen that binds its layout to a banner controller over the questions area. It closes
 * itself when a child screen it started with request code 1 returns.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.EntrustManageGuideActBinding;
import unnamed.FaqBannerController;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/entrustManageGuide", extras = 2)
public class EntrustManageGuideAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EntrustManageGuideActBinding binding =
                DataBindingUtil.setContentView(this, R.layout.entrust_manage_guide_act);
        binding.setGuideCtrl(new FaqBannerController(binding.questionsLayout));
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 1 with result 1 sets result 1 for this screen's caller and then finishes.
        // Request 1 with any other result finishes without setting a result, so the caller gets
        // the cancelled default. Any other request code leaves this screen open.
        if (requestCode == 1 && resultCode == 1) {
            setResult(1);
            finish();
        } else if (requestCode == 1) {
            finish();
        }
    }
}
