package com.jalvorix.wireless.stanley.module.mine.ui.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.cyvaza.app.R;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CommentDetailCtrl;

import unnamed.CommentsBinding;

/**
 * 点评详情: the comment thread between a plan (collectionId) and a student (studentId), with the
 * student's funding header. It reloads when shown again and when a "comment" push arrives while
 * it is open.
 */
@Route(path = "/thor/mine/comments", extras = 2)
public class CommentsAct extends BaseActivity {

    @Autowired(name = "studentId") String studentId;
    @Autowired(name = "name") String name;
    @Autowired(name = "collectionId") String collectionId;

    private CommentDetailCtrl viewControl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CommentsBinding binding = DataBindingUtil.setContentView(this, R.layout.act_comments);
        // An empty or missing name keeps the title set in the layout.
        if (!TextUtils.isEmpty(name)) {
            binding.toolBar.setTitle(name);
        }
        // The thread is looked up by the plan id; the student id is sent as the content and
        // opens the student's page from the header.
        viewControl = new CommentDetailCtrl(collectionId, studentId);
        binding.setViewControl(viewControl);
        // Only broadcasts with action "comment" sent through LocalBroadcastManager in this process
        // reach the receiver.
        IntentFilter filter = new IntentFilter("comment");
        // Registered in onCreate and removed in onDestroy, so pushes also reload the thread while
        // the screen is stopped behind another one.
        LocalBroadcastManager.getInstance(this).registerReceiver(commentReceiver, filter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Also the first load: the control does not refresh by itself.
        reloadComments();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate. Without it the manager keeps a reference to
        // this activity through the receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(commentReceiver);
    }

    private void reloadComments() {
        // Null only before onCreate has built the control.
        if (viewControl != null) {
            // The page state is refreshed before loadComments, so this order must be kept.
            viewControl.pageMo.refresh();
            viewControl.loadComments();
        }
    }

    /**
     * A single field instance, so the same object is registered and unregistered.
     */
    private final BroadcastReceiver commentReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            reloadComments();
        }
    };
}
