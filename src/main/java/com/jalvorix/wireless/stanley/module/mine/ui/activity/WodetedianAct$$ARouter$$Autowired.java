/*
 * Restores the list of student tags for a WodetedianAct from the string extra student_tag. The
 * string is parsed by ARouter's SerializationService, which is looked up again on each inject
 * call.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;

import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.android.arouter.facade.model.TypeWrapper;

public class WodetedianAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);

        WodetedianAct substitute = (WodetedianAct)target;
        // With no SerializationService available, the list stays null unless it was already set,
        // and only an error is logged.
        if (serializationService != null) {
            // The anonymous TypeWrapper subclass keeps the full generic type, a List of
            // StudentTag, so the service knows which element type to build.
            substitute.studentTags = (List<StudentDetailInitRec.StudentTag>)serializationService.parseObject(substitute.getIntent().getStringExtra("student_tag"), new TypeWrapper<List<StudentDetailInitRec.StudentTag>>(){}.getType());
        } else {
            Log.e("ARouter::", "You want automatic inject the field 'list' in class 'WodetedianAct' , then you should implement 'SerializationService' to support object auto inject!");
        }
    }
}
