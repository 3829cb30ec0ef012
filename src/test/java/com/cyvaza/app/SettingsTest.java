/*
 * Robolectric tests that drive the settings, application-management, gesture-lock and fingerprint
 * screens against a local server started once for the class. Each test starts from a fresh app
 * with no session, logs a user in through Host, opens screens by router path or intent, and acts
 * on their views. Each test then checks the screen, the local prefs and the server's store,
 * reading the store while holding its lock. The draw helper turns dot numbers into touch events,
 * so both lock screens are driven the way a finger would.
 */
package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.FingerprintAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.LockAct;
import com.jalvorix.wireless.stanley.module.gesture.ui.activity.UnlockAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplyManageAct;
import com.jalvorix.wireless.views.GesturePatternView;
import com.jalvorix.wireless.views.SwitchButton;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowFingerprintManager;
import org.robolectric.shadows.ShadowToast;

import unnamed.ApiClient;
import unnamed.PrefsCache;
import unnamed.SessionHelper;
import unnamed.UserManager;
import unnamed.UserSession;

/** Job 17: settings: the version check, the comment switch, gesture lock, fingerprint, account cancel. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @BeforeClass
    public static void server() throws Exception {
        // One server serves every test in the class, so each test uses its own phone number and
        // only changes that user's records.
        Host.startServer();
    }

    @Before
    public void freshApp() throws Exception {
        // A fresh app and a cleared session keep one test's login from carrying over; the gesture
        // test's first check relies on there being no user.
        LoginTest.freshApp();
        SessionHelper.clearSession();
    }

    @Test
    public void settingsOfferTheUpdateStoreTheCommentSwitchAndCancelTheAccount() throws Exception {
        Host.loginAs("13900000004");
        ARouter.getInstance().build("/thor/mine/setting").navigation();
        Activity settings = Host.next(2000);
        assertTrue(Host.texts(settings).toString(), Host.texts(settings).contains("未绑定"));

        // The app is 2.5.0, the store's release 2.6.0: an update is offered, and may wait.
        Host.click(settings, "检查更新");
        // Dialogs are searched through their window's decor view, since they are not part of the
        // activity's view tree.
        View update = Host.dialog().getWindow().getDecorView();
        assertTrue(Host.texts(update).toString(), Host.texts(update).contains("发现新版本:V2.6.0"));
        Host.find(update, "以后再说").performClick();
        Host.click(settings, "关于我们");
        assertTrue(Host.texts(Host.next(2000)).contains("2.5.0"));

        // Comments on the student are open, as the server said at log-in; the switch closes them.
        SwitchButton comments = settings.findViewById(R.id.switch_button);
        assertTrue(comments.isOpened());
        comments.performClick();
        Host.settle(500);
        assertFalse(comments.isOpened());
        // The closed switch is stored as "0" both in the local prefs and on the server's user
        // record.
        assertEquals("0", PrefsCache.getInstance().getValueOr("commentStatus", ""));
        // Store reads in these tests are all made while holding the store's own monitor.
        synchronized (Host.server.store()) {
            assertEquals("0", Host.server.store().userByPhone("13900000004").openComment);
        }

        ((View) Host.find(settings.getWindow().getDecorView(), "申请管理").getParent()).performClick();
        Activity manage = Host.next(2000);
        assertEquals(ApplyManageAct.class, manage.getClass());
        // The pause switch is found through the id its label names with labelFor, not by a fixed
        // resource id.
        SwitchButton pause = manage.findViewById(((TextView) Host.find(manage.getWindow().getDecorView(), "暂停申请")).getLabelFor());
        pause.performClick();
        Host.find(Host.dialog().getWindow().getDecorView(), "确认暂停").performClick();
        Host.settle(500);
        // After the confirmation, an opened switch means applications are paused, as the server
        // record below confirms.
        assertTrue(pause.isOpened());
        synchronized (Host.server.store()) {
            assertTrue(Host.server.store().userByPhone("13900000004").applyPaused);
        }
        Host.click(manage, "注销账号");
        View dialog = Host.dialog().getWindow().getDecorView();
        // With no network the code isn't sent and the button can be tapped again; once sent, it counts down.
        String server = System.getProperty(ApiClient.BASE_URL_PROPERTY);
        // Nothing listens on port 1, so the code request fails; the saved address is put back
        // before the second tap, which must reach the real server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, "http://127.0.0.1:1/");
        Host.find(dialog, "获取验证码").performClick();
        Host.settle(1000);
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server);
        assertTrue(dialog.findViewById(R.id.time_button).isEnabled());
        Host.find(dialog, "获取验证码").performClick();
        Host.settle(500);
        assertFalse(dialog.findViewById(R.id.time_button).isEnabled());
        // The code typed is the one the server last recorded for this phone, so the cancel only
        // succeeds if the second request really went out.
        LoginTest.type(dialog, "请输入验证码", Host.server.lastSmsCode("13900000004"));
        Host.find(dialog, "确定").performClick();
        Host.settle(500);
        assertEquals("账号已注销", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionHelper.isLoggedIn());
        synchronized (Host.server.store()) {
            // A cancelled account is removed from the store, so looking it up by phone gives null.
            assertNull(Host.server.store().userByPhone("13900000004"));
        }
    }

    @Test
    public void aGestureLockIsSetAndAskedForWhenTheAppComesBackAndAWrongPatternIsRefused() throws Exception {
        // With no user logged in (the screen is brought back after logging out) the lock screen just closes.
        assertTrue(Robolectric.buildActivity(LockAct.class).setup().get().isFinishing());
        Host.loginAs("13900000001");
        // Type 0 is passed with the route, and the main screen is kept so it can later be paused
        // and resumed.
        ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
        MainAct main = (MainAct) Host.next(3000);
        ARouter.getInstance().build("/thor/common/gestureLock").navigation();
        Activity lock = Host.next(2000);
        assertEquals(LockAct.class, lock.getClass());
        // Dots 1, 2, 3 and 6 run along the top row and then down to the middle right; the first
        // drawing asks for a second one to confirm it.
        draw(lock.findViewById(R.id.lock_pattern), 1, 2, 3, 6);
        assertTrue(Host.texts(lock).contains("请再次绘制手势密码"));
        draw(lock.findViewById(R.id.lock_pattern), 1, 2, 3, 6);
        Host.settle(2500);
        assertTrue(lock.isFinishing());
        // The pattern is saved as the user's password, made of the dot numbers in drawing order.
        assertEquals("1236", UserManager.getInstance().getUserInfo(UserSession.getInstance().getUserId()).getPassword());

        // The user leaves the app and comes back later: the gesture is asked for.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        Host.settle(5200); // the unlock window is 5 s of the device's own clock
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Activity unlock = Host.next(2000);
        assertEquals(UnlockAct.class, unlock.getClass());
        assertTrue(Host.texts(unlock).toString(), Host.texts(unlock).contains("139****0001"));
        // 1, 4, 7, 8 runs down the left column and across to the bottom middle, which differs from
        // the saved 1236, so it is refused and the screen stays open.
        draw(unlock.findViewById(R.id.unlock_pattern), 1, 4, 7, 8);
        assertTrue(Host.texts(unlock).toString(), Host.texts(unlock).contains("密码错误，还可以再输入4次"));
        assertFalse(unlock.isFinishing());
        Host.settle(1000);
        draw(unlock.findViewById(R.id.unlock_pattern), 1, 2, 3, 6);
        assertTrue(unlock.isFinishing());
    }

    @Test
    public void fingerprintUnlockSaysWhenThereIsNoSensorAndUnlocksWithOne() throws Exception {
        Host.loginAs("13900000002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FingerprintAct.class);
        Activity noSensor = Host.start(intent);
        // With no fingerprint feature on the device, the screen only shows a toast and stays open.
        assertEquals("设备不支持指纹识别", ShadowToast.getTextOfLatestToast());
        assertFalse(noSensor.isFinishing());

        // The feature, the detected hardware, one enrolled fingerprint and a secure keyguard are
        // all set before the second start, which then shows the fingerprint dialog.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_FINGERPRINT, true);
        ShadowFingerprintManager sensor = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(FingerprintManager.class));
        sensor.setIsHardwareDetected(true);
        sensor.setDefaultFingerprints(1);
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(KeyguardManager.class)).setIsKeyguardSecure(true);
        Activity withSensor = Host.start(intent);
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("Cyvaza\n请验证指纹"));
        // A successful scan finishes the screen with RESULT_OK for its caller.
        sensor.authenticationSucceeds();
        Host.settle(300);
        assertTrue(withSensor.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(withSensor).getResultCode());
    }

    /** Draws a pattern through the dots numbered 1 to 9, row by row, as a finger would. */
    private static void draw(GesturePatternView view, int... dots) throws InterruptedException {
        // Each of the 3 columns takes a third of the inner width; a 300-wide view with no padding
        // gives cells 100 wide.
        float cellWidth = (view.getWidth() - view.getPaddingLeft() - view.getPaddingRight()) / 3f;
        float cellHeight = (view.getHeight() - view.getPaddingTop() - view.getPaddingBottom()) / 3f;
        long time = SystemClock.uptimeMillis();
        for (int i = 0; i < dots.length; i++) {
            // The touch lands at the centre of the dot's cell: dot 6 is column 5 % 3 = 2 and row 5
            // / 3 = 1, so in 100-wide cells x = 250 and y = 150.
            float x = view.getPaddingLeft() + cellWidth * ((dots[i] - 1) % 3 + 0.5f);
            float y = view.getPaddingTop() + cellHeight * ((dots[i] - 1) / 3 + 0.5f);
            // The first dot starts the gesture with DOWN and later dots extend it with MOVE, all
            // at the same time stamp.
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE, x, y, 0));
            if (i == dots.length - 1) {
                // UP is sent only at the last dot, which ends the pattern so the view can judge
                // it.
                view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0));
            }
        }
        // Settling lets the screen react to the finished pattern before the caller checks its
        // texts.
        Host.settle(200);
    }
}
