/*
 * Copies the launch intent's extras into ZizhurenxuzhiAct's @Autowired fields when ARouter injects
 * the activity. Those are the fields its onCreate reads.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ZizhurenxuzhiAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ZizhurenxuzhiAct substitute = (ZizhurenxuzhiAct) target;
        // For each boolean, the field's current value is the fallback, so a missing chsiState or
        // dontNeedNext stays false. planParam has no fallback and becomes null when the extra is
        // absent.
        substitute.chsiState = substitute.getIntent().getBooleanExtra("chsiState", substitute.chsiState);
        substitute.dontNeedNext = substitute.getIntent().getBooleanExtra("dontNeedNext", substitute.dontNeedNext);
        substitute.planParam = substitute.getIntent().getStringExtra("planParam");
    }
}
