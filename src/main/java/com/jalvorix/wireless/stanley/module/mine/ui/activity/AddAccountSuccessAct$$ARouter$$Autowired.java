/*
 * Reads imburseListId from the launching intent into an AddAccountSuccessAct, which hands it to
 * ThanksPresenter when it builds its view.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills AddAccountSuccessAct's route extras (what ARouter's compiler would generate).
 */
public class AddAccountSuccessAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AddAccountSuccessAct substitute = (AddAccountSuccessAct)target;
    // A missing extra sets the field to null rather than keeping an earlier value.
    substitute.imburseListId = substitute.getIntent().getStringExtra("imburseListId");
  }
}
