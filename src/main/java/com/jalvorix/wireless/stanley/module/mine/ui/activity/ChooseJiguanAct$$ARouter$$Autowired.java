/*
 * Rebuilds a ChooseJiguanAct's preferred native places from the JSON text in its jiguan extra,
 * using the SerializationService that ARouter provides.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills ChooseJiguanAct's route extras (what ARouter's compiler would generate): "jiguan" is an
 * object extra, sent as JSON by withObject.
 */
public class ChooseJiguanAct$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ChooseJiguanAct substitute = (ChooseJiguanAct)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full List<CommonRec> type, so the service is
      // told the element type and not just List.
      substitute.jiguan = serializationService.<java.util.List<com.jalvorix.wireless.stanley.common.CommonRec>>parseObject(substitute.getIntent().getStringExtra("jiguan"), new TypeWrapper<java.util.List<com.jalvorix.wireless.stanley.common.CommonRec>>(){}.getType());
    } else {
      // Without the service the field stays null and ChooseJiguanAct falls back to an empty list,
      // so the screen opens with no places chosen.
      Log.e("ARouter::", "You want automatic inject the field 'jiguan' in class 'ChooseJiguanAct' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
