package com.jalvorix.wireless.stanley.common.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the string extras of ThirdWebViewAct; each is null when absent.
 */
public class ThirdWebViewAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    ThirdWebViewAct substitute = (ThirdWebViewAct)target;
    // Strings only. A missing title is null, which the activity treats as no fixed title.
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.postData = substitute.getIntent().getStringExtra("postData");
  }
}
