package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvaza.app.wxapi.WXEntryActivity;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.SettingAct;
import com.jalvorix.wireless.stanley.module.user.ui.LoginAct;
import com.jalvorix.wireless.stanley.module.user.ui.QuickLoginBindAct;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiStore;
import unnamed.SessionHelper;
import unnamed.UserSession;

/** Job 2: log in with phone and SMS code, WeChat quick login and binding a phone, log out, the login guard. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @BeforeClass
    public static void server() throws Exception {
        // Runs once for all tests; startServer reuses the server if one already exists.
        Host.startServer();
    }

    @Before
    public void loggedOut() throws Exception {
        // This must run before any navigation: otherwise the router would start activities in an
        // earlier test's application, whose started intents Host.next never reads.
        freshApp();
        SessionHelper.clearSession();
    }

    @Test
    public void studentLogsInFromTheMineTabAndOutFromSettings() throws Exception {
        ARouter.getInstance().build("/thor/main").withInt("type", 0).navigation();
        MainAct main = (MainAct) Host.next(3000);
        // With no session, selecting tab 3 opens the login screen.
        main.selectTab(3);
        Activity login = Host.next(2000);
        assertEquals(LoginAct.class, login.getClass());
        logIn(login, "13900000003");
        // Back on the main screen, which shows the Mine tab of the student who logged in.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        Host.settle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("张敏"));

        ARouter.getInstance().build("/thor/mine/setting").navigation();
        Activity settings = Host.next(2000);
        assertEquals(SettingAct.class, settings.getClass());
        Host.click(settings, "退出登录");
        // Logout asks for confirmation in a dialog, and Host.dialog returns it only while it
        // shows.
        Host.find(Host.dialog().getWindow().getDecorView(), "确定").performClick();
        Host.settle(300);
        assertFalse(SessionHelper.isLoggedIn());
        // After logout the session's user id is the empty string, not null.
        assertEquals("", UserSession.getInstance().getUserId());
    }

    @Test
    public void loginRefusesAMissingOrBadPhoneAndAMissingOrWrongCode() throws Exception {
        ARouter.getInstance().build("/thor/user/login").navigation();
        Activity login = Host.next(2000);
        Host.click(login, "获取验证码");
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", "1390000");
        Host.click(login, "获取验证码");
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        Host.click(login, "登录");
        // The login button checks the phone before the code, so a bad phone gives the same toast
        // as on the SMS button.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        type(login, "请输入手机号", "13900000001");
        Host.settle(1000); // the button takes one click a second
        Host.click(login, "登录");
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        type(login, "请输入验证码", "000000");
        Host.settle(1000);
        Host.click(login, "登录");
        // The wrong code reaches the server, its refusal is shown as this toast, and no session is
        // kept.
        assertEquals("验证码错误或已过期", ShadowToast.getTextOfLatestToast());
        assertFalse(SessionHelper.isLoggedIn());
    }

    @Test
    public void wechatLoginWithNoPhoneBoundBindsOneAndThenLogsInStraightAway() throws Exception {
        // The test expects this unionid to have no phone bound, so the app opens the bind screen.
        wechatAnswers("oUnion-xiaoyu");
        Activity bind = Host.next(3000);
        assertEquals(QuickLoginBindAct.class, bind.getClass());
        type(bind, "请输入手机号", "13700000021");
        Host.click(bind, "获取验证码");
        type(bind, "请输入验证码", Host.server.lastSmsCode("13700000021"));
        Host.click(bind, "绑定");
        assertTrue(SessionHelper.isLoggedIn());
        String userId = UserSession.getInstance().getUserId();
        synchronized (Host.server.store()) {
            ApiStore.User user = Host.server.store().userByPhone("13700000021");
            assertEquals(userId, user.id);
            assertEquals("oUnion-xiaoyu", user.openId);
            assertEquals("小雨", user.nickname);
        }

        SessionHelper.clearSession();
        // After the session is cleared, a second answer for the same unionid logs in with no bind
        // screen, under the same user id.
        wechatAnswers("oUnion-xiaoyu");
        Host.settle(1000);
        assertTrue(SessionHelper.isLoggedIn());
        assertEquals(userId, UserSession.getInstance().getUserId());
    }

    @Test
    public void aRouteThatNeedsLoginOpensLoginFirstAndItselfOnceLoggedIn() throws Exception {
        ARouter.getInstance().build("/thor/mine/setting").navigation();
        Activity login = Host.next(2000);
        assertEquals(LoginAct.class, login.getClass());
        // Host.next takes started intents off the queue; null here shows the guarded route did not
        // also start the settings screen.
        assertNull(Host.next(500));
        logIn(login, "13900000002");
        ARouter.getInstance().build("/thor/mine/setting").navigation();
        assertEquals(SettingAct.class, Host.next(2000).getClass());
    }

    /** Logs in on the log-in screen with the SMS code the server sent to the phone. */
    private static void logIn(Activity login, String phone) throws Exception {
        type(login, "请输入手机号", phone);
        Host.click(login, "获取验证码");
        type(login, "请输入验证码", Host.server.lastSmsCode(phone));
        Host.click(login, "登录");
        // The login screen finishes on success; Host.click has already run the looper for 500 ms.
        assertTrue(login.isFinishing());
    }

    /** WeChat, after its user allowed the log-in, hands WXEntryActivity its answer with a fresh auth code. */
    private static void wechatAnswers(String unionid) throws Exception {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = 0;
        resp.state = "demo_wx_login";
        synchronized (Host.server.store()) {
            // A fresh code is issued for this unionid on each call, read while holding the store's
            // monitor.
            resp.code = Host.server.store().wechatAuthorize(unionid);
        }
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        // The activity is started by class name with the response in its extras, so the app
        // handles it as an answer from WeChat.
        Host.start(new Intent().setClassName(RuntimeEnvironment.getApplication(), WXEntryActivity.class.getName()).putExtras(extras));
        Host.settle(1000);
    }

    /**
     * The router keeps the context of the first application it was given, while each test runs in
     * an application of its own (on a phone there is one per process): it gets this test's one.
     */
    static void freshApp() throws Exception {
        // The field is static, so set takes null as its target. A different class or field name in
        // the library makes these lookups throw.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Types text into the field that shows this hint. */
    static void type(Activity activity, String hint, String text) {
        type(activity.getWindow().getDecorView(), hint, text);
    }

    static void type(View root, String hint, String text) {
        // String.valueOf keeps a missing hint from throwing. The first matching field in view
        // order is used, hidden fields included.
        EditText field = Host.first(root, false, EditText.class, (EditText v) -> hint.equals(String.valueOf(v.getHint())));
        if (field == null) {
            throw new AssertionError("no field \"" + hint + "\" on " + Host.texts(root));
        }
        field.setText(text);
    }
}
