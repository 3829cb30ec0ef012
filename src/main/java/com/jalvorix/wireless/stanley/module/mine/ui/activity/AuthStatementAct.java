package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.AuthStatementBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 授权声明: the student agrees to the education-record (学信网) check; agreeing opens that check.
 * The type is passed on; "1" marks a check that is not part of an application.
 */
@Route(path = "/thor/shenqing/authStatement", extras = 2)
public class AuthStatementAct extends BaseActivity {
    /**
     * Forwarded as it stands to the check screen; "1" marks a check outside an application.
     */
    @Autowired(name = "type") String type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AuthStatementBinding binding = DataBindingUtil.setContentView(this, R.layout.act_auth_statement);
        binding.agreeTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The type goes on unchanged, null included, so the check screen runs in the same
                // mode this one was opened in.
                ARouter.getInstance().build("/thor/shenqing/shenfenrenzheng")
                        .withString("type", type)
                        .navigation();
                // Finishing takes the statement off the back stack, so going back from the check
                // skips it.
                finish();
            }
        });
    }
}
