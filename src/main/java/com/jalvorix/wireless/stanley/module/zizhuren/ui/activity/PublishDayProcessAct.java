package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActPublishDayProcessBinding;
import unnamed.PublishDayProcessCtrl;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Publishes a day's progress ("5", today) or a future plan ("6", with a date) with photos. The
 * controller finishes the screen with RESULT_OK once the post is accepted.
 */
@Route(path = "/thor/zizhuren/publishDayProcess", extras = 2)
public class PublishDayProcessAct extends BaseActivity {

    /** Request code under which the controller opens the photo picker. */
    private static final int REQUEST_PICK_PHOTO = 233;

    /**
     * Null when the extra is absent. It is passed to the controller unchecked.
     */
    @Autowired(name = "type")
    String type;

    private PublishDayProcessCtrl ctrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActPublishDayProcessBinding binding =
                DataBindingUtil.setContentView(this, R.layout.act_publish_day_process);
        // ctrl is set here and used in onActivityResult. An unknown or null type reaches the
        // controller as is.
        ctrl = new PublishDayProcessCtrl(type, binding.recyclerView);
        binding.setBindingModel(ctrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker returns no intent and adds nothing.
        if (requestCode == REQUEST_PICK_PHOTO && resultCode == RESULT_OK && data != null) {
            // Only a picker result with data gets here. The controller adds the chosen photos.
            ctrl.onPhotosSelected(data);
        }
    }
}
