/*
 * Router injector for ApplyMemberAct. It reads the collectionStatus extra from the launching
 * intent into the activity's field.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyMemberAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyMemberAct substitute = (ApplyMemberAct)target;
    // getStringExtra returns null when the extra is absent, so the controller can receive a null
    // status.
    substitute.collectionStatus = substitute.getIntent().getStringExtra("collectionStatus");
  }
}
