/*
 * Copies the boolean "type" extra from an UnlockAct's intent into its backEnabled field, and keeps
 * the field's current value when the extra is absent.
 */
package com.jalvorix.wireless.stanley.module.gesture.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class UnlockAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws unless the target is an UnlockAct.
    UnlockAct substitute = (UnlockAct)target;
    substitute.backEnabled = substitute.getIntent().getBooleanExtra("type", substitute.backEnabled);
  }
}
