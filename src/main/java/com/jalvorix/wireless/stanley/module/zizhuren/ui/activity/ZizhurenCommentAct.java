package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;

import unnamed.CommentTabController;
import unnamed.ZizhurenCommentBinding;
import com.alibaba.android.arouter.facade.annotation.Route;

/**
 * 留言: the sponsor's comments in two tabs. The toolbar's more action opens the popup that
 * switches comments on or off; each tab reloads itself on the local "comment" broadcast.
 */
@Route(path = "/thor/zizhuren/comment", extras = 2)
public class ZizhurenCommentAct extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ZizhurenCommentBinding binding = DataBindingUtil.setContentView(this, R.layout.act_zizhuren_comment);
        // The controller needs the binding and the support fragment manager to host the two tabs.
        // It is final so the toolbar action can reach it.
        final CommentTabController controller = new CommentTabController(binding, getSupportFragmentManager());
        binding.setViewModel(controller);
        binding.toolbar.setTitle(getString(R.string.liuyan));
        binding.toolbar.addAction(new TitleBar.ImageAction(R.drawable.icon_more) {
            @Override
            public void performAction(View view) {
                controller.showCommentPopup(view);
            }
        });
        // Both permission requests are made on every onCreate, including recreation after a
        // configuration change, and only once the screen is set up.
        askFloatingPermission();
        askNotificationPermission();
    }
}
