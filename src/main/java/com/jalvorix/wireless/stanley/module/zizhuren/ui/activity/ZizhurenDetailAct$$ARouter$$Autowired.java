package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the "id" string extra of ZizhurenDetailAct; null when absent.
 */
public class ZizhurenDetailAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ZizhurenDetailAct substitute = (ZizhurenDetailAct)target;
    // Also null when "id" was put as a number rather than a String.
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
