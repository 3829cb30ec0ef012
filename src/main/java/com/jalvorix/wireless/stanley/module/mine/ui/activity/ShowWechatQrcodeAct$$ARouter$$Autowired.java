/*
 * Fills ShowWechatQrcodeAct's qrcodeInfo by parsing the "info" string extra into a GetWxQrcodeRec
 * through ARouter's SerializationService, which is looked up on each injection.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.launcher.ARouter;

public class ShowWechatQrcodeAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ShowWechatQrcodeAct substitute = (ShowWechatQrcodeAct)target;
    // When no SerializationService is registered, qrcodeInfo stays null and only an error is
    // logged, so the screen's controller is then given null.
    if (null != serializationService) {
      substitute.qrcodeInfo = serializationService.<com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec>parseObject(substitute.getIntent().getStringExtra("info"), new TypeWrapper<com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'rec' in class 'ShowWechatQrcodeAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
