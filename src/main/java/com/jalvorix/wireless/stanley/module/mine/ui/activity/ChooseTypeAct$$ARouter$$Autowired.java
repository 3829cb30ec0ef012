/*
 * Copies the type string into a ChooseTypeAct; if it is absent the field is null, and the activity
 * turns that into an empty string.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the extras into ChooseTypeAct.
 */
public class ChooseTypeAct$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        ChooseTypeAct substitute = (ChooseTypeAct) target;
        substitute.type = substitute.getIntent().getStringExtra("type");
    }
}
