/*
 * Copies the routed "type", "collectionId" and "isFromEdit" extras from PerfectInfoAct's Intent
 * into its fields when ARouter injects it.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PerfectInfoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PerfectInfoAct substitute = (PerfectInfoAct)target;
    substitute.infoType = substitute.getIntent().getStringExtra("type");
    substitute.collectionId = substitute.getIntent().getStringExtra("collectionId");
    // The field's current value is the default, so isFromEdit stays false when the extra is
    // absent.
    substitute.isFromEdit = substitute.getIntent().getBooleanExtra("isFromEdit", substitute.isFromEdit);
  }
}
