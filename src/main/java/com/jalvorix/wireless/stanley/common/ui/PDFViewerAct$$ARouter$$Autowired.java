package com.jalvorix.wireless.stanley.common.ui;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Injects the "path" string extra of PDFViewerAct; null when absent.
 */
public class PDFViewerAct$$ARouter$$Autowired implements ISyringe {

  @Override
  public void inject(Object target) {
    PDFViewerAct substitute = (PDFViewerAct)target;
    // Null when the caller passed no "path"; the activity checks for that.
    substitute.path = substitute.getIntent().getStringExtra("path");
  }
}
