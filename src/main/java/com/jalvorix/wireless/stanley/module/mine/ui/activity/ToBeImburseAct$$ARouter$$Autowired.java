/*
 * Copies intent extras into the annotated fields of a ToBeImburseAct instance when inject receives
 * that activity. The two booleans and the plan string are each read by their extra name.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ToBeImburseAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ToBeImburseAct substitute = (ToBeImburseAct)target;
        // The field's current value is passed as the default, so a missing fromInvite extra leaves
        // the field at its false initializer instead of overwriting it.
        substitute.fromInvite = substitute.getIntent().getBooleanExtra("fromInvite", substitute.fromInvite);
        substitute.planParam = substitute.getIntent().getStringExtra("planParam");
        substitute.refusePatronApply = substitute.getIntent().getBooleanExtra("refusePatronApply", substitute.refusePatronApply);
    }
}
