/*
 * Reads LiaojiezizhuAct's imburseListId from the launching Intent under the key of the same name.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the extras into LiaojiezizhuAct.
 */
public class LiaojiezizhuAct$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        LiaojiezizhuAct substitute = (LiaojiezizhuAct) target;
        // Null when the extra is absent; the activity passes it on to loadDetail as is.
        substitute.imburseListId = substitute.getIntent().getStringExtra("imburseListId");
    }
}
