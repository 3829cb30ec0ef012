/*
 * Hosts the app's four-tab home screen. A bottom navigation bar's listener adds each tab's
 * fragment once under its class-name tag, then only shows or hides it, and looks it up by tag when
 * a field is null. Tab 3 depends on the cached session: guests go to the login route with a
 * "mainToLogin" flag that onResume consumes, while logged-in users get one of two mine fragments
 * chosen by user type and tracked in isOwnerRole. For guests, a Timer and a main-thread Handler
 * keep swapping two scale-animated hint views until a login is seen. Creation runs the privacy
 * consent and then the version check, and a local broadcast refreshes the content fragments.
 */
package com.jalvorix.wireless.stanley;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.LocalBroadcastManager;
import android.view.View;

import com.ashokvarma.bottomnavigation.BottomNavigationBar;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.CheckVersionRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.RedStatusRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ApplyFragment;
import unnamed.HomeFragment;
import unnamed.Logger;
import unnamed.MainActBinding;
import unnamed.MineApplyFragment;
import unnamed.MineSelfSupportFragment;
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ServicePrivacyDialog;
import unnamed.SessionHelper;
import unnamed.StringUtils2;
import unnamed.UpdateDialog;
import unnamed.ZizhurenFragment;

/**
 * @package: com.jalvorix.wireless.stanley
 * @description: 主页
 */
@Route(path = "/thor/main", extras = 1)
public class MainAct extends BaseActivity {
    private static final String TAG = "MainAct";
    private MainActBinding binding;
    private UpdateDialog updateDialog;
    private HomeFragment dynamicFragment;
    private ZizhurenFragment zizhurenFragment;
    private ApplyFragment applyFragment;
    private MineSelfSupportFragment tenantMineFragment;
    private MineApplyFragment ownerMineFragment;
    /**
     * Copied from the server's force flag when an update prompt is built; onBackPressed reads it
     * before dismissing the update dialog.
     */
    private boolean forceUpdate = false;
    /**
     * Each tag is the fragment's simple class name, and every add and every lookup uses it. After
     * the system recreates the activity and restores its fragments, the null fields are re-bound
     * to the existing instances instead of new copies being added.
     */
    private String dynamicTag = HomeFragment.class.getSimpleName();
    private String zizhurenTag = ZizhurenFragment.class.getSimpleName();
    private String applyTag = ApplyFragment.class.getSimpleName();
    private String tenantMineTag = MineSelfSupportFragment.class.getSimpleName();
    private String ownerMineTag = MineApplyFragment.class.getSimpleName();
    /**
     * Starts true and is recomputed in onResume and on tab 3 from the cached token's userType,
     * where "1" or "2" means true. It picks the mine fragment for tab 3, which mine fragment gets
     * activity results, and whether refreshRedStatus asks the server at all.
     */
    private boolean isOwnerRole = true;
    /**
     * Created only for guests. Timer runs its task on a background thread, so the task only posts
     * to handler and all view work stays on the main thread.
     */
    private Timer redPointTimer;
    private TimerTask redPointTimerTask;
    /**
     * Badge on the fourth tab, created with text "0"; refreshRedStatus only toggles its
     * visibility, never its text.
     */
    private com.ashokvarma.bottomnavigation.TextBadgeItem badge;
    /**
     * Built during field initialisation on the main thread, so messages run on the main looper.
     * Message 1 grows the llZizhuren hint; message 2 shrinks whichever hint is out, and the end of
     * that animation grows the other one.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    showRedPoint();
                    break;
                case 2:
                    // The hints alternate, so llZizhuren's visibility tells which one is out.
                    // Example for a guest: at 4 s llZizhuren grows in; at 24 s it shrinks and
                    // llXuesheng grows; at 44 s llXuesheng shrinks and llZizhuren returns; this
                    // repeats every 20 s.
                    if (binding.llZizhuren.getVisibility() == View.VISIBLE) {
                        hideRedPoint();
                    } else {
                        hideBadge();
                    }
                    break;
                default:
                    break;
            }
        }

    };
    /**
     * Pivot for all four hint scale animations; each one moves the x pivot left by the x35
     * dimension.
     */
    int pivotX = 785;
    int pivotY = 188;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Logger.debug(TAG, "MainAct is onCreate");
        setStatusBar(false, false);
        // binding must be assigned before the handler, the tab callbacks or the hint code touch
        // any view.
        binding = DataBindingUtil.setContentView(this, R.layout.main_act);
        binding.tabs.setMode(1).setBackgroundStyle(2);

        // Built before the items so it can be attached to the fourth item.
        badge = new com.ashokvarma.bottomnavigation.TextBadgeItem().setBorderWidth(10).setText("0")
                .setBackgroundColor(getResources().getColor(R.color.app_color_principal))
                .setBorderColorResource(R.color.app_color_principal);
        // Items are added in the order 0 home, 1 zizhuren, 2 apply, 3 mine. Every switch in the
        // listener, onNewIntent's "type" extra, onResume and refreshMineTab rely on these
        // positions.
        binding.tabs
                .setBarBackgroundColor(R.color.white_90)
                .setInActiveColor(R.color.tab_text_normal)
                .setActiveColor(R.color.app_color_principal)
                .addItem(new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.drawable.icon_dongtai_active, R.string.home_dongtai).setInactiveIconResource(R.drawable.icon_dongtai_normal).setActiveColorResource(R.color.white))
                .addItem(new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.drawable.icon_zizhuren_active, R.string.home_zizhuren).setInactiveIconResource(R.drawable.icon_zizhuren_normal).setActiveColorResource(R.color.white))
                .addItem(new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.drawable.icon_shenqing_active, R.string.home_shenqing).setInactiveIconResource(R.drawable.icon_shenqing_normal).setActiveColorResource(R.color.white))
                .addItem(new com.ashokvarma.bottomnavigation.BottomNavigationItem(R.drawable.icon_wode_active, R.string.home_mine).setInactiveIconResource(R.drawable.icon_wode_normal).setActiveColorResource(R.color.white).setBadgeItem(badge))
                .setTabSelectedListener(tabListener)
                .setFirstSelectedPosition(0)
                .initialise();
        // Whichever callback this fires, case 0 of both the selected and the reselected handling
        // adds HomeFragment if it is missing or shows it, so home content appears on launch.
        binding.tabs.selectTab(0);
        // On first launch the version check waits until the privacy dialog is accepted.
        checkPrivacyThenVersion();
        // Does nothing for a logged-in user.
        startRedPointAnimationAndLoginGuard();
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver();
    }

    /**
     * 非登录用户: 循环播放提示动画, 点击提示时引导登录
     */
    private void startRedPointAnimationAndLoginGuard() {
        // The guest check happens only here. A later login is handled by onResume, which calls
        // stopAnimations to cancel the timer and hide both hints.
        if (!SessionHelper.isLoggedIn()) {
            redPointTimer = new Timer();
            redPointTimerTask = new TimerTask() {
                @Override
                public void run() {
                    handler.sendEmptyMessage(2);
                }
            };
            // The first swap is at 24 s and then every 20 s, so the hint shown at 4 s stays out
            // for 20 s before the first swap.
            redPointTimer.schedule(redPointTimerTask, 24000, 20000);
            handler.sendEmptyMessageDelayed(1, 4000);
            binding.llXuesheng.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    // Checked again at click time because the listeners stay attached after login.
                    // The flag lets onResume choose the tab on return from the login screen.
                    if (!SessionHelper.isLoggedIn()) {
                        PrefsCache.getInstance().put("mainToLogin", true);
                        ARouter.getInstance().build("/thor/user/login").navigation();
                    }
                }
            });
            binding.llZizhuren.setOnClickListener(new View.OnClickListener() {
                @Override public void onClick(View v) {
                    if (!SessionHelper.isLoggedIn()) {
                        PrefsCache.getInstance().put("mainToLogin", true);
                        ARouter.getInstance().build("/thor/user/login").navigation();
                    }
                }
            });
        }
    }

    /**
     * Undoes what startRedPointAnimationAndLoginGuard set up: pending messages, timer, task and
     * both hint views, which end GONE. When nothing was started, the null checks skip the timer
     * and only the views are hidden.
     */
    private void stopAnimations() {
        handler.removeMessages(1);
        handler.removeMessages(2);
        // Passing null clears every callback and message on this handler, not just the two codes
        // removed above.
        handler.removeCallbacksAndMessages(null);
        if (redPointTimer != null) {
            redPointTimer.cancel();
            redPointTimer = null;
        }
        if (redPointTimerTask != null) {
            redPointTimerTask.cancel();
            redPointTimerTask = null;
        }
        binding.llXuesheng.clearAnimation();
        binding.llZizhuren.clearAnimation();
        binding.llXuesheng.setVisibility(View.GONE);
        binding.llZizhuren.setVisibility(View.GONE);
    }

    /**
     * Makes llZizhuren visible and grows it from zero to full scale in 500 ms around the shared
     * pivot. It has no end listener, so the cycle waits for the next timer tick.
     */
    private void showRedPoint() {
        binding.llZizhuren.setVisibility(View.VISIBLE);
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.llZizhuren, "scaleX", 0f, 1);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.llZizhuren, "scaleY", 0f, 1);
        binding.llZizhuren.setPivotX(pivotX - getResources().getDimension(R.dimen.x35));
        binding.llZizhuren.setPivotY(pivotY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(500);
        animatorSet.start();

    }

    /**
     * Shrinks llZizhuren to zero over 500 ms; the swap to the other hint happens only when the
     * animation ends.
     */
    private void hideRedPoint() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.llZizhuren, "scaleX", 1, 0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.llZizhuren, "scaleY", 1, 0f);
        binding.llZizhuren.setPivotX(pivotX - getResources().getDimension(R.dimen.x35));
        binding.llZizhuren.setPivotY(pivotY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(500);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {

            }

            // Chains the cycle: once llZizhuren has shrunk it leaves the layout and llXuesheng
            // grows in its place, so the next message 2 takes the hideBadge branch.
            @Override public void onAnimationEnd(Animator animation) {
                binding.llZizhuren.setVisibility(View.GONE);
                showBadge();
            }

            @Override public void onAnimationCancel(Animator animation) {

            }

            @Override public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    /**
     * Same grow animation as showRedPoint, applied to llXuesheng; it does not touch the tab's
     * badge item.
     */
    private void showBadge() {
        binding.llXuesheng.setVisibility(View.VISIBLE);

        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.llXuesheng, "scaleX", 0f, 1);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.llXuesheng, "scaleY", 0f, 1);
        binding.llXuesheng.setPivotX(pivotX - getResources().getDimension(R.dimen.x35));
        binding.llXuesheng.setPivotY(pivotY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(500);
        animatorSet.start();

    }

    /**
     * Shrinks llXuesheng over 500 ms, using the same pivot rule as the other three animations.
     */
    private void hideBadge() {
        ObjectAnimator animatorX = ObjectAnimator.ofFloat(binding.llXuesheng, "scaleX", 1, 0f);
        ObjectAnimator animatorY = ObjectAnimator.ofFloat(binding.llXuesheng, "scaleY", 1, 0f);
        binding.llXuesheng.setPivotX(pivotX - getResources().getDimension(R.dimen.x35));
        binding.llXuesheng.setPivotY(pivotY);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(animatorX).with(animatorY);
        animatorSet.setDuration(500);
        animatorSet.start();
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override public void onAnimationStart(Animator animation) {

            }

            // Mirror of hideRedPoint: llXuesheng goes GONE and llZizhuren grows back, which closes
            // the loop.
            @Override public void onAnimationEnd(Animator animation) {
                binding.llXuesheng.setVisibility(View.GONE);
                showRedPoint();
            }

            @Override public void onAnimationCancel(Animator animation) {

            }

            @Override public void onAnimationRepeat(Animator animation) {

            }
        });
    }

    @Override protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is needed so the getIntent calls below read the new extras rather than the
        // launch intent.
        setIntent(intent);
        int position = getIntent().getIntExtra("type", -1);
        // A "fromToBeImburse" extra forces the non-owner role, and any other new intent forces the
        // owner role. For a logged-in user, onResume runs afterwards and recomputes the role from
        // the cached token.
        if (getIntent().getBooleanExtra("fromToBeImburse", false)) {
            isOwnerRole = false;
        } else {
            isOwnerRole = true;
        }
        Logger.error(TAG, "onNewIntent() called with position = [ " + position + " ]");
        // -1 is the default when there is no "type" extra, which keeps the current tab. Any other
        // value is used as a tab position and runs the tab listener.
        if (position != -1) {
            binding.tabs.selectTab(position);
        }
    }

    @Override protected void onResume() {
        super.onResume();
        // Consumes, once, the flag set before each login navigation. Coming back logged in opens
        // the mine tab. Coming back as a guest falls back to home, so tab 3 is not left selected
        // with no fragment shown.
        if ((Boolean) PrefsCache.getInstance().getValueOr("mainToLogin", false)) {
            PrefsCache.getInstance().removeByKey("mainToLogin");
            if (SessionHelper.isLoggedIn()) {
                binding.tabs.selectTab(3);
            } else {
                binding.tabs.selectTab(0);
            }
        }
        if (SessionHelper.isLoggedIn()) {
            // Same rule as the tab listener: userType "1" or "2" means the owner role.
            String userType = PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserType();
            isOwnerRole = "1".equals(userType) || "2".equals(userType);
            // Runs on every resume while logged in, tearing down the guest hints.
            stopAnimations();
        }
        // Runs after the role update so the badge decision uses the current role.
        refreshRedStatus();
    }

    @Override public void onBackPressed() {
        // While an update dialog object exists, back only dismisses it, and only if it is showing
        // and not forced; handleBackPressed is not reached in that case.
        if (updateDialog != null) {
            if (updateDialog.isShowing() && (!forceUpdate)) {
                updateDialog.dismiss();
            }
        } else {
            AppContext.handleBackPressed();
        }
    }

    /**
     * Only the mine fragment that matches the current role gets the result, together with the
     * apply fragment when it exists.
     */
    @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (tenantMineFragment != null && (!isOwnerRole)) {
            tenantMineFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (ownerMineFragment != null && isOwnerRole) {
            ownerMineFragment.onActivityResult(requestCode, resultCode, data);
        }
        if (applyFragment != null) {
            applyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Selecting a tab adds or shows its fragment, and leaving a tab hides it; each callback
     * commits its own transaction.
     */
    BottomNavigationBar.OnTabSelectedListener tabListener = new BottomNavigationBar.OnTabSelectedListener() {

        @Override
        public void onTabSelected(int position) {
            // Every tab change rechecks the badge; for a guest or an owner this only hides it.
            refreshRedStatus();
            Logger.debug(TAG, "onTabSelected() called with position = [ " + position + " ]");
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            switch (position) {
                case 0:
                    // Recovers an instance the fragment manager restored under its tag before
                    // creating a new one, so R.id.content never stacks two copies.
                    if (dynamicFragment == null) {
                        dynamicFragment = (HomeFragment) manager.findFragmentByTag(dynamicTag);
                    }
                    if (dynamicFragment == null) {
                        dynamicFragment = new HomeFragment();
                        transaction.add(R.id.content, dynamicFragment, dynamicTag);
                    } else {
                        transaction.show(dynamicFragment);
                    }
                    ;
                    break;
                case 1:
                    if (zizhurenFragment == null) {
                        zizhurenFragment = (ZizhurenFragment) manager.findFragmentByTag(zizhurenTag);
                    }
                    if (zizhurenFragment == null) {
                        zizhurenFragment = new ZizhurenFragment();
                        transaction.add(R.id.content, zizhurenFragment, zizhurenTag);
                    } else {
                        transaction.show(zizhurenFragment);
                    }
                    break;
                case 2:
                    if (applyFragment == null) {
                        applyFragment = (ApplyFragment) manager.findFragmentByTag(applyTag);
                    }

                    if (applyFragment == null) {
                        applyFragment = new ApplyFragment();
                        transaction.add(R.id.content, applyFragment, applyTag);
                    } else {
                        transaction.show(applyFragment);
                    }
                    break;
                case 3:
                    // Session state and the cached token are checked separately; a logged-in
                    // session with no token is treated like a guest.
                    if (SessionHelper.isLoggedIn()) {
                        OauthTokenMo token = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                        if (token == null) {
                            ARouter.getInstance().build("/thor/user/login").navigation();
                            PrefsCache.getInstance().put("mainToLogin", true);
                            // Returning here skips transaction.commit(), so the open transaction
                            // is dropped and nothing is shown for this tab.
                            return;
                        }
                        if ("1".equals(token.getUserType()) || "2".equals(token.getUserType())) {
                            isOwnerRole = true;
                        } else {
                            isOwnerRole = false;
                        }
                        if (isOwnerRole) {
                            if (ownerMineFragment == null) {
                                ownerMineFragment = (MineApplyFragment) manager.findFragmentByTag(ownerMineTag);
                            }

                            if (ownerMineFragment == null) {
                                ownerMineFragment = new MineApplyFragment();
                                transaction.add(R.id.content, ownerMineFragment, ownerMineTag);
                            } else {
                                transaction.show(ownerMineFragment);
                            }
                        } else {
                            if (tenantMineFragment == null) {
                                tenantMineFragment = (MineSelfSupportFragment) manager.findFragmentByTag(tenantMineTag);
                            }

                            if (tenantMineFragment == null) {
                                tenantMineFragment = new MineSelfSupportFragment();
                                transaction.add(R.id.content, tenantMineFragment, tenantMineTag);
                            } else {
                                transaction.show(tenantMineFragment);
                            }
                        }
                    } else {
                        // A guest on tab 3 gets no fragment. Content stays empty until onResume
                        // reads "mainToLogin" and switches tabs after the login screen closes.
                        PrefsCache.getInstance().put("mainToLogin", true);
                        ARouter.getInstance().build("/thor/user/login").navigation();
                    }
                    break;
            }
            // One commit covers whichever add or show ran above.
            transaction.commit();
        }

        @Override
        public void onTabUnselected(int position) {
            Logger.debug(TAG, "onTabUnselected() called with position = [ " + position + " ]");
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            switch (position) {
                case 0:
                    // Hiding follows the same tag lookup, so a restored fragment is hidden even if
                    // this field was null.
                    if (dynamicFragment == null) {
                        dynamicFragment = (HomeFragment) manager.findFragmentByTag(dynamicTag);
                    }
                    if (dynamicFragment != null) {
                        transaction.hide(dynamicFragment);
                    }
                    break;
                case 1:
                    if (zizhurenFragment == null) {
                        zizhurenFragment = (ZizhurenFragment) manager.findFragmentByTag(zizhurenTag);
                    }
                    if (zizhurenFragment != null) {
                        transaction.hide(zizhurenFragment);
                    }
                    break;
                case 2:
                    if (applyFragment == null) {
                        applyFragment = (ApplyFragment) manager.findFragmentByTag(applyTag);
                    }
                    if (applyFragment != null) {
                        // checkEmptyView is called on the apply fragment just before it is hidden.
                        applyFragment.checkEmptyView();
                        transaction.hide(applyFragment);
                    }
                    break;
                case 3:
                    // Both mine fragments are hidden because either one may be visible, and the
                    // role can change while the tab is selected.
                    if (ownerMineFragment == null) {
                        ownerMineFragment = (MineApplyFragment) manager.findFragmentByTag(ownerMineTag);
                    }
                    if (ownerMineFragment != null) {
                        transaction.hide(ownerMineFragment);
                    }

                    if (tenantMineFragment == null) {
                        tenantMineFragment = (MineSelfSupportFragment) manager.findFragmentByTag(tenantMineTag);
                    }
                    if (tenantMineFragment != null) {
                        transaction.hide(tenantMineFragment);
                    }
                    break;
            }
            transaction.commit();
        }

        // Reselecting repairs a tab's content: it adds the fragment if none exists, or shows it if
        // it is hidden, each in its own transaction.
        @Override
        public void onTabReselected(int position) {
            Logger.debug(TAG, "onTabReselected() called with position = [ " + position + " ]");
            if (position == 0) {
                if (dynamicFragment == null) {
                    dynamicFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag(dynamicTag);
                }
                if (dynamicFragment == null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    dynamicFragment = new HomeFragment();
                    transaction.add(R.id.content, dynamicFragment, dynamicTag);
                    transaction.commit();
                }else if (dynamicFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().show(dynamicFragment).commit();
                }
            }
            if (position == 1) {
                if (zizhurenFragment == null) {
                    zizhurenFragment = (ZizhurenFragment) getSupportFragmentManager().findFragmentByTag(zizhurenTag);
                }
                if (zizhurenFragment == null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    zizhurenFragment = new ZizhurenFragment();
                    transaction.add(R.id.content, zizhurenFragment, zizhurenTag);
                    transaction.commit();
                } else if (zizhurenFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().show(zizhurenFragment).commit();
                }
            }
            if (position == 2) {
                if (applyFragment == null) {
                    applyFragment = (ApplyFragment) getSupportFragmentManager().findFragmentByTag(applyTag);
                }
                if (applyFragment == null) {
                    FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                    applyFragment = new ApplyFragment();
                    transaction.add(R.id.content, applyFragment, applyTag);
                    transaction.commit();
                } else if (applyFragment.isHidden()) {
                    getSupportFragmentManager().beginTransaction().show(applyFragment).commit();
                }
            }
            if (position == 3) {
                // Unlike onTabSelected, this path reads the token without checking isLoggedIn, and
                // only a null token sends the user to login.
                OauthTokenMo token = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                if (token == null) {
                    ARouter.getInstance().build("/thor/user/login").navigation();
                    PrefsCache.getInstance().put("mainToLogin", true);
                } else {
                    if ("1".equals(token.getUserType()) || "2".equals(token.getUserType())) {
                        isOwnerRole = true;
                    } else {
                        isOwnerRole = false;
                    }
                    if (isOwnerRole) {
                        if (ownerMineFragment == null) {
                            ownerMineFragment = (MineApplyFragment) getSupportFragmentManager().findFragmentByTag(ownerMineTag);
                        }
                        if (ownerMineFragment == null) {
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            ownerMineFragment = new MineApplyFragment();
                            transaction.add(R.id.content, ownerMineFragment, ownerMineTag);
                            transaction.commit();
                        } else if (ownerMineFragment.isHidden()) {
                            getSupportFragmentManager().beginTransaction().show(ownerMineFragment).commit();
                        }
                    } else {
                        // A non-owner reselect first hides a possibly visible owner fragment, so
                        // the two mine fragments are not shown together on this path.
                        if (ownerMineFragment == null) {
                            ownerMineFragment = (MineApplyFragment) getSupportFragmentManager().findFragmentByTag(ownerMineTag);
                        }
                        if (ownerMineFragment != null) {
                            getSupportFragmentManager().beginTransaction().hide(ownerMineFragment).commit();
                        }

                        if (tenantMineFragment == null) {
                            tenantMineFragment = (MineSelfSupportFragment) getSupportFragmentManager().findFragmentByTag(tenantMineTag);
                        }
                        if (tenantMineFragment == null) {
                            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                            tenantMineFragment = new MineSelfSupportFragment();
                            transaction.add(R.id.content, tenantMineFragment, tenantMineTag);
                            transaction.commit();
                        } else {
                            // Shown without an isHidden check; showing a fragment that is already
                            // visible changes nothing.
                            getSupportFragmentManager().beginTransaction().show(tenantMineFragment).commit();
                        }
                    }
                }
            }
        }
    };

    /**
     * Goes through the bar so the tab listener does all the fragment work.
     */
    public void selectTab(int position) {
        binding.tabs.selectTab(position);
    }

    /**
     * Stores "commentStatus" when openComment is non-empty. When an update is needed, it shows an
     * UpdateDialog built from the latest version, the remark and the force flag; null data does
     * nothing.
     */
    private ApiCallback<ApiResult<CheckVersionRec>> checkVersionCallback = new ApiCallback<ApiResult<CheckVersionRec>>() {
        @Override
        public void onSuccess(Call<ApiResult<CheckVersionRec>> call, Response<ApiResult<CheckVersionRec>> response) {
            CheckVersionRec info = response.body().getData();
            if (info != null) {
                if (!StringUtils2.isEmpty(info.getOpenComment())) {
                    PrefsCache.getInstance().put("commentStatus", response.body().getData().getOpenComment());
                }

                if (info.isNeedUpdate()) {
                    forceUpdate = response.body().getData().isNeedForceUpdate();
                    UpdateDialog updateDialog = new UpdateDialog(MainAct.this, info.getLatest(), info.getRemark(), info.isNeedForceUpdate(), "", new UpdateDialog.UpdateButtonListener() {
                        @Override
                        public void onButtonClick(UpdateDialog dialog) {
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.setData(Uri.parse(info.getDownloadUrl()));
                            startActivity(intent);
                            // For a forced update the app exits right after starting the download
                            // view; for an optional one only the dialog closes.
                            if (info.isNeedForceUpdate()) {
                                AppContext.exitApp();
                                System.exit(0);
                            } else {
                                dialog.dismiss();
                            }
                        }
                    });
                    // Tapping outside closes only an optional update dialog.
                    updateDialog.setCanceledOnTouchOutside(!info.isNeedForceUpdate());
                    updateDialog.show();
                }
            }
        }
    };
    /**
     * Asynchronous; the result arrives in checkVersionCallback.
     */
    private void checkVersion2() {
        ApiClient.getService(CommonService.class)
                .checkVersion()
                .enqueue(checkVersionCallback);
    }


    /**
     * When tab 3 is already current, only the tenant mine fragment is refreshed, if it exists.
     * Otherwise switching to tab 3 runs the listener, which picks the fragment by role.
     */
    public void refreshMineTab() {
        if (binding.tabs.getCurrentSelectedPosition() == 3) {
            if (tenantMineFragment != null) {
                tenantMineFragment.refreshData();
            }
        } else {
            selectTab(3);
        }
    }

    /**
     * Stops the timer and pending messages so nothing keeps posting to this activity's handler,
     * then removes the local receiver.
     */
    @Override protected void onDestroy() {
        super.onDestroy();
        stopAnimations();
        unregisterReceiver();
    }

    private void registerReceiver() {
        IntentFilter intentFilter = new IntentFilter();
        // Listens only for the "isLand" action sent through LocalBroadcastManager inside this app.
        intentFilter.addAction("isLand");
        LocalBroadcastManager.getInstance(this).registerReceiver(loginStateReceiver, intentFilter);
    }

    private void unregisterReceiver() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginStateReceiver);
    }

    /**
     * 收到广播后刷新各页面
     * dynamicFragment
     * zizhurenFragment
     * applyFragment
     */
    private BroadcastReceiver loginStateReceiver = new BroadcastReceiver() {
        // Only fragments that already exist are refreshed; the mine fragments are not touched.
        @Override public void onReceive(Context context, Intent intent) {
            if (dynamicFragment != null) {
                dynamicFragment.refresh();
            }
            if (zizhurenFragment != null) {
                zizhurenFragment.scrollToTopAndRefresh();
            }
            if (applyFragment != null) {
                applyFragment.scrollToTopAndRefresh();
            }
        }
    };

    private void checkPrivacyThenVersion() {
        // On first launch the privacy dialog decides. Its first listener exits the app; its second
        // runs the version check and stores "service_privacy", so later launches go straight to
        // the check.
        if (!(boolean) PrefsCache.getInstance().getValueOr("service_privacy", false)) {
            ServicePrivacyDialog servicePrivacyDialog = new ServicePrivacyDialog(this, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    AppContext.exitApp();
                }
            }, new View.OnClickListener() {
                @Override public void onClick(View v) {
                    checkVersion2();
                    PrefsCache.getInstance().put("service_privacy", true);
                }
            });
            servicePrivacyDialog.show();
        }else {
            checkVersion2();
        }
    }

    /**
     * The badge is shown only for a logged-in non-owner whose server redNum converts to a number
     * above 0; guests and owners get it hidden without any request.
     */
    private void refreshRedStatus(){
        if (!SessionHelper.isLoggedIn()) {
            badge.hide(false);
            return;
        }
        if (isOwnerRole) {
            badge.hide(false);
            return;
        }
        ApiClient.getService(ZizhurenService.class)
                .getRedStatus()
                .enqueue(new ApiCallback<ApiResult<RedStatusRec>>() {
                    @Override public void onSuccess(Call<ApiResult<RedStatusRec>> call, Response<ApiResult<RedStatusRec>> response) {
                        // Null data leaves the badge as it was.
                        if (response.body().getData() == null) {
                            return;
                        }
                        // Example: a redNum of "3" shows the badge, and "0" hides it.
                        if (NumberUtils.toInt(response.body().getData().getRedNum()) > 0) {
                            badge.show(false);
                        }else {
                            badge.hide(false);
                        }
                    }
                });
    }
}
