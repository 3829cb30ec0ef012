/*
 * Reads HeyueAct's three string fields out of the launching Intent, each under a key equal to the
 * field's name.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the extras into HeyueAct.
 */
public class HeyueAct$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        HeyueAct substitute = (HeyueAct) target;
        // A missing extra sets the field to null rather than keeping any earlier value.
        substitute.relationId = substitute.getIntent().getStringExtra("relationId");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.collectionId = substitute.getIntent().getStringExtra("collectionId");
    }
}
