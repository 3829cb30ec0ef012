package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ThanksPresenter;
import com.cyvaza.app.R;

import unnamed.ActUploadSuccessBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * Shown after the funding contract is signed: the student writes a thank-you message to the
 * sponsor of the funding record imburseListId.
 */
@Route(path = "/thor/shenqing/addAccountSuccess", extras = 2)
public class AddAccountSuccessAct extends BaseActivity {
    /**
     * Null when the route carries no imburseListId. The presenter receives whatever value is here,
     * null included.
     */
    @Autowired(name = "imburseListId") String imburseListId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is act_upload_success, so its binding class is ActUploadSuccessBinding.
        // Renaming the layout renames that class.
        ActUploadSuccessBinding binding = DataBindingUtil.setContentView(this, R.layout.act_upload_success);
        // The presenter sends the id as the thanks' toId.
        binding.setViewControl(new ThanksPresenter(imburseListId));
    }
}
