/*
 * Checks that the settings screen's log-out confirm dialog keeps the session on cancel, and on
 * confirm ends it and opens the login screen. The test reaches the screen's controller through its
 * data binding and calls the handler that shows the dialog. It then presses the dialog's buttons
 * by their text. The helpers fail with a message when no dialog or button is found, and
 * startedScreens reads every started intent to see which screens the app opened.
 */
package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.SettingAct;
import com.jalvorix.wireless.stanley.module.mine.viewControl.SettingsCtrl;
import com.jalvorix.wireless.stanley.module.user.ui.LoginAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActSettingBinding;
import unnamed.SessionHelper;

/** Log-out from the settings screen goes through SweetAlert's confirm dialog. */
@RunWith(RobolectricTestRunner.class)
public class LogoutConfirmTest {

    @Test
    public void cancelKeepsTheUserLoggedInAndConfirmLogsOutToTheLoginScreen() throws Exception {
        Host.startServer();
        Host.loginAs("13900000001");
        ARouter.getInstance().build("/thor/mine/setting").navigation();
        Activity settings = Host.next(3000);
        assertEquals(SettingAct.class, settings.getClass());
        // The handler of the screen's log-out button (its view has no word yet to be found by).
        SettingsCtrl settingsCtrl = ((ActSettingBinding) DataBindingUtil.getBinding(
                ((ViewGroup) settings.findViewById(android.R.id.content)).getChildAt(0))).getViewControl();

        // The handler is called with a null view, and the asserted texts show that it opens the
        // log-out confirm dialog.
        settingsCtrl.openFeedback(null);
        Host.settle(500);
        List<String> texts = Host.texts(shown());
        assertTrue(texts.toString(), texts.contains("登出") && texts.contains("确定要退出登录吗？"));
        button("取消").performClick();
        Host.settle(1500);
        assertNull(Host.dialog());
        assertTrue(SessionHelper.isLoggedIn());

        settingsCtrl.openFeedback(null);
        Host.settle(500);
        button("确定").performClick();
        Host.settle(500);
        assertNull(Host.dialog());
        assertFalse(SessionHelper.isLoggedIn());
        // startedScreens drains the whole queue of started intents, so the login screen is found
        // even if other screens were started before it.
        assertTrue(startedScreens().contains(LoginAct.class.getName()));
    }

    private static View shown() {
        Dialog dialog = Host.dialog();
        assertNotNull("no dialog shown", dialog);
        return dialog.getWindow().getDecorView();
    }

    /** The shown dialog's button with this text. */
    private static View button(String text) {
        View button = Host.find(shown(), text);
        assertNotNull("no \"" + text + "\" on " + Host.texts(shown()), button);
        return button;
    }

    private static List<String> startedScreens() {
        List<String> names = new ArrayList<>();
        Intent intent;
        // Each intent is taken off the queue, so the queue is empty afterwards; an intent started
        // without a component would throw here.
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            names.add(intent.getComponent().getClassName());
        }
        return names;
    }
}
