/*
 * Router injector for DonateAct. It pulls five string extras from the launching intent into the
 * activity's fields: avatar, plan name, foundation name, foundation id and collection id.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DonateAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DonateAct substitute = (DonateAct)target;
    // Each field is set independently, so any extra the caller leaves out becomes null rather than
    // failing the launch.
    substitute.avatar = substitute.getIntent().getStringExtra("avatar");
    substitute.planName = substitute.getIntent().getStringExtra("planName");
    substitute.foundationName = substitute.getIntent().getStringExtra("foundationName");
    substitute.foundationId = substitute.getIntent().getStringExtra("foundationId");
    substitute.collectionId = substitute.getIntent().getStringExtra("collectionId");
  }
}
