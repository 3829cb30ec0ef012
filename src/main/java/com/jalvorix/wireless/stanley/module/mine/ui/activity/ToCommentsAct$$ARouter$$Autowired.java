/*
 * Fills the three string fields of a ToCommentsAct from the launching intent's extras when inject
 * receives that activity. Each missing extra leaves its field null.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ToCommentsAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ToCommentsAct substitute = (ToCommentsAct)target;
        substitute.toId = substitute.getIntent().getStringExtra("toId");
        substitute.fromId = substitute.getIntent().getStringExtra("fromId");
        // The extra keyed id is stored in commentId, so callers must send the key id rather than
        // the field name.
        substitute.commentId = substitute.getIntent().getStringExtra("id");
    }
}
