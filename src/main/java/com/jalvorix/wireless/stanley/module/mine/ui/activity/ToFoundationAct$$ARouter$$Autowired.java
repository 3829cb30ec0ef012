/*
 * Sets the id and name fields of a ToFoundationAct from the intent extras keyed id and name when
 * inject receives that activity.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ToFoundationAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ToFoundationAct substitute = (ToFoundationAct)target;
        // getStringExtra returns null for an absent key, and the screen passes that null straight
        // to its controller.
        substitute.foundationId = substitute.getIntent().getStringExtra("id");
        substitute.foundationName = substitute.getIntent().getStringExtra("name");
    }
}
