package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.FeedbackCtrl;

import unnamed.ActFeedBackBinding;

/**
 * 意见反馈: the feedback form; "type" preselects the question type (0: none chosen yet). Photos
 * chosen in the photo picker (request 233) are added to the form and uploaded.
 */
@Route(path = "/thor/mine/submitQuestion", extras = 2)
public class FeedbackAct extends BaseActivity {

    /** Request code of the photo picker opened by the control. */
    private static final int REQ_PICK_PHOTOS = 233;

    /**
     * An int extra: callers must use withInt, since the helper reads getIntExtra.
     */
    @Autowired(name = "type") int type;

    private FeedbackCtrl viewCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActFeedBackBinding binding = DataBindingUtil.setContentView(this, R.layout.act_feed_back);
        viewCtrl = new FeedbackCtrl(binding.recyclerView, type);
        binding.setViewCtrl(viewCtrl);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any returned intent for this request reaches the control;
        // a null one is skipped.
        if (requestCode == REQ_PICK_PHOTOS && data != null) {
            viewCtrl.onPhotosSelected(data);
        }
    }
}
