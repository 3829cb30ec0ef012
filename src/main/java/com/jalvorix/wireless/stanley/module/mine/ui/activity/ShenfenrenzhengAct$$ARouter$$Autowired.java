/*
 * Copies the routed "type" string extra into ShenfenrenzhengAct's type field when ARouter injects
 * it; a missing extra leaves it null.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ShenfenrenzhengAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShenfenrenzhengAct substitute = (ShenfenrenzhengAct)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
