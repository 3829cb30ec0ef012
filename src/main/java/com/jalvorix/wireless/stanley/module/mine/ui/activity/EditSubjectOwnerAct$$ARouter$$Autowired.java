/*
 * Copies eight string extras, from planType to imburseId, into the matching EditSubjectOwnerAct
 * fields, which the activity passes to ProfileEditCtrl and the toolbar title.
 */
package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.Intent;

import com.alibaba.android.arouter.facade.template.ISyringe;

/**
 * Copies the extras into EditSubjectOwnerAct.
 */
public class EditSubjectOwnerAct$$ARouter$$Autowired implements ISyringe {

    @Override
    public void inject(Object target) {
        EditSubjectOwnerAct substitute = (EditSubjectOwnerAct) target;
        // The intent is fetched once and reused; each absent extra sets its field to null, and a
        // null title falls back to 替我施善.
        Intent intent = substitute.getIntent();
        substitute.planType = intent.getStringExtra("planType");
        substitute.introduce = intent.getStringExtra("introduce");
        substitute.name = intent.getStringExtra("name");
        substitute.subType = intent.getStringExtra("subType");
        substitute.avatar = intent.getStringExtra("avatar");
        substitute.title = intent.getStringExtra("title");
        substitute.subjectId = intent.getStringExtra("subjectId");
        substitute.imburseId = intent.getStringExtra("imburseId");
    }
}
