package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiaojiepipeiAct;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ApplySub;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ApplyFundingStepOneAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.JoinPlanAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ShenqingDetailAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.PipeiAct;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.ApiStore;
import unnamed.ApiClient;

/** Job 5: a student picks a plan to join; sponsors match students, from a student's page and from their match list. */
@RunWith(RobolectricTestRunner.class)
public class PlanMatchTest {

    /**
     * Each test gets a fresh store, so balances and relations start from the same seed in every
     * test.
     */
    private ApiStore store;

    @Before
    public void server() throws Exception {
        store = ApplyTest.freshServer();
    }

    @After
    public void end() {
        // The process is ended after each test, so the next fresh server starts clean.
        ApplyTest.endProcess();
    }

    @Test
    public void aStudentPicksAPlanAndSponsorsMatchStudentsSeenOnTheOtherSide() throws Exception {
        // The student picks a plan on step one of an application, as the profile form opens it.
        Host.loginAs("13900000005");
        Activity stepOne = ApplyTest.route("/thor/shenqing/applyFundingStepOne");
        assertEquals(ApplyFundingStepOneAct.class, stepOne.getClass());
        ApplyTest.tap(stepOne, "选择资助计划");
        Activity join = ApplyTest.next();
        assertEquals(JoinPlanAct.class, join.getClass());
        // Recommended: the plan for computer science, which the student studies; then the others.
        assertEquals(Host.texts(join).toString(), Host.texts(join).subList(1, 6),
                java.util.Arrays.asList("向你推荐", "Emily Chen", "更多计划", "周明远", "晨星公益基金"));
        ApplyTest.tap(join, "Emily Chen");
        // returnTo hands the chosen plan back to step one.
        ApplyTest.returnTo(stepOne, join);
        assertTrue(Host.texts(stepOne).toString(), Host.texts(stepOne).containsAll(java.util.Arrays.asList(
                "Emily Chen", "《Emily Chen资助合约》", "每年资助 1000 元，最多资助 4000 元", "4年")));
        String emilyPlan = planOf("13800000013").id;
        // The 4000 applied for is the amount the match list later offers (资助TA4000元).
        String liu = apply("13900000005", emilyPlan, "4000");
        String wang = student("13900000002");

        // A sponsor funds a student from the student's page: the plan's balance promises what he still needs.
        Host.loginAs("13800000011");
        Activity detail = ApplyTest.route("/thor/shenqing/detail", "toId", wang);
        assertEquals(ShenqingDetailAct.class, detail.getClass());
        assertTrue(Host.texts(detail).toString(), Host.texts(detail).containsAll(java.util.Arrays.asList("王强", "用于住宿费", "资助他")));
        ApplyTest.tap(detail, "资助他");
        ApplyTest.answer("确认资助");
        assertEquals("资助成功，等待学生确认", ApplyTest.toast());
        assertFalse(Host.texts(detail).contains("资助他"));
        synchronized (store) {
            ApiStore.Plan zhou = planOf("13800000011");
            ApiStore.ImburseList match = store.relation(zhou.id, wang);
            assertEquals("1", match.status);
            // The plan promises 3500 and keeps 2500, so it held 6000 before (6000 − 3500 = 2500).
            assertEquals(3500, match.amount);
            assertEquals(2500, zhou.balance);
        }
        // His funding page: the 3500 promised, with the 4000 that awaits 张敏, is frozen until paid.
        Activity funding = ApplyTest.route("/thor/zizhu/detail");
        assertTrue(Host.texts(funding).toString(), Host.texts(funding).contains("7500"));

        // Another sponsor's match list proposes the new applicant, and no longer the student just funded.
        Host.loginAs("13800000013");
        Activity pipei = ApplyTest.route("/thor/zizhuren/pipei");
        assertEquals(PipeiAct.class, pipei.getClass());
        // The match list opens behind a notice that must be dismissed before its rows can be
        // tapped.
        ApplyTest.answer("我已悉知");
        assertTrue(Host.texts(pipei).toString(), Host.texts(pipei).contains("刘洋"));
        assertFalse(Host.texts(pipei).contains("王强"));
        ApplyTest.tap(pipei, "资助TA4000元");
        ApplyTest.answer("确认资助");
        assertFalse(Host.texts(pipei).contains("刘洋"));
        synchronized (store) {
            assertEquals("1", store.relation(emilyPlan, liu).status);
            assertEquals(4000, store.relation(emilyPlan, liu).amount);
        }

        // The funded student's matching page shows his score: two witnesses.
        Host.loginAs("13900000002");
        Activity page = ApplyTest.route("/thor/shenqing/liaojiepipei");
        assertEquals(LiaojiepipeiAct.class, page.getClass());
        assertTrue(Host.texts(page).toString(), Host.texts(page).contains("20"));
    }

    @Test
    public void matchingAllFundsWhatTheBalanceCoversAndADeclinedStudentIsNotProposedAgain() throws Exception {
        String emilyPlan = planOf("13800000013").id;
        String liu = apply("13900000005", emilyPlan, "4000");
        // as a recharge would leave it: enough for one of the two proposed students
        Activity pipei = matchList(emilyPlan, 5000);
        ApplyTest.tap(pipei, "全部资助");
        // Only the first students in list order that the balance covers are funded, so the order
        // decides who is funded.
        assertTrue(Host.texts(Host.dialog().getWindow().getDecorView()).contains("余额不足，将对前1个学生资助，完成后余额为：1000元"));
        ApplyTest.answer("确认资助");
        assertEquals("已资助1名学生", ApplyTest.toast());
        // One 资助TA row is left, and it is 王强's.
        assertEquals(Host.texts(pipei).toString(), 1, Host.texts(pipei).stream().filter(t -> t.startsWith("资助TA")).count());
        assertTrue(Host.texts(pipei).contains("王强"));
        // Declining records the relation as "-1", and the list drops him.
        ApplyTest.tap(pipei, "暂不资助");
        assertFalse(Host.texts(pipei).contains("王强"));
        synchronized (store) {
            assertEquals("1", store.relation(emilyPlan, liu).status);
            assertEquals("-1", store.relation(emilyPlan, student("13900000002")).status);
            assertEquals(1000, store.plans.get(emilyPlan).balance);
        }

        // Nothing is left to propose: matching all is refused.
        pipei.finish();
        pipei = ApplyTest.route("/thor/zizhuren/pipei");
        assertFalse(Host.texts(pipei).contains("王强"));
        ApplyTest.tap(pipei, "全部资助");
        assertEquals("暂无待资助的学生", ApplyTest.toast());
    }

    @Test
    public void matchingAllWithBalanceForEveryoneFundsThemAndEmptiesTheList() throws Exception {
        String emilyPlan = planOf("13800000013").id;
        String liu = apply("13900000005", emilyPlan, "4000");
        // as a recharge would leave it: enough for both proposed students
        Activity pipei = matchList(emilyPlan, 10000);
        assertTrue(Host.texts(pipei).toString(), Host.texts(pipei).containsAll(java.util.Arrays.asList("刘洋", "王强")));
        ApplyTest.tap(pipei, "全部资助");
        assertEquals("资助成功", ApplyTest.toast());
        assertFalse(Host.texts(pipei).toString(), Host.texts(pipei).contains("刘洋") || Host.texts(pipei).contains("王强"));
        synchronized (store) {
            assertEquals("1", store.relation(emilyPlan, liu).status);
            assertEquals("1", store.relation(emilyPlan, student("13900000002")).status);
        }
    }

    /** Emily's plan with the given balance; she opens its match list. */
    private Activity matchList(String emilyPlan, int balance) throws Exception {
        synchronized (store) {
            // The balance is set in the store under its lock, as a recharge would set it, before
            // the list loads.
            store.plans.get(emilyPlan).balance = balance;
        }
        Host.loginAs("13800000013");
        Activity pipei = ApplyTest.route("/thor/zizhuren/pipei");
        ApplyTest.answer("我已悉知");
        return pipei;
    }

    /** The student applies to the plan through the app's own call, as the steps of job 6 do. */
    private String apply(String phone, String planId, String amount) throws Exception {
        Host.loginAs(phone);
        ApplySub sub = new ApplySub();
        sub.setCollectionId(planId);
        sub.setApplyAmount(amount);
        sub.setApplyReason("家里收入微薄，需要支付学费。");
        sub.setApplyUse("1");
        // The application must succeed, or the relations looked up later do not exist.
        assertTrue(ApiClient.create(StudentService.class).apply(sub).execute().body().isSuccess());
        return student(phone);
    }

    /**
     * Ids are read under the store's lock, like every other read of the shared store.
     */
    private String student(String phone) {
        synchronized (store) {
            return store.userByPhone(phone).id;
        }
    }

    private ApiStore.Plan planOf(String phone) {
        synchronized (store) {
            return store.planOf(store.userByPhone(phone).id);
        }
    }
}
