/*
 * Copies dontNeedNext and collectionId from an ApplyNotesAct's intent into its fields, which
 * decide whether the agree bar shows and which apply mode is used.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ApplyNotesAct's route extras (what ARouter's compiler would generate).
 */
public class ApplyNotesAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyNotesAct substitute = (ApplyNotesAct)target;
    // The field's own value is the default, so without the extra dontNeedNext stays false and the
    // agree bar shows.
    substitute.dontNeedNext = substitute.getIntent().getBooleanExtra("dontNeedNext", substitute.dontNeedNext);
    substitute.collectionId = substitute.getIntent().getStringExtra("collectionId");
  }
}
