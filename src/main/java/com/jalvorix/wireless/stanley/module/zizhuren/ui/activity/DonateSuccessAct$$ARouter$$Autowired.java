/*
 * Router injector for DonateSuccessAct. It copies the outTradeNo extra from the launching intent
 * into the activity's field.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class DonateSuccessAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    DonateSuccessAct substitute = (DonateSuccessAct)target;
    // The value is null when the extra is missing, and the activity passes it on without checking.
    substitute.outTradeNo = substitute.getIntent().getStringExtra("outTradeNo");
  }
}
