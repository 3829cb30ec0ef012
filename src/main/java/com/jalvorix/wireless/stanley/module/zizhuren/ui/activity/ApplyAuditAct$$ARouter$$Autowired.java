/*
 * Router injector for ApplyAuditAct. inject copies two string extras from the activity's launching
 * intent into its annotated fields.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyAuditAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyAuditAct substitute = (ApplyAuditAct)target;
    // These values must be in place before onCreate passes them to the controller. An absent extra
    // leaves the field null.
    substitute.collectionStatus = substitute.getIntent().getStringExtra("collectionStatus");
    substitute.reviewerStatus = substitute.getIntent().getStringExtra("reviewerStatus");
  }
}
