/*
 * Fills CreatePlanSuccessAct's fromToBeImburse field from the launch intent extra of the same name
 * when ARouter injects the activity.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CreatePlanSuccessAct$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;
    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        CreatePlanSuccessAct substitute = (CreatePlanSuccessAct) target;
        // If the extra is missing, the field keeps its current value, which is false by default.
        substitute.fromToBeImburse = substitute.getIntent().getBooleanExtra("fromToBeImburse", substitute.fromToBeImburse);
    }
}
