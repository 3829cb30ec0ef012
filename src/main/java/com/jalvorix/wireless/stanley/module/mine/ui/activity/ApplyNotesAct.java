package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ScaleConsentPresenter;
import com.cyvaza.app.R;

import unnamed.ActApplyNotesBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 申请须知: the terms a student agrees to before applying. Without a collectionId the student
 * applies on their own; with one, the application is for that funding plan.
 */
@Route(path = "/thor/shenqing/applyNotesAct", extras = 2)
public class ApplyNotesAct extends BaseActivity {
    /**
     * Set when the notes are only being read, so there is no agree button.
     */
    @Autowired(name = "dontNeedNext") boolean dontNeedNext;
    @Autowired(name = "collectionId") String collectionId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActApplyNotesBinding binding = DataBindingUtil.setContentView(this, R.layout.act_apply_notes);
        // isEmpty is true for both null and "", so an empty collectionId also counts as applying
        // on one's own. The presenter still receives that value unchanged.
        binding.setViewControl(new ScaleConsentPresenter(binding.buttonAgree, TextUtils.isEmpty(collectionId), collectionId));
        // The bar and its line follow the same flag, so they are always shown or hidden together.
        binding.bottomView.setVisibility(dontNeedNext ? View.GONE : View.VISIBLE);
        binding.line.setVisibility(dontNeedNext ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 273 is the info form opened by the agree button for a plan; once the application went
        // through, these notes close as well.
        if (requestCode == 273 && resultCode == Activity.RESULT_OK) {
            // RESULT_OK is passed on so the screen that opened these notes can react in turn. A
            // cancel or any other result leaves the notes open.
            setResult(Activity.RESULT_OK);
            finish();
        }
    }
}
