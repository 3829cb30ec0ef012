/*
 * Message-board list in the shared list layout, driven by a CommentListCtrl, with a toolbar
 * more-icon that opens its popup. The list reloads on every resume and whenever a local broadcast
 * with action "comment" arrives. The receiver is registered in onCreate and unregistered in
 * onDestroy, so registration spans the activity's lifetime.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;

import unnamed.CommonListViewBinding;
import unnamed.CommentListCtrl;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/liuyan",
        extras = 2
)
public class StudentCommentAct extends BaseActivity {

    private CommentListCtrl commentListCtrl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommonListViewBinding topCommController = DataBindingUtil.setContentView(this, R.layout.common_list_view_model_view);
        topCommController.toolBar.setTitle(getString(R.string.liuyan));
        commentListCtrl = new CommentListCtrl();
        topCommController.setViewCtrl(commentListCtrl);
        // getText returns an empty string and getDrawable returns the more icon. The tapped view
        // is passed on to showPopup.
        topCommController.toolBar.addAction(new TitleBar.Action() {
            @Override
            public String getText() {
                return "";
            }

            @Override
            public int getDrawable() {
                return R.drawable.icon_more;
            }

            @Override
            public void performAction(View view) {
                commentListCtrl.showPopup(view);
            }
        });
        registerCommentReceiver();
        askFloatingPermission();
        askNotificationPermission();
    }

    /**
     * Shared by onResume and the receiver; does nothing while the controller has not been created.
     */
    private void reloadComments() {
        if (null != commentListCtrl)
            commentListCtrl.loadComments();
    }

    @Override
    protected void onResume() {
        super.onResume();
        reloadComments();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterCommentReceiver();
    }

    /**
     * Initialized with the instance, before onCreate, so it exists when registerCommentReceiver
     * runs. The same object must be passed when unregistering.
     */
    private BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // 更新留言列表
            reloadComments();
        }
    };

    private void registerCommentReceiver() {
        // Only local broadcasts with action "comment" reach the receiver. LocalBroadcastManager
        // delivers within this process only.
        IntentFilter intentFilter = new IntentFilter("comment");
        LocalBroadcastManager.getInstance(this).registerReceiver(commentReceiver, intentFilter);
    }

    private void unregisterCommentReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commentReceiver);
    }
}
