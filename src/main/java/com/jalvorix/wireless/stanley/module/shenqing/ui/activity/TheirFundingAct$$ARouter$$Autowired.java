/*
 * Sets TheirFundingAct's title and imburseListId from the same-named string extras of its launch
 * intent during ARouter injection. An absent extra leaves its field null.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class TheirFundingAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TheirFundingAct substitute = (TheirFundingAct)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.imburseListId = substitute.getIntent().getStringExtra("imburseListId");
  }
}
