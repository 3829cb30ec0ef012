/*
 * Fills a ChooseSchoolAct's school list from its intent, which may carry JSON text for ARouter's
 * SerializationService or a Serializable List; the text form is tried first.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.common.CommonRec;

import java.io.Serializable;
import java.util.List;

/**
 * Copies the extras into ChooseSchoolAct. The school list arrives either as text written by the
 * SerializationService (withObject) or as a Serializable list (withSerializable).
 */
public class ChooseSchoolAct$$ARouter$$Autowired implements ISyringe {

    private SerializationService serializationService;

    @Override
    @SuppressWarnings("unchecked")
    public void inject(Object target) {
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChooseSchoolAct substitute = (ChooseSchoolAct) target;
        String json = substitute.getIntent().getStringExtra("school");
        // A list sent with withSerializable has no string value, so getStringExtra returns null
        // here and control falls through to the Serializable branch.
        if (json != null) {
            if (serializationService != null) {
                substitute.school = serializationService.parseObject(json, new TypeWrapper<List<CommonRec>>(){}.getType());
            } else {
                // With JSON but no service there is no fallback: school stays null and the
                // activity opens an empty list.
                Log.e("ARouter::", "You want automatic inject the field 'school' in class 'ChooseSchoolAct' , then you should implement 'SerializationService' to support object auto inject!");
            }
        } else {
            Serializable list = substitute.getIntent().getSerializableExtra("school");
            // Only a List is taken; its elements are used as CommonRec without a check.
            if (list instanceof List) {
                substitute.school = (List<CommonRec>) list;
            }
        }
    }
}
