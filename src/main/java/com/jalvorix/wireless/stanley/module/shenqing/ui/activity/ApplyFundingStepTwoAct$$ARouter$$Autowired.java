/*
 * Fills the ten string fields of ApplyFundingStepTwoAct from the same-named string extras of its
 * launch intent during ARouter injection. Each key must match the name in the field's Autowired
 * annotation. Any absent extra leaves its field null. The order of the copies does not matter,
 * because each assignment is independent.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class ApplyFundingStepTwoAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ApplyFundingStepTwoAct substitute = (ApplyFundingStepTwoAct)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.nickName = substitute.getIntent().getStringExtra("nickName");
    substitute.profilePhoto = substitute.getIntent().getStringExtra("profilePhoto");
    substitute.maxMoney = substitute.getIntent().getStringExtra("maxMoney");
    substitute.prizeYearAccount = substitute.getIntent().getStringExtra("prizeYearAccount");
    substitute.num = substitute.getIntent().getStringExtra("num");
    substitute.allAccount = substitute.getIntent().getStringExtra("allAccount");
    substitute.amount = substitute.getIntent().getStringExtra("amount");
    substitute.scale = substitute.getIntent().getStringExtra("scale");
    substitute.years = substitute.getIntent().getStringExtra("years");
  }
}
