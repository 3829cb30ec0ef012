/*
 * Copies the type and collectionStatus string extras into a WanshanziliaoZizhurenAct when inject
 * receives that activity. An absent key yields null.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WanshanziliaoZizhurenAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        WanshanziliaoZizhurenAct substitute = (WanshanziliaoZizhurenAct)target;
        substitute.type = substitute.getIntent().getStringExtra("type");
        // Both values stay strings with no parsing, so the controller receives them exactly as
        // they were sent.
        substitute.collectionStatus = substitute.getIntent().getStringExtra("collectionStatus");
    }
}
