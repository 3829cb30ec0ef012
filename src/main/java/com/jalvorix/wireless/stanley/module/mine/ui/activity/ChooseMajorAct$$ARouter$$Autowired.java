/*
 * Rebuilds a ChooseMajorAct's preferred majors from the JSON text in its major extra through
 * ARouter's SerializationService.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ChooseMajorAct's route extras (what ARouter's compiler would generate): "major" is an
 * object extra, sent as JSON by withObject.
 */
public class ChooseMajorAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseMajorAct substitute = (ChooseMajorAct)target;
    if (null != serializationService) {
      // The TypeWrapper subclass carries the generic type List<CommonRec> to the service, which a
      // plain List.class could not express.
      substitute.major = serializationService.<java.util.List<com.jalvorix.wireless.stanley.common.CommonRec>>parseObject(substitute.getIntent().getStringExtra("major"), new TypeWrapper<java.util.List<com.jalvorix.wireless.stanley.common.CommonRec>>(){}.getType());
    } else {
      // No service means no injection: major stays null and the activity substitutes an empty
      // list.
      Log.e("ARouter::", "You want automatic inject the field 'major' in class 'ChooseMajorAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
