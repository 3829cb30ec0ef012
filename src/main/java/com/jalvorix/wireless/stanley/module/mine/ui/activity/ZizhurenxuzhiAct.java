/*
 * Shows a data-bound screen driven by an ApplyWaitController built from the routed chsiState and
 * planParam values, and shows or hides its bottom area according to dontNeedNext. When a screen it
 * started with request code 0x111 returns RESULT_OK, it finishes itself with RESULT_OK, passing
 * that success on to its own caller.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ApplyWaitController;
import com.cyvaza.app.R;

import unnamed.ActZizhurenxuzhiBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/zizhurenxuzhi", extras = 2)
public class ZizhurenxuzhiAct extends BaseActivity {

    @Autowired(name = "chsiState")
    boolean chsiState;

    @Autowired(name = "planParam")
    String planParam;

    @Autowired(name = "dontNeedNext")
    boolean dontNeedNext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActZizhurenxuzhiBinding binder = DataBindingUtil.setContentView(this, R.layout.act_zizhurenxuzhi);
        // The routed fields are read here, so they must already be injected by this point.
        // planParam may be null if the caller did not supply it.
        binder.setViewControl(new ApplyWaitController(chsiState, planParam));
        // The two expressions agree: when dontNeedNext is true, both bottomView and lineView are
        // GONE, and otherwise both are VISIBLE.
        binder.bottomView.setVisibility(!dontNeedNext ? View.VISIBLE : View.GONE);
        binder.lineView.setVisibility(dontNeedNext ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled result or any other request code leaves this screen open.
        if (resultCode == Activity.RESULT_OK && requestCode == 0x111) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
