/*
 * Fills a ZizhuPlanFeedBackSettingAct when inject receives that activity. The three feedback
 * strings are read directly from intent extras. The imburseScale object is parsed from the string
 * extra of the same name through ARouter's SerializationService.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;

public class ZizhuPlanFeedBackSettingAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        ZizhuPlanFeedBackSettingAct substitute = (ZizhuPlanFeedBackSettingAct)target;
        // These three reads need no service, so they are set even when the parse below cannot run.
        substitute.feedBackCondition = substitute.getIntent().getStringExtra("feedBackCondition");
        substitute.feedBackOwn = substitute.getIntent().getStringExtra("feedBackOwn");
        substitute.feedBack = substitute.getIntent().getStringExtra("feedBack");
        // Without a registered service, imburseScale stays null because the field has no
        // initializer, and an error is logged instead.
        if (serializationService != null) {
            substitute.imburseScale = (ImburseScaleMo)serializationService.parseObject(substitute.getIntent().getStringExtra("imburseScale"), new TypeWrapper<ImburseScaleMo>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'mo' in class 'ZizhuPlanFeedBackSettingAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
