/*
 * Shows a full-screen animated splash image, then routes the user on once at least two seconds
 * have passed since creation. onCreate records the start time and sends a check message to a
 * handler created on the main thread. The handler reads the saved first-launch flag and sends
 * itself either a guide message or a login message. Each of these posts a runnable delayed by what
 * is left of the two seconds. That runnable opens the guide, the main screen, or an unlock or
 * password-setup screen whose result onActivityResult handles. onDestroy clears the handler.
 */
package com.jalvorix.wireless.stanley.module.home.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jalvorix.wireless.stanley.common.FunctionConfig;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.cyvaza.app.R;

import java.lang.ref.WeakReference;

import unnamed.AppContext;
import unnamed.AppContext;
import unnamed.BitmapUtils;
import unnamed.FingerprintLogic;
import unnamed.PasswordLogic;
import unnamed.PrefsUtil;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.UnlockLogic;
import unnamed.UserSession;

@Route(path = "/thor/common/splash", extras = 1)
public class SplashAct extends BaseActivity {

    /**
     * Splash界面延迟时间: 2s
     */
    private final static int SPLASH_DELAY_MS = 2000;

    /**
     * 消息.
     */
    private final static int MSG_GO_GUIDE = 1;
    private final static int MSG_GO_LOGIN = 2;
    private final static int MSG_CHECK_FIRST_IN = 153;

    /**
     * Static, so one value is shared by all instances. Each onCreate resets it, and handleMessage
     * measures elapsed time from it.
     */
    private static long startTime;
    private        SplashHandler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView imgView = new ImageView(SplashAct.this);
        imgView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                                                              LinearLayout.LayoutParams.MATCH_PARENT));
        imgView.setImageBitmap(BitmapUtils.readBitmap(this, R.drawable.splash));
        imgView.setScaleType(ImageView.ScaleType.FIT_XY);
        imgView.setAnimation(AnimationUtils.loadAnimation(this, R.anim.splash_guide_in));
        setContentView(imgView);

        handler = new SplashHandler(this);
        startTime = System.currentTimeMillis();
        checkFirstLaunch();
    }

    private void checkFirstLaunch() {
        // Removing any queued check first keeps at most one check message pending.
        handler.removeMessages(MSG_CHECK_FIRST_IN);
        handler.sendEmptyMessage(MSG_CHECK_FIRST_IN);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK from the screen that loginRunnable started leads to the main screen. Any
        // other result finishes the splash without navigating.
        if (resultCode == Activity.RESULT_OK) {
            ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
        }
        finish();
    }

    /**
     * 点击返回按钮退出应用而不返回到上一个界面
     */
    @Override public void onBackPressed() {
        AppContext.exitApp();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Drops pending messages and delayed runnables, so a destroyed splash does not
            // navigate or finish itself later.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    // 静态内部类
    private static class SplashHandler extends Handler {

        /**
         * As a static nested class the handler holds no implicit reference to the activity; it
         * reaches the activity only through this weak reference.
         */
        WeakReference<SplashAct> activityRef;

        SplashHandler(SplashAct activity) {
            activityRef = new WeakReference<>(activity);
        }

        Runnable guideRunnable = new Runnable() {
            @Override
            public void run() {
                // The guide screen opens only when FunctionConfig has the guide feature switched
                // on. Otherwise it goes straight to the main screen with type 0. The splash
                // finishes in both cases.
                if (FunctionConfig.getInstance().isFunctionGuideEnable()) {
                    ARouter.getInstance().build("/thor/common/guide").navigation();
                } else {
                    ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
                }
                activityRef.get().finish();
            }
        };

        Runnable loginRunnable = new Runnable() {
            @Override
            public void run() {
                OauthTokenMo user = UserSession.getInstance().getObject(OauthTokenMo.class);
                if (user != null) {
                    String id = user.getUserId();
                    // A locked account goes to the unlock screen, and an account needing a
                    // password goes to the setup screen. Both branches return, so the splash stays
                    // open until onActivityResult. With no session user, neither check runs.
                    if (FingerprintLogic.getInstance().isLocked(id)) {
                        activityRef.get().startActivityForResult(new Intent(activityRef.get(),
                                                                            UnlockLogic.getInstance().getLockClass()),
                                                                 0);
                        return;
                    } else if (PasswordLogic.getInstance().needsSetup(id)) {
                        activityRef.get().startActivityForResult(new Intent(activityRef.get(),
                                                                            UnlockLogic.getInstance().getSetupClass()),
                                                                 0);
                        return;
                    }
                }

                ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
                activityRef.get().finish();
            }
        };

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            // Elapsed milliseconds since onCreate, computed for every message. Example: at 500 ms
            // the runnable is delayed by 1500 ms; at 2300 ms it is posted at once.
            long stopTime = System.currentTimeMillis() - startTime;
            switch (msg.what) {
            case MSG_CHECK_FIRST_IN:
                SharedPreferences sharedPref =
                    PrefsUtil.getPrefs(AppContext.getContext(), "basic_params");
                // A missing flag defaults to true, so a fresh install takes the guide path.
                Boolean isFirstIn = (Boolean) PrefsUtil.getValue(sharedPref, "isFirstIn", true);
                if (!isFirstIn) {
                    sendEmptyMessage(MSG_GO_LOGIN);
                } else {
                    sendEmptyMessage(MSG_GO_GUIDE);
                }
                break;

            case MSG_GO_GUIDE:
                if (stopTime < SPLASH_DELAY_MS) {
                    // 引导页Splash界面延迟2s
                    postDelayed(guideRunnable, SPLASH_DELAY_MS - stopTime);
                } else {
                    post(guideRunnable);
                }
                break;

            case MSG_GO_LOGIN:
                if (stopTime < SPLASH_DELAY_MS) {
                    postDelayed(loginRunnable, SPLASH_DELAY_MS - stopTime);
                } else {
                    post(loginRunnable);
                }
                break;

            default:
                break;
            }
        }
    }
}
