/*
 * Checks the refusals that plan screens and calls give for incomplete or wrong input, against one
 * test server started for the whole class. The flow signs in as three sponsors in turn, drives
 * screens opened by route through the PlanScreens helpers, and reads each refusal from the latest
 * toast or the shown texts. The plan switch is called through the service directly, so its error
 * reaches the test as an ApiException.
 */
package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.PlanScreens.open;
import static com.cyvaza.app.PlanScreens.route;
import static com.cyvaza.app.PlanScreens.search;
import static com.cyvaza.app.PlanScreens.submitExpecting;
import static com.cyvaza.app.PlanScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.network.exception.ApiException;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

import server.ApiStore;
import unnamed.ApiClient;

/**
 * Jobs 13 and 14, the checks: the plan form's texts, the limits of the preference screens, which
 * plans a sponsor may switch to, the phone that add member looks up (a wrong number, a student, a
 * phone with no account yet) and what a post of the plan needs.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanChecksTest {

    /**
     * Runs once per class, so every step shares one server and its store.
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void thePlanFormsAddMemberAndPostsCheckWhatTheyAreGiven() throws Exception {
        Host.loginAs("13800000013");
        Activity plan = route(ARouter.getInstance().build("/thor/shenqing/toBeImburseCreate"));
        // Each submit expects the message for the first field still empty; filling that field
        // moves the message on to the next one.
        submitExpecting(plan, "请输入计划名称");
        type(plan, 0, "代码改变家乡");
        submitExpecting(plan, "请输入简介");
        type(plan, 1, "资助计算机专业的学生。");
        submitExpecting(plan, "请输入资助观点");

        Activity traits = open(plan, "特征偏好");
        // Four traits are picked, so the confirm goes one over the limit of three.
        for (String trait : new String[]{"家庭困难", "建档立卡户", "孤儿", "单亲家庭"}) {
            tap(traits, trait);
        }
        tap(traits, "确定");
        assertEquals("选择的特征偏好不能超过3种", ShadowToast.getTextOfLatestToast());

        Activity schools = route(ARouter.getInstance().build("/thor/zizhuren/chooseXuexiao"));
        // The same school is added twice; the second confirm is refused as already added.
        tap(schools, "添加");
        tap(schools, "确定");
        tap(schools, "添加");
        tap(schools, "确定");
        assertEquals("该学校已添加", ShadowToast.getTextOfLatestToast());

        // The school search of a student's profile finds a school by its short name too, and the
        // promise a student's profile opens starts at the most the platform asks.
        Activity search = route(ARouter.getInstance().build("/thor/zizhuren/searchSchool"));
        search(search, "川大");
        // The shown texts must be exactly these two, in this order: the typed query and the one
        // school found.
        assertEquals(Arrays.asList("川大", "四川大学(川大)"), Host.texts(search));
        Activity promise = route(ARouter.getInstance().build("/thor/mine/ruleSetting").withString("type", "0"));
        assertTrue(Host.texts(promise).toString(), Host.texts(promise).contains("受助人毕业后按年收入的20%回馈，期限终身"));

        // switchPlan takes a plan's id (the Mine tab's and the web page's) or the caller's own id,
        // and only a plan the caller is in.
        Host.loginAs("13800000011");
        // The service is called directly, outside any screen, as the signed-in sponsor.
        ZizhurenService plans = ApiClient.create(ZizhurenService.class);
        String zhou, star, emily;
        // Read under the store's lock: the sponsor's own user id and the plan ids of the other two
        // sponsors.
        synchronized (Host.server.store()) {
            zhou = Host.server.store().userByPhone("13800000011").id;
            star = Host.server.store().planOf(Host.server.store().userByPhone("13800000012").id).id;
            emily = Host.server.store().planOf(Host.server.store().userByPhone("13800000013").id).id;
        }
        // Switching into a plan he is a member of answers with his own user id, not the plan's.
        assertEquals(zhou, plans.switchPlan("2", star).execute().body().getData().getUserId());
        ZizhurenRec mine = plans.getInfo().execute().body().getData();
        // After the switch, getInfo reports the plan's id and name, with collection status 3 and
        // reviewer status 1.
        assertEquals(Arrays.asList(star, "晨星公益基金", "3", "1"), Arrays.asList(mine.getCollectionId(), mine.getNickName(),
                mine.getCollectionStatus(), mine.getReviewerStatus()));
        // Passing his own id switches him back to himself.
        plans.switchPlan("2", zhou).execute();
        assertEquals("周明远", plans.getInfo().execute().body().getData().getNickName());
        try {
            // For a plan he is not in, execute must throw; fail() catches the case where it
            // returns instead.
            plans.switchPlan("2", emily).execute();
            fail();
        } catch (ApiException refused) {
            assertEquals("您不是该计划的成员", refused.getResult().getMsg());
        }

        Host.loginAs("13800000012");
        Activity add = route(ARouter.getInstance().build("/thor/zizhuren/addPlanMember"));
        // A seven-digit number is too short to be a phone and is refused with a toast.
        search(add, "1380000");
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        search(add, "13900000001");
        // A certified student's phone shows the cannot-add text and the 无法添加 label.
        assertTrue(Host.texts(add).containsAll(Arrays.asList("该用户为已认证学生暂时无法添加", "无法添加")));
        search(add, "13800000021");
        // A phone with no account gets the suggestion to send an invitation SMS.
        assertTrue(Host.texts(add).toString(), Host.texts(add).contains("他还未加入示例应用，建议发送邀请短信"));
        tap(add, "短信邀请");
        assertTrue(Host.texts(add).contains("已添加"));
        // The store is fetched outside the lock and then read under it; the newest member is the
        // last one in the list.
        ApiStore store = Host.server.store();
        synchronized (store) {
            ApiStore.Member invited = store.members.get(store.members.size() - 1);
            assertEquals("13800000021", invited.phone);
            // The invited member has no user yet and keeps activation 0 until the phone joins.
            assertNull(invited.userId);
            assertEquals("0", invited.activationStatus);
        }

        // A post of type 6 is refused first for having neither picture nor text, then, once text
        // is typed, for having no planned time.
        Activity post = route(ARouter.getInstance().build("/thor/zizhuren/publishDayProcess").withString("type", "6"));
        tap(post, "发布");
        assertEquals("请至少选择一张图片或输入成长历程", ShadowToast.getTextOfLatestToast());
        type(post, 0, "下个月去凉山回访。");
        // Settling lets the typed text reach the form before the second tap.
        Host.settle(1000);
        tap(post, "发布");
        assertEquals("请选择规划安排时间", ShadowToast.getTextOfLatestToast());
    }
}
