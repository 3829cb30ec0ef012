package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the "applyId" string extra of TheirUpVoteAct; null when absent.
 */
public class TheirUpVoteAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    TheirUpVoteAct substitute = (TheirUpVoteAct)target;
    // Assigns applyId by its field name, so that field must stay non-private and keep its name.
    substitute.applyId = substitute.getIntent().getStringExtra("applyId");
  }
}
