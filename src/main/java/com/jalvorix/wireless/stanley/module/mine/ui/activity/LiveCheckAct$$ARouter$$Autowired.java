/*
 * Fills the route parameters of LiveCheckAct from its launching Intent when ARouter injection runs
 * on it, copying three string extras into the activity's fields.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class LiveCheckAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LiveCheckAct substitute = (LiveCheckAct)target;
    // Extra keys differ from field names: "name" fills userName and "id" fills recordId; a missing
    // extra leaves the field null.
    substitute.userName = substitute.getIntent().getStringExtra("name");
    substitute.recordId = substitute.getIntent().getStringExtra("id");
    substitute.imburseListId = substitute.getIntent().getStringExtra("imburseListId");
  }
}
