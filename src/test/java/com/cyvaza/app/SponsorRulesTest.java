package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplyNotesAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiStore;

/** The rules jobs 4 and 12 rest on: a plan is followed once and only by an applicant; profiles need their introduction and are one's own. */
@RunWith(RobolectricTestRunner.class)
public class SponsorRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void followingAndProfileEditsAreRefusedWhereTheServerSaysSo() throws Exception {
        ApiStore.Plan plan = SponsorHost.planOf("13800000011");
        Host.loginAs("13900000002");
        Activity page = SponsorHost.route("/thor/zizhuren/detail", "id", plan.id);
        // The first tap follows the plan. The second is refused with the toast below.
        Host.click(page, "关注");
        Host.click(page, "关注");
        assertEquals("您已关注该资助计划", SponsorHost.toast());
        // A student who has not applied is sent to the apply notes instead.
        Host.loginAs("13900000005");
        page = SponsorHost.route("/thor/zizhuren/detail", "id", plan.id);
        Host.click(page, "关注");
        assertEquals(ApplyNotesAct.class, Host.next(2000).getClass());
        synchronized (Host.server.store()) {
            // Only the first student's follow counted, since the second one was sent to the apply
            // notes.
            assertEquals(1, plan.followers.size());
        }
        // A sponsor has no follow button.
        Host.loginAs("13800000013");
        page = SponsorHost.route("/thor/zizhuren/detail", "id", plan.id);
        // A null find means no view shows the follow text at all.
        assertNull(Host.find(page.getWindow().getDecorView(), "关注"));

        // An emptied introduction is refused and the profile stays as it was.
        Host.loginAs("13800000011");
        Activity profile = SponsorHost.route("/thor/zizhuren/editData", "collectionStatus", "2", "type", "3");
        // Field 0, the introduction, is emptied. The server's refusal reaches the toast word for
        // word.
        SponsorHost.type(profile, 0, "");
        Host.click(profile, "保存");
        assertEquals("缺少参数 introduce", SponsorHost.toast());
        synchronized (Host.server.store()) {
            assertEquals("退休教师，想帮助西部的孩子读完大学。", plan.introduce);
        }
        // Another sponsor's subject owner can't be edited.
        Host.loginAs("13800000013");
        // Looked up while logged in as a different sponsor, so the save below targets someone
        // else's subject.
        ApiStore.User zhou = SponsorHost.user("13800000011");
        Activity owner = SponsorHost.route("/thor/zizhuren/editOwner", "subjectId", zhou.id, "name", zhou.nickname,
                "subType", "1", "introduce", "改写");
        Host.click(owner, "保存");
        assertEquals("只能修改自己的资助主体", SponsorHost.toast());
        synchronized (Host.server.store()) {
            assertEquals("退休教师，想帮助西部的孩子读完大学。", plan.introduce);
        }
    }
}
