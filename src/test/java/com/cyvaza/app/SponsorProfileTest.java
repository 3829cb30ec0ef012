package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToBeImburseAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiStore;

/** Job 12: the sponsor completes their profile, edits their subject owner and sees their subject page; the sponsor notes. */
@RunWith(RobolectricTestRunner.class)
public class SponsorProfileTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void aSponsorEditsTheirProfileAndSubjectOwnerAndSeesTheirSubjectPage() throws Exception {
        Host.loginAs("13800000011");
        MainAct main = Host.mainScreen();
        main.selectTab(3);
        Host.settle(1500);
        // Tab 3 is Mine. The seeded sponsor has two plans and one funded student.
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("共有2项资助计划·已资助 1 名学生"));
        ApiStore.User zhou = SponsorHost.user("13800000011");
        // The store's own plan object. Later assertions read its fields under the lock to see what
        // the saves wrote.
        ApiStore.Plan plan = SponsorHost.planOf("13800000011");

        // The Mine tab's profile entry passes the plan's status ("2": approved) and the user type.
        Activity profile = SponsorHost.route("/thor/zizhuren/editData", "collectionStatus", "2", "type", "3");
        assertTrue(Host.texts(profile).contains("退休教师，想帮助西部的孩子读完大学。"));
        // Field 0 is the introduction.
        SponsorHost.type(profile, 0, "退休教师，资助西部学生读完大学。");
        Host.click(profile, "保存");
        assertEquals("保存成功", SponsorHost.toast());
        synchronized (Host.server.store()) {
            assertEquals("退休教师，资助西部学生读完大学。", plan.introduce);
            // Saving the introduction leaves the plan's three preferences as they were.
            assertEquals(3, plan.prefers.size());
        }

        // The Mine tab's subject entry passes the subject's id, name, avatar, type and introduction.
        Activity owner = SponsorHost.route("/thor/zizhuren/editOwner", "subjectId", zhou.id, "name", zhou.nickname,
                "avatar", zhou.profilePhoto, "subType", "1", "introduce", plan.introduce);
        // The subject owner's introduction is stored as the plan's introduce, which is checked
        // below.
        SponsorHost.type(owner, 0, "周老师，退休前在兰州教数学。");
        Host.click(owner, "保存");
        assertEquals("保存成功", SponsorHost.toast());
        synchronized (Host.server.store()) {
            assertEquals("周老师，退休前在兰州教数学。", plan.introduce);
        }

        Activity subject = SponsorHost.route("/thor/zizhuren/subjectOwn", "subjectId", zhou.id);
        assertTrue(Host.texts(subject).toString(), Host.texts(subject).contains("周老师，退休前在兰州教数学。"));
        assertTrue(Host.texts(subject).toString(), Host.texts(subject).contains("资助主体1个，共资助1人次"));

        // The sponsor notes, as the student's Mine tab opens them: the next step edits a plan.
        Host.loginAs("13900000005");
        // This now opens as the student logged in above, not as the sponsor.
        Activity notes = SponsorHost.route("/thor/shenqing/zizhurenxuzhi");
        Host.click(notes, "下一步");
        assertEquals(ToBeImburseAct.class, Host.next(2000).getClass());
    }
}
