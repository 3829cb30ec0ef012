/*
 * Shows the phone-binding screen on route "/thor/quickBind": it inflates the bind-mobile layout
 * through data binding and sets a BindPhonePresenter, built on the layout's timeButton, as the
 * layout's viewModel variable.
 */
package com.jalvorix.wireless.stanley.module.user.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.BindMobileBinding;
import unnamed.BindPhonePresenter;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/quickBind")
public class QuickLoginBindAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BindMobileBinding binding = DataBindingUtil.setContentView(this, R.layout.act_bind_mobile);
        BindPhonePresenter viewModel = new BindPhonePresenter(binding.timeButton);
        binding.setViewModel(viewModel);
    }
}
