/*
 * Base activity that the app's screens extend so they share lifecycle work. On create, ARouter
 * fills the activity's @Autowired fields from its launch intent. On resume and pause, page time is
 * reported to Umeng analytics. On resume, a link saved under "thirdRouterUrl" is also followed
 * once a user is logged in. Permission results go to PermissionHelper, and subclasses can call
 * helpers that prompt for notification or overlay permission (each guarded by a static flag on
 * MyApplication) and set status bar colours.
 */
package com.jalvorix.wireless.stanley.common.ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.NotificationManagerCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.MotionEvent;

import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.utils.statusBar.StatusBarHelper;
import com.umeng.analytics.MobclickAgent;

import unnamed.FloatingPermissionHelper;
import unnamed.IntentFactory;
import unnamed.LoadingDialogs;
import unnamed.PermissionHelper;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.SessionHelper;
import unnamed.StringUtils2;
import unnamed.UrlRouter;

public class BaseActivity extends AppCompatActivity {


    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection happens after super.onCreate and before a subclass's own onCreate body runs.
        // That is why CommonWebViewAct can read its @Autowired fields right after calling super.
        ARouter.getInstance().inject(this);
    }

    /**
     * Looks up a string resource in this app's package whose name equals the given text. It
     * returns 0 when no such resource exists, and onResume and onPause use that 0 to skip page
     * tracking.
     */
    public int getResource(String stringName) {
        Context ctx = getBaseContext();
        int resId = getResources().getIdentifier(stringName, "string", ctx.getPackageName());
        return resId;
    }

    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);//页面时长
        // Page tracking runs only for activities that have a string resource named by their local
        // class name. The same check in onPause keeps onPageStart and onPageEnd paired for each
        // activity.
        if (getResource(getLocalClassName()) != 0) {
            MobclickAgent.onPageStart(getString(getResource(getLocalClassName())));
        }
        // The saved link waits in storage until a resume happens while logged in. It is removed
        // before routing, so later resumes of any activity do not route it again.
        String routerUrl = (String) PrefsCache.getInstance().getValueOr("thirdRouterUrl", "");
        if (!StringUtils2.isEmpty(routerUrl) && SessionHelper.isLoggedIn()) {
            PrefsCache.getInstance().removeByKey("thirdRouterUrl");
            UrlRouter.route(this, routerUrl);

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    protected void onPause() {
        super.onPause();
        // Any loading dialog still showing is closed when the activity leaves the foreground.
        LoadingDialogs.dismissDialog();
        MobclickAgent.onPause(this);

        if (getResource(getLocalClassName()) != 0) {
            MobclickAgent.onPageEnd(getString(getResource(getLocalClassName())));
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the result so that requests made through PermissionHelper are handled there for
        // this activity.
        PermissionHelper.getInstance().dispatchPermissionResult(this, requestCode, permissions, grantResults);
    }

    public void finish() {
        super.finish();
    }

    /**
     * 判断是否开启通知，如果未开启提示用户前往开启，只提示一次
     */
    protected void askNotificationPermission() {
        // The flag is set before notifications are checked, so the prompt is shown at most once
        // while the flag stays set, even if the user cancels. The flag is a static field on
        // MyApplication and is shared by all activities.
        if (!MyApplication.sInitFlag) {
            MyApplication.sInitFlag = true;
            if (!NotificationManagerCompat.from(this).areNotificationsEnabled()) {
                // The dialog is not cancelable, so the user must pick one of the two buttons. The
                // positive button opens the notification settings intent built by IntentFactory
                // for this activity.
                new AlertDialog.Builder(this).setTitle("示例应用").setMessage("消息推送功能需要开启通知权限！")
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                            }
                        }).setPositiveButton("去设置", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                        Intent intent = IntentFactory.appNotificationSettings(BaseActivity.this);
                        startActivity(intent);
                    }
                }).setCancelable(false).create().show();
            }
        }
    }

    /**
     * 判断是否有悬浮框权限
     */
    protected void askFloatingPermission() {
        // The overlay request runs only once per flag lifetime, and only while the "commentStatus"
        // preference is "1". "1" is also the value used when that preference is absent.
        if (!MyApplication.initialized && "1".equals(PrefsCache.getInstance().getValueOr("commentStatus", "1"))) {
            MyApplication.initialized = true;
            FloatingPermissionHelper.requestOverlay(this, true);
        }
    }

    /**
     * 设置状态栏背景及icon、text颜色
     *
     * @param dark icon、text颜色
     * @param mode 模式
     */
    protected void setStatusBar(boolean dark, boolean mode) {
        // When dark is true, dark icons and text are shown over a white bar; otherwise the
        // helper's default style is applied.
        StatusBarHelper.setDarkIcons(this, dark);
        if (dark) {
            StatusBarHelper.setBackgroundColor(this, Color.WHITE);
        } else {
            StatusBarHelper.setDefaultStyle(this);

        }
        // If applyDarkIcons with mode returns false, the bar falls back to a fixed background
        // colour.
        if (!StatusBarHelper.applyDarkIcons(this, mode)) {
            StatusBarHelper.setBackgroundColor(this, 0x33000000);
        }
    }
}
