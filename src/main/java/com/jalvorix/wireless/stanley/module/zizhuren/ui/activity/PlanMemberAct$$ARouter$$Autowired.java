/*
 * Router injector for PlanMemberAct. It copies four string extras from the launching intent into
 * the activity: two statuses, the sub-type and the subject id.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class PlanMemberAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    PlanMemberAct substitute = (PlanMemberAct)target;
    // This assignment replaces the field's initial empty-string value, so a missing
    // collectionStatus extra ends up null rather than empty.
    substitute.collectionStatus = substitute.getIntent().getStringExtra("collectionStatus");
    substitute.reviewerStatus = substitute.getIntent().getStringExtra("reviewerStatus");
    substitute.collectionSubType = substitute.getIntent().getStringExtra("collectionSubType");
    substitute.subjectId = substitute.getIntent().getStringExtra("subjectId");
  }
}
