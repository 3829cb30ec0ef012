/*
 * Binds the subject page layout to one SubjectOwnDetailCtrl built from the routed subjectId, and
 * sends the toolbar share button's clicks to that same controller.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;

import unnamed.ActSubjectOwnBinding;
import unnamed.SubjectOwnDetailCtrl;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * A sponsor subject's page: its profile and the plans it funds. The toolbar's share action
 * shares the subject.
 */
@Route(path = "/thor/zizhuren/subjectOwn", extras = 1)
public class SubjectOwnAct extends BaseActivity {

    /**
     * Written by the generated SubjectOwnAct$$ARouter$$Autowired from the "subjectId" string
     * extra, which is why it is package-private rather than private; it is null when the extra is
     * missing.
     */
    @Autowired(name = "subjectId")
    String subjectId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActSubjectOwnBinding binding = DataBindingUtil.setContentView(this, R.layout.act_subject_own);
        // Final so the anonymous share action below can capture it.
        final SubjectOwnDetailCtrl ctrl = new SubjectOwnDetailCtrl(subjectId);
        binding.setHandler(ctrl);
        binding.toolBar.addAction(new TitleBar.ImageAction(R.drawable.icon_share) {
            @Override
            public void performAction(View view) {
                ctrl.onShareClick(view);
            }
        });
    }
}
