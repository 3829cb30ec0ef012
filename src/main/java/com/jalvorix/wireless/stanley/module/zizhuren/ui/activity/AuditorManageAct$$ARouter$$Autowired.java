/*
 * Router injector for AuditorManageAct. It copies the collectionStatus and reviewerStatus extras
 * from the launching intent into the activity's package-visible fields.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AuditorManageAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuditorManageAct substitute = (AuditorManageAct)target;
    // The direct assignment needs the fields to have package access. An absent extra yields null.
    substitute.collectionStatus = substitute.getIntent().getStringExtra("collectionStatus");
    substitute.reviewerStatus = substitute.getIntent().getStringExtra("reviewerStatus");
  }
}
