/*
 * Fills RuleSettingAct's routed fields: the "type" extra is copied as a string, and the
 * "imburseScale" extra, carried as a string, is parsed into an ImburseScaleMo through ARouter's
 * SerializationService.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.launcher.ARouter;

public class RuleSettingAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    RuleSettingAct substitute = (RuleSettingAct)target;
    substitute.settingType = substitute.getIntent().getStringExtra("type");
    // Without a registered SerializationService, imburseScale stays null and only an error is
    // logged; settingType was already set above.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the generic type, so the parser knows which class
      // to build.
      substitute.imburseScale = serializationService.<com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo>parseObject(substitute.getIntent().getStringExtra("imburseScale"), new TypeWrapper<com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'mo' in class 'RuleSettingAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
