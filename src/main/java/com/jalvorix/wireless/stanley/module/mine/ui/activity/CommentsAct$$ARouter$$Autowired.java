/*
 * Copies studentId, name and collectionId from a CommentsAct's intent; each absent extra becomes
 * null, and a null or empty name leaves the toolbar's own title.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the extras into CommentsAct.
 */
public class CommentsAct$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        CommentsAct substitute = (CommentsAct) target;
        substitute.studentId = substitute.getIntent().getStringExtra("studentId");
        substitute.name = substitute.getIntent().getStringExtra("name");
        substitute.collectionId = substitute.getIntent().getStringExtra("collectionId");
    }
}
