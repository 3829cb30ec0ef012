/*
 * Entrust-member screen. It binds its layout to a controller built from the routed relation id,
 * and chooses the toolbar title by whether that id was supplied.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActEntrustMemberBinding;
import unnamed.EntrustMemberController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/entrustMember", extras = 2)
public class EntrustMemberAct extends BaseActivity {
    @Autowired(name = "relationId")
    String relationId;
    EntrustMemberController entrustModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActEntrustMemberBinding binding = DataBindingUtil.setContentView(this, R.layout.act_entrust_member);
        entrustModel = new EntrustMemberController(relationId);
        binding.setViewModel(entrustModel);
        // TextUtils.isEmpty is true for both null and empty text. A launch without relationId
        // therefore gets the default title, and any non-empty id gets the alternate one.
        if (TextUtils.isEmpty(relationId)) {
            binding.toolBar.setTitle(R.string.entrust_member_title);
        } else {
            binding.toolBar.setTitle(R.string.entrust_member_title_comefrom);
        }
    }
}
