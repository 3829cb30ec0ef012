/*
 * Router injector for EntrustMemberAct. It copies the relationId extra from the launching intent
 * into the activity.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class EntrustMemberAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    EntrustMemberAct substitute = (EntrustMemberAct)target;
    // An absent extra leaves relationId null, and the activity treats that the same as an empty id
    // when it picks its title.
    substitute.relationId = substitute.getIntent().getStringExtra("relationId");
  }
}
