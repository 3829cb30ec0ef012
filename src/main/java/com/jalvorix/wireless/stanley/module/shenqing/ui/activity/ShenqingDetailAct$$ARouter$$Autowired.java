/*
 * Fills ShenqingDetailAct.toId from the "toId" string extra of the launch intent during ARouter
 * injection. If the extra is missing, toId stays null, and the activity's own-user check then
 * never matches.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShenqingDetailAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShenqingDetailAct substitute = (ShenqingDetailAct)target;
    substitute.toId = substitute.getIntent().getStringExtra("toId");
  }
}
