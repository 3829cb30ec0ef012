package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ContractViewCtrl;

import unnamed.ActHeyueBinding;

/**
 * 合约: shows one funding contract, looked up by its hash (relationId, from a contract list) or by
 * the plan (collectionId, from a deep link), with its chain hash when it is on chain.
 */
@Route(path = "/thor/mine/heyue", extras = 1)
public class HeyueAct extends BaseActivity {

    @Autowired(name = "relationId") String relationId;
    @Autowired(name = "title") String title;
    @Autowired(name = "collectionId") String collectionId;

    private ActHeyueBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.act_heyue);
        if (!TextUtils.isEmpty(title)) {
            binding.toolBar.setTitle(title);
        }
        // Both ids are passed as received; the control decides which one to look the contract up
        // by.
        binding.setViewCtrl(new ContractViewCtrl(binding.webView, relationId, collectionId));
    }

    @Override
    protected void onDestroy() {
        // The WebView is destroyed here, before super.onDestroy, so its page does not keep running
        // after the screen closes.
        binding.webView.destroy();
        super.onDestroy();
    }
}
