/*
 * Fills a CommonWebViewAct's @Autowired fields from its launch intent extras, using each
 * annotation's name as the key. BaseActivity.onCreate triggers this through ARouter.inject. String
 * fields become null when their extra is missing, while int and boolean fields keep their current
 * value as the default.
 */
package com.jalvorix.wireless.stanley.common.ui;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

public class CommonWebViewAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target is cast without a check, so inject must only be given a CommonWebViewAct.
    CommonWebViewAct substitute = (CommonWebViewAct)target;
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.url = substitute.getIntent().getStringExtra("url");
    substitute.postData = substitute.getIntent().getStringExtra("postData");
    substitute.resInt = substitute.getIntent().getIntExtra("resInt", substitute.resInt);
    substitute.id = substitute.getIntent().getStringExtra("id");
    substitute.titleFixed = substitute.getIntent().getBooleanExtra("titleFixed", substitute.titleFixed);
    substitute.fromBanner = substitute.getIntent().getBooleanExtra("fromBanner", substitute.fromBanner);
    substitute.miniProgramUrl = substitute.getIntent().getStringExtra("miniProgramUrl");
    substitute.h5Url = substitute.getIntent().getStringExtra("h5Url");
    substitute.keepOriginalUserAgent = substitute.getIntent().getBooleanExtra("keepOriginalUserAgent", substitute.keepOriginalUserAgent);
  }
}
