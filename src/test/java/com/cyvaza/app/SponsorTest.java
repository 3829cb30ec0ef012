package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.SubjectOwnAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;

import server.ApiStore;

/** Job 4: the sponsors tab, a sponsor's plan page, following and upvoting, the sponsor's funding pages, upvotes and their funding of a student. */
@RunWith(RobolectricTestRunner.class)
public class SponsorTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void aStudentFollowsAPlanFromTheSponsorsTabAndUpvotesAFundedStudent() throws Exception {
        Host.loginAs("13900000002");
        MainAct main = Host.mainScreen();
        main.selectTab(1);
        Host.settle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("周明远"));

        // The plan page, opened by its router path with the plan id, as a pushed route does.
        ApiStore.Plan plan = SponsorHost.planOf("13800000011");
        Activity page = SponsorHost.route("/thor/zizhuren/detail", "id", plan.id);
        List<String> shown = Host.texts(page);
        assertTrue(shown.toString(), shown.contains("退休教师，想帮助西部的孩子读完大学。"));
        assertTrue(shown.toString(), shown.contains("资助主体1个，共资助1人次"));

        Host.click(page, "关注");
        assertEquals("关注成功", SponsorHost.toast());
        // The funded student's row: its upvote count goes from 0 to 1.
        Host.find(SponsorHost.row(page, 0), "0").performClick();
        Host.settle(800);
        assertEquals("点赞成功", SponsorHost.toast());
        assertTrue(Host.texts(SponsorHost.row(page, 0)).contains("1"));
        String wang = SponsorHost.user("13900000002").id;
        synchronized (Host.server.store()) {
            assertTrue(plan.followers.contains(wang));
            ApiStore.Funding li = Host.server.store().fundings.stream().filter(f -> f.planId.equals(plan.id)).findFirst().get();
            assertTrue(Host.server.store().posts.get(li.postId).upvoters.contains(wang));
        }

        // The plan's subject row leads to the sponsor's own page.
        SponsorHost.tap(page, "资助主体1个，共资助1人次");
        Activity subject = Host.next(2000);
        assertEquals(SubjectOwnAct.class, subject.getClass());
        assertTrue(Host.texts(subject).contains("周明远"));

        // The sponsor's own funding page (the Mine tab's entry) and who upvoted a student.
        Host.loginAs("13800000011");
        Activity detail = SponsorHost.route("/thor/zizhu/detail");
        shown = Host.texts(detail);
        assertTrue(shown.toString(), shown.contains("我的资助记录(1)") && shown.contains("捐款记录(1)"));
        // Opened on the gifts paid in: 10000 less the 6000 given leaves 4000.
        assertTrue(shown.toString(), shown.contains("10000元") && shown.contains("4000"));
        Host.click(detail, "资助记录(1)");
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).contains("李娜"));
        Activity upvotes = SponsorHost.route("/thor/zizhuren/theirUpVote", "applyId", SponsorHost.user("13900000003").applyId);
        assertTrue(Host.texts(upvotes).toString(), Host.texts(upvotes).contains("周明远"));
        // The whole list came at once: pulling for more adds no rows twice.
        CommentTest.swipe(upvotes).setLoadingMore(true);
        Host.settle(500);
        assertEquals(Host.texts(upvotes).toString(), 1, Collections.frequency(Host.texts(upvotes), "周明远"));

        // A funded student's "from them" page, as her funding detail opens it with the plan's list id.
        Host.loginAs("13900000001");
        Activity funding = SponsorHost.route("/thor/shenqing/theirFunding", "imburseListId", plan.id, "title", "来自他的资助");
        assertTrue(Host.texts(funding).toString(), Host.texts(funding).contains("共计6000元"));
    }
}
