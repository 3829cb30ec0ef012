/*
 * Fills a CreatePlanAct with the subjectId string and, when present, a plan rebuilt from the
 * createPlan JSON by ARouter's SerializationService; with no plan the activity's controller
 * receives null.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.module.mine.entity.ApplyImburseSub;

/**
 * Copies the extras into CreatePlanAct; the plan arrives as text written by the
 * SerializationService (withObject).
 */
public class CreatePlanAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreatePlanAct substitute = (CreatePlanAct) target;
        // This runs before the early return, so subjectId is set even when no plan is passed.
        substitute.subjectId = substitute.getIntent().getStringExtra("subjectId");
        String json = substitute.getIntent().getStringExtra("createPlan");
        if (json == null) {
            return;
        }
        if (serializationService != null) {
            // ApplyImburseSub is not generic, so its Class is enough to tell the service the
            // target type, unlike the list extras that need a TypeWrapper.
            substitute.createPlan = serializationService.parseObject(json, ApplyImburseSub.class);
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'createPlan' in class 'CreatePlanAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
