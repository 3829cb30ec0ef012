/*
 * Runs one long scenario for a sponsor account against a local server, using the PlanScreens
 * helpers for taps, row touches, long presses and router navigation. The steps depend on their
 * order: the member added and the one let in must be in the list before one is made an auditor,
 * the pending application is passed before the applicants are counted, and the funding page shows
 * its donate button only after the giving is entrusted. It ends by reading the server's store
 * under its lock to check the state the screens should have saved.
 */
package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.PlanScreens.backTo;
import static com.cyvaza.app.PlanScreens.longPress;
import static com.cyvaza.app.PlanScreens.mineTab;
import static com.cyvaza.app.PlanScreens.open;
import static com.cyvaza.app.PlanScreens.route;
import static com.cyvaza.app.PlanScreens.row;
import static com.cyvaza.app.PlanScreens.scrollDown;
import static com.cyvaza.app.PlanScreens.search;
import static com.cyvaza.app.PlanScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.PlanMemberAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.ApiStore;

/** Job 14: a sponsor manages the plan's members and auditors, audits an application and entrusts its giving. */
@RunWith(RobolectricTestRunner.class)
public class PlanMembersTest {

    /**
     * The server starts once for the class, and its store is read back at the end of the test.
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void aSponsorAddsAndLetsInMembersMakesAnAuditorAuditsAnApplicationAndEntrustsItsGiving() throws Exception {
        // The sponsor is the creator and super auditor of a plan with auditors.
        MainAct mine = mineTab("13800000012");
        // The one pending application counted here is the one passed later on the audit screen.
        assertTrue(Host.texts(mine).toString(), Host.texts(mine).containsAll(Arrays.asList("计划成员", "申请审核", "1条申请待审核")));
        // open taps the text, waits up to three seconds for the next screen and settles 800 ms;
        // the Mine screen stays open beneath it.
        Activity members = open(mine, "计划成员");
        assertTrue(Host.texts(members).toString(), Host.texts(members).containsAll(Arrays.asList(
                "管理人", "晨星公益基金", "合伙人", "周明远", "Emily Chen")));

        // row presses the row's right end for 50 ms, so the list's own touch handling turns it
        // into a row click.
        row(members, "添加成员");
        Activity add = Host.next(3000);
        // search fills the first shown text field and fires the keyboard's search action, which
        // brings up the result row with its add button.
        search(add, "13800000014");
        tap(add, "添加");
        assertEquals("已成功邀请成为合伙人", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.texts(add).contains("已添加"));
        // backTo finishes the add screen and resumes the member list, so the list shows afresh
        // with the new member.
        backTo(members, add);
        assertTrue(Host.texts(members).contains("林晓"));

        row(members, "成员申请");
        Activity applies = Host.next(3000);
        // The extra settle lets the application list load before its agree button is looked for.
        Host.settle(800);
        tap(applies, "同意");
        // The first agree only opens a confirm dialog; this tap on the dialog's own window is the
        // one that agrees.
        tap(Host.dialog().getWindow().getDecorView(), "同意");
        assertEquals("已同意加入", ShadowToast.getTextOfLatestToast());
        assertTrue(Host.texts(applies).contains("已同意"));
        backTo(members, applies);
        assertTrue(Host.texts(members).contains("何静"));

        // Holding for 800 ms makes the touch a long press, which opens a popup window rather than
        // a dialog, so the popup's content view is searched.
        longPress(members, "林晓");
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "设为审核员");
        assertEquals("已设为审核员", ShadowToast.getTextOfLatestToast());
        row(members, "审核员");
        Activity auditors = Host.next(3000);
        Host.settle(800);
        assertTrue(Host.texts(auditors).toString(), Host.texts(auditors).containsAll(Arrays.asList("超级审核员", "晨星公益基金", "审核员", "周明远")));
        // The new auditor sits at the end of the list, below the first rows laid out, so the list
        // is scrolled before it is looked for.
        scrollDown(auditors);
        assertTrue(Host.texts(auditors).toString(), Host.texts(auditors).contains("林晓"));

        // 张敏's application waits for an audit; once passed it is among the plan's applicants.
        members.finish();
        // The member list is finished first, and the audit list is opened from the Mine screen.
        Activity audit = open(mine, "申请审核");
        tap(audit, "通过");
        assertEquals("审核通过", ShadowToast.getTextOfLatestToast());
        audit.finish();
        Activity applicants = open(mine, "申请学生");
        // The passed application puts 张敏 among the applicants, and the all tab counts three.
        assertTrue(Host.texts(applicants).toString(), Host.texts(applicants).containsAll(Arrays.asList("全部(3)", "张敏")));

        // The plan's page: its five members lead to the member list, and its creator invites from the share popup.
        String starId = SponsorHost.user("13800000012").id, planId = SponsorHost.planOf("13800000012").id;
        // route navigates by router path with the plan id as its extra, as the app opens the page,
        // then waits for the new screen.
        Activity page = route(ARouter.getInstance().build("/thor/zizhuren/detail").withString("id", planId));
        assertTrue(Host.texts(page).toString(), Host.texts(page).contains("来自他们的资助"));
        tap(page, "机构");
        assertEquals(PlanMemberAct.class, Host.next(3000).getClass());
        // The share icon has no text, so it is found as the first ImageView whose drawable was
        // made from icon_share.
        Host.first(page.getWindow().getDecorView(), true, ImageView.class, (ImageView v) -> v.getDrawable() != null
                && shadowOf(v.getDrawable()).getCreatedFromResId() == R.drawable.icon_share).performClick();
        tap(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "邀请成员");
        // The invitation path carries the creator's user id, not the plan id, and more query
        // parameters follow the final &.
        assertTrue(ShareTest.miniProgramPath().startsWith("/pages/planInvitation/planInvitation?entryType=card&id=" + starId + "&"));
        Activity funding = route(ARouter.getInstance().build("/thor/zizhu/detail"));
        // Before the giving is entrusted the funding page offers no donation; the same route is
        // checked again once it is.
        assertFalse(Host.texts(funding).contains("捐款"));

        // The sponsor entrusts its giving to 周明远, who already acts for Emily Chen.
        Activity guide = route(ARouter.getInstance().build("/thor/zizhuren/entrustManageGuide"));
        Activity select = open(guide, "选择委托人");
        assertTrue(Host.texts(select).toString(), Host.texts(select).containsAll(Arrays.asList("周明远", "已有1人委托:")));
        // Chosen and unchosen again, there is no one to entrust to: the button asks nothing.
        tap(select, "选择");
        tap(select, "选择");
        tap(select, "确认委托");
        assertNull(Host.dialog());
        // A third tap chooses 周明远 again, so confirming now opens a dialog, and its confirm sends
        // the entrust.
        tap(select, "选择");
        tap(select, "确认委托");
        tap(Host.dialog().getWindow().getDecorView(), "确认");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        Activity group = route(ARouter.getInstance().build("/thor/zizhuren/entrustMember"));
        // The first six texts are checked in order: the executor heading and 周明远, then the members
        // he already acts for.
        assertEquals(Arrays.asList("委托成员", "执行人", "周明远", "个人", "成员", "Emily Chen"), Host.texts(group).subList(0, 6));
        scrollDown(group);
        // The sponsor itself is listed at the end of the group, reached only after scrolling.
        assertTrue(Host.texts(group).toString(), Host.texts(group).contains("晨星公益基金"));

        // Entrusted, in a plan of more than one member, its funding page offers to donate.
        funding = route(ARouter.getInstance().build("/thor/zizhu/detail"));
        assertTrue(Host.texts(funding).toString(), Host.texts(funding).contains("捐款"));

        // The post screen is reached by route with type 5 as a string extra, and its first shown
        // text field takes the text.
        Activity post = route(ARouter.getInstance().build("/thor/zizhuren/publishDayProcess").withString("type", "5"));
        type(post, 0, "今天走访了三位受助学生。");
        tap(post, "发布");
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // The store is read while holding its own monitor, so these checks do not interleave with
        // other code that locks it.
        ApiStore store = Host.server.store();
        synchronized (store) {
            ApiStore.User star = store.userByPhone("13800000012");
            ApiStore.Plan plan = store.planOf(star.id);
            assertEquals("1", store.member(plan.id, store.userByPhone("13800000014")).reviewerStatus);
            assertEquals("3", store.member(plan.id, store.userByPhone("13800000015")).status);
            // The index assumes the store's order: the passed application is the fifth follow and
            // the new entrust the second.
            assertEquals("1", store.follows.get(4).examineStatus);
            assertEquals(star.id, store.entrusts.get(1).fromId);
            assertEquals("今天走访了三位受助学生。", store.planDynamics.get(0).introduce);
        }
    }
}
