/*
 * Copies the four route parameters of AllJianzhengrenAct out of its launch intent into its
 * package-visible fields, through ARouter's ISyringe inject hook. A missing string extra leaves
 * its field null, and a missing blur flag keeps the field's current value.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class AllJianzhengrenAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AllJianzhengrenAct substitute = (AllJianzhengrenAct)target;
    substitute.sex = substitute.getIntent().getStringExtra("sex");
    substitute.name = substitute.getIntent().getStringExtra("name");
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.blur = substitute.getIntent().getBooleanExtra("blur", substitute.blur);
  }
}
