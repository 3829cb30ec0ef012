/*
 * Sets ReleaseDynamicAct.type from the "type" string extra of its launch intent on ARouter
 * injection. If the extra is absent the field stays null, which the activity treats like any value
 * other than "1".
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ReleaseDynamicAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ReleaseDynamicAct substitute = (ReleaseDynamicAct)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
