package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the extras into FeedbackAct; "type" is an int extra.
 */
public class FeedbackAct$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        FeedbackAct substitute = (FeedbackAct) target;
        // The field's current value is the default, so a missing extra leaves type at 0.
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
    }
}
