package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the "subjectId" string extra of SubjectOwnAct; null when absent.
 */
public class SubjectOwnAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    SubjectOwnAct substitute = (SubjectOwnAct)target;
    // Assigns subjectId by its field name, so renaming it or making it private breaks this line.
    substitute.subjectId = substitute.getIntent().getStringExtra("subjectId");
  }
}
