package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CountdownPresenter;

import unnamed.LiaojiepipeiBinding;

/**
 * 了解匹配: the student's score and the countdown to the next matching round, with a share
 * button that invites witnesses.
 */
@Route(path = "/thor/shenqing/liaojiepipei", extras = 2)
public class LiaojiepipeiAct extends BaseActivity {

    private CountdownPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LiaojiepipeiBinding binding = DataBindingUtil.setContentView(this, R.layout.act_liaojiepipei);
        // Kept in a field only so that onDestroy can stop its countdown.
        presenter = new CountdownPresenter();
        binding.setViewModel(presenter);
    }

    @Override
    protected void onDestroy() {
        // The countdown ticks on a timer thread, which must not outlive the screen.
        presenter.stopCountdown();
        super.onDestroy();
    }
}
