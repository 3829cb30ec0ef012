/*
 * Reads the chsiState boolean extra into a WanshanziliaoShenqingAct when inject receives that
 * activity.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class WanshanziliaoShenqingAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        WanshanziliaoShenqingAct substitute = (WanshanziliaoShenqingAct)target;
        // The default is the field's current value, so the field stays false, the Java default,
        // when the launching intent omits the extra.
        substitute.chsiState = substitute.getIntent().getBooleanExtra("chsiState", substitute.chsiState);
    }
}
