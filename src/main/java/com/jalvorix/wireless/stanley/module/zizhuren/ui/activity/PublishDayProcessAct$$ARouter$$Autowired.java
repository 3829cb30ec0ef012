package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the "type" string extra of PublishDayProcessAct; null when absent.
 */
public class PublishDayProcessAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    PublishDayProcessAct substitute = (PublishDayProcessAct)target;
    // Assigns the field by name, so type must stay non-private and keep its name.
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
