package com.jalvorix.wireless.stanley.common.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the three string extras of NoTitleWebViewAct; each is null when absent.
 */
public class NoTitleWebViewAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    NoTitleWebViewAct substitute = (NoTitleWebViewAct)target;
    // Reads the activity's own intent, so inject must run before any of these fields are read.
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.postData = substitute.getIntent().getStringExtra("postData");
    substitute.skeletonUrl = substitute.getIntent().getStringExtra("skeletonUrl");
  }
}
