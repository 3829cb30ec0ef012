package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.BankCardPresenter;
import com.cyvaza.app.R;

import unnamed.AddAccountBinding;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 添加收款账户: the student enters the bank card that the funding is paid to; once it is saved
 * the presenter closes this screen and opens the living check.
 */
@Route(path = "/thor/shenqing/addAccount", extras = 2)
public class AddAccountAct extends BaseActivity {
    /**
     * The funding record the card is saved for. It is null when the route did not carry it.
     */
    @Autowired(name = "imburseListId") String imburseListId;
    /**
     * The real name already known for the student; when set, the name field is locked.
     */
    @Autowired(name = "name") String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AddAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.act_add_account);
        // The autowired fields are read here, so injection must already have run by this point or
        // the presenter gets nulls. A null name leaves the name field unlocked.
        binding.setViewControl(new BankCardPresenter(binding, imburseListId, name));
    }
}
