package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.view.ViewPager;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.GuideAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.SplashAct;
import com.jalvorix.wireless.stanley.module.user.ui.LoginAct;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 1: the app starts from the launcher, through splash and guide, to the main screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Before
    public void freshApp() throws Exception {
        // Each test starts from a fresh app, so launching shows the guide again.
        LoginTest.freshApp();
    }

    @Test
    public void firstRunShowsTheGuideThenTheServersFeedAndLaterRunsSkipTheGuide() throws Exception {
        Host.launch();
        Activity guide = Host.next(3000);
        assertEquals(GuideAct.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        // Jumping to the last page is what moves the guide on to the main screen.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        Activity main = Host.next(6000);
        assertEquals(MainAct.class, main.getClass());
        Host.settle(1500);
        // No log-in hint yet: MainAct shows the first one after 4 s.
        assertTrue(Host.texts(main).toString(), !Host.texts(main).contains("资助人登录") && !Host.texts(main).contains("学生登录"));
        // The first post of the server's feed: a student's, with her school and grade.
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("李娜"));
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("兰州大学  23级"));

        // A logged-out user who opens the Mine tab is led to log in.
        ((MainAct) main).selectTab(3);
        assertEquals(LoginAct.class, Host.next(2000).getClass());
        // So does the main screen's first hint, shown alone after 4 s.
        Host.settle(3000);
        // Only the sponsor hint shows at first; the student hint is not shown with it.
        assertTrue(Host.texts(main).toString(), !Host.texts(main).contains("学生登录"));
        Host.tap(main, "资助人登录");
        assertEquals(LoginAct.class, Host.next(2000).getClass());

        // Once the guide has been seen, the next start goes from splash straight to the main screen.
        main.finish();
        Host.launch();
        assertEquals(MainAct.class, Host.next(3000).getClass());
    }

    @Test
    public void backOnTheSplashLeavesTheAppAndNothingOpensAfterIt() throws Exception {
        ActivityController<SplashAct> splash = Robolectric.buildActivity(SplashAct.class).setup();
        splash.get().onBackPressed();
        assertTrue(splash.get().isFinishing());
        // The system destroys the finished splash; its 2 s delay must not open a screen after it.
        splash.pause().stop().destroy();
        // 3 s outlasts the splash's 2 s delay, so a late start would be caught here.
        Activity after = Host.next(3000);
        assertNull(String.valueOf(after), after);
    }

    @Test
    public void theGuideStaysWhileTheUserIsOnThePageBeforeTheLast() throws Exception {
        Host.launch();
        Activity guide = Host.next(3000);
        assertEquals(GuideAct.class, guide.getClass());
        ViewPager pager = guide.findViewById(R.id.guide_viewpager);
        // The pager already holds the last page next to this one, but the user hasn't reached it.
        pager.setCurrentItem(pager.getAdapter().getCount() - 2);
        // 4.5 s is ample time for a premature move to the main screen to show up.
        Activity after = Host.next(4500);
        assertNull(String.valueOf(after), after);
        assertFalse(guide.isFinishing());
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        assertEquals(MainAct.class, Host.next(6000).getClass());
    }
}
