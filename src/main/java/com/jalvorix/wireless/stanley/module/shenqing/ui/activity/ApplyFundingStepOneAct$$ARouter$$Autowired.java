/*
 * Fills ApplyFundingStepOneAct.collectionId from the "collectionId" string extra of the activity's
 * launch intent when ARouter injects into it. If that extra is missing, the field is left null.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyFundingStepOneAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyFundingStepOneAct substitute = (ApplyFundingStepOneAct)target;
    substitute.collectionId = substitute.getIntent().getStringExtra("collectionId");
  }
}
