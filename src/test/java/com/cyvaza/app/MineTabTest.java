package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.GuideAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ApiStore;

/** Job 16: the Mine tab of a student and of a sponsor, each entry opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabOfAStudentAndOfASponsorShowTheirDataAndEachEntryOpensItsScreen() throws Exception {
        Activity main = mainAs("13900000001");
        Host.tab(main, 3);
        List<String> texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("李娜") && texts.contains("甘肃省  定西市") && texts.contains("6000"));

        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("我的主页", "NoTitleWebViewAct studentDetails.ftl");
        entries.put("资助历程", "NoTitleWebViewAct fundingHistory.ftl");
        entries.put("了解资助", "LiaojiezizhuAct");
        entries.put("编辑资料", "WanshanziliaoShenqingAct");
        entries.put("见证人", "JianzhengrenAct");
        entries.put("留言", "StudentCommentAct");
        entries.put("喜报", "NoTitleWebViewAct goodNews.ftl");
        entries.put("申请须知", "ApplyNotesAct");
        entries.put("资助人须知", "ZizhurenxuzhiAct");
        entries.put("专项计划", "CommonWebViewAct special-plan.html");
        entries.put("设置", "SettingAct");
        assertEntries(main, entries);

        tap(main, "客服热线");
        Dialog hotline = Host.dialog();
        assertNotNull(hotline);
        assertTrue(Host.texts(hotline.getWindow().getDecorView()).toString().contains("400-600-1234"));
        hotline.dismiss();

        main = mainAs("13800000011");
        Host.tab(main, 3);
        texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("周明远") && texts.contains("退休教师，想帮助西部的孩子读完大学。"));
        // A member's top-up of the plan shows until the sponsor closes it.
        assertTrue(texts.toString(), texts.contains("Emily Chen") && texts.contains("500"));
        tap(main, "关闭");
        assertFalse(Host.texts(main).contains("Emily Chen"));
        synchronized (Host.server.store()) {
            for (ApiStore.Recharge recharge : Host.server.store().recharges.values()) {
                assertTrue(recharge.closed);
            }
        }

        entries.clear();
        entries.put("资助主体", "EditSubjectOwnerAct");
        entries.put("意见反馈", "FeedbackAct");
        entries.put("计划详情", "NoTitleWebViewAct planDetail.ftl");
        entries.put("捐款明细", "ZizhuDetailAct");
        entries.put("捐款", "ToFoundationAct");
        entries.put("计划成员", "PlanMemberAct");
        entries.put("成员申请", "ApplyMemberAct");
        entries.put("留言", "ZizhurenCommentAct");
        entries.put("喜报", "NoTitleWebViewAct goodNews.ftl");
        entries.put("匹配学生", "PipeiAct");
        entries.put("编辑资料", "WanshanziliaoZizhurenAct");
        entries.put("设置", "SettingAct");
        assertEntries(main, entries);
    }

    /** Taps each entry and checks the screen it asks for: "Class page" for a web view's page. */
    private static void assertEntries(Activity main, Map<String, String> entries) throws Exception {
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            tap(main, entry.getKey());
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(entry.getKey() + " opened nothing", opened);
            String[] expected = entry.getValue().split(" ");
            assertTrue(entry.getKey() + " opened " + opened, opened.getComponent().getClassName().endsWith("." + expected[0]));
            if (expected.length > 1) {
                assertTrue(entry.getKey() + " opened " + opened.getStringExtra("url"), opened.getStringExtra("url").endsWith(expected[1]));
            }
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // screens that one tap opens on the way (none expected) are let go
            }
        }
    }

    private static Activity shown;

    /** The main screen, started from the launcher as the user with this phone (the last one closed). */
    static Activity mainAs(String phone) throws Exception {
        if (shown != null) {
            shown.finish();
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the last user's screens asked for is gone with them
        }
        Host.startServer();
        Host.loginAs(phone);
        Host.launch();
        Activity screen = Host.next(6000);
        if (screen instanceof GuideAct) {
            ViewPager pager = screen.findViewById(R.id.guide_viewpager);
            pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            screen = Host.next(6000);
        }
        assertEquals(MainAct.class, screen.getClass());
        shown = screen;
        // The phone now reports the app's task, based on the main screen.
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(screen, MainAct.class);
        shadowOf((ActivityManager) screen.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
        Host.settle(1000);
        for (Dialog dialog = Host.dialog(); dialog != null; dialog = Host.dialog()) {
            View agree = Host.find(dialog.getWindow().getDecorView(), "同意");
            if (agree == null) {
                dialog.dismiss();
            } else {
                agree.performClick();
            }
            Host.settle(500);
        }
        return screen;
    }

    /**
     * Taps the shown view with this word (its text, or an image's description) as a user's finger
     * does: the tap goes to the clickable view around the word.
     */
    static void tap(Activity activity, String word) throws InterruptedException {
        View view = word(activity.getWindow().getDecorView(), word);
        assertNotNull("no \"" + word + "\" on " + Host.texts(activity), view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle(800);
    }

    private static View word(View root, String word) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        CharSequence shown = root instanceof TextView ? ((TextView) root).getText() : root.getContentDescription();
        if (shown != null && word.equals(shown.toString().trim())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = word(((ViewGroup) root).getChildAt(i), word);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
