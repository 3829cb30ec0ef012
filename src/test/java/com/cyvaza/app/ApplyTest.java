package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ApplySuccessAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AuthStatementAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.PerfectInfoAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.RuleSettingAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShenqingzhuxuejinStepThreeAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ApplyFundingStepThreeAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ApplyFundingStepTwoAct;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.ApiServer;
import server.ApiStore;

/** Job 6: a student applies for funding, to a plan or on their own, through the steps. */
@RunWith(RobolectricTestRunner.class)
public class ApplyTest {

    /**
     * Shared with the running server, so the tests read or change it only while holding its lock.
     */
    private ApiStore store;

    @Before
    public void server() throws Exception {
        // A new server for each test, so one test's applications don't carry over into the next.
        store = freshServer();
    }

    @After
    public void end() {
        endProcess();
    }

    @Test
    public void aStudentAppliesToAPlanThroughTheStepsToTheSuccessPage() throws Exception {
        ApiStore.User liu;
        String plan;
        synchronized (store) {
            liu = store.userByPhone("13900000005");
            liu.chsiVerified = true; // as the education record check (identity) leaves it
            plan = store.planOf(store.userByPhone("13800000013").id).id;
        }
        // Login comes after the store is prepared, so the app's first requests already see the
        // verified student.
        Host.loginAs("13900000005");
        // The notes of a plan's application link, with the platform's giving-back rule; agreeing leads to the profile form.
        Activity notes = route("/thor/shenqing/applyNotesAct", "collectionId", plan);
        assertTrue(Host.texts(notes).toString(), Host.texts(notes).containsAll(Arrays.asList("10%", "5年", "申请人承诺在年收入超过60000后开始资助")));
        Host.settle(6000);
        tap(notes, "同意");
        assertEquals(PerfectInfoAct.class, next().getClass());

        // Step one, as the profile form opens it: the plan's grant; step two: its amount, a use and a reason.
        Activity stepOne = route("/thor/shenqing/applyFundingStepOne", "collectionId", plan);
        assertTrue(Host.texts(stepOne).toString(), Host.texts(stepOne).containsAll(Arrays.asList("Emily Chen", "无捐赠要求", "1000元", "4年", "4000元")));
        tap(stepOne, "下一步");
        Activity stepTwo = next();
        assertEquals(ApplyFundingStepTwoAct.class, stepTwo.getClass());
        assertTrue(Host.texts(stepTwo).toString(), Host.texts(stepTwo).containsAll(Arrays.asList("Emily Chen", "4000元")));
        tap(stepTwo, "请选择资金用途");
        tap(stepTwo, "确定");
        edit(stepTwo, "请输入申请理由").setText("父母务农，需要支付学费和住宿费。");
        tap(stepTwo, "提交申请");
        answer("继续申请");
        assertEquals(ApplySuccessAct.class, next().getClass());
        synchronized (store) {
            // applyUse "1" is the use left selected when the picker is confirmed without changes.
            assertEquals("1", liu.applyStatus);
            assertEquals(4000, liu.applyAmount);
            assertEquals(plan, liu.applyPlanId);
            assertEquals("1", liu.applyUse);
            assertEquals("父母务农，需要支付学费和住宿费。", liu.applyReason);
        }

        // The application shows in the apply tab's list and on the student's Mine tab.
        MainAct main = Host.mainScreen();
        // Tab 2 is the apply tab and 3 is Mine, as the assertions below read them.
        main.selectTab(2);
        Host.settle(1500);
        assertTrue(Host.texts(main).toString(), Host.texts(main).contains("刘洋"));
        main.selectTab(3);
        Host.settle(1500);
        // Her student status confirmed, she is to invite witnesses.
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(Arrays.asList("4000",
                "认证成功，邀请3位同学为你的申请见证，即可被资助人发现", "立即邀请")));
    }

    @Test
    public void stepTwoChecksUseAmountAndReasonThenAnUncheckedStudentGivesMoreOnStepThree() throws Exception {
        Host.loginAs("13900000005");
        // Before he applies, the Mine tab tells him of no application.
        MainAct main = Host.mainScreen();
        Host.tab(main, 3);
        assertFalse(Host.texts(main).toString(), Host.texts(main).contains("立即认证"));
        // Step two on one's own, as step one opens it without a plan.
        Activity stepTwo = route("/thor/shenqing/applyFundingStepTwo");
        // This step two checks in order: use, amount, the 10000 cap, reason. Each tap shows only
        // the first failure.
        tap(stepTwo, "提交申请");
        assertEquals("请选择资金用途", toast());
        tap(stepTwo, "请选择资金用途");
        tap(stepTwo, "确定");
        tap(stepTwo, "提交申请");
        assertEquals("请输入申请金额", toast());
        // The hint includes the cap, so the field is found by that full text while it is empty.
        EditText amount = edit(stepTwo, "请输入申请金额（10000）");
        amount.setText("20000");
        tap(stepTwo, "提交申请");
        assertEquals("申请金额不能大于10000元", toast());
        amount.setText("3000");
        tap(stepTwo, "提交申请");
        assertEquals("请输入申请理由", toast());
        edit(stepTwo, "请输入申请理由").setText("需要购买学习用品。");
        tap(stepTwo, "提交申请");
        answer("继续申请");

        // Not yet checked by the education record: step three asks more, then the statement before the check.
        Activity stepThree = next();
        assertEquals(ApplyFundingStepThreeAct.class, stepThree.getClass());
        edit(stepThree, "请输入学习规划").setText("考取执业医师");
        edit(stepThree, "请输入兴趣爱好").setText("跑步和围棋");
        edit(stepThree, "请输入个人经历").setText("在社区做过志愿者");
        edit(stepThree, "请输入所获荣誉").setText("校级奖学金");
        tap(stepThree, "提交");
        assertEquals("提交成功", toast());
        assertEquals(AuthStatementAct.class, next().getClass());
        synchronized (store) {
            ApiStore.User liu = store.userByPhone("13900000005");
            assertEquals("1", liu.applyStatus);
            assertEquals(3000, liu.applyAmount);
            assertEquals(Arrays.asList("考取执业医师", "跑步和围棋", "在社区做过志愿者", "校级奖学金"),
                    Arrays.asList(liu.studyPlan, liu.hobby, liu.experience, liu.honor));
        }
        // Applied, his student status is yet to be checked: the Mine tab asks him to.
        Host.tab(main, 0);
        Host.tab(main, 3);
        assertTrue(Host.texts(main).toString(), Host.texts(main).containsAll(Arrays.asList(
                "资助申请提交成功，请完成学生身份认证以确认申请真实性", "立即认证")));
    }

    @Test
    public void theAidStepsCheckEachFieldAndRefuseASecondApplication() throws Exception {
        Host.loginAs("13900000005");
        Activity aid = route("/thor/shenqing/shqningzhuxuejin/stepTwo");
        // This screen checks in a different order: amount, the cap, use, reason, then the
        // giving-back promise.
        tap(aid, "提交申请");
        assertEquals("请输入申请金额", toast());
        EditText amount = edit(aid, "请输入申请金额");
        amount.setText("12000");
        tap(aid, "提交申请");
        assertEquals("申请金额不能大于10000元", toast());
        amount.setText("2000");
        tap(aid, "提交申请");
        assertEquals("请选择资金用途", toast());
        tap(aid, "请选择资金用途");
        tap(aid, "确定");
        tap(aid, "提交申请");
        assertEquals("请输入申请理由", toast());
        edit(aid, "请输入申请理由").setText("生活费不足。");
        tap(aid, "提交申请");
        assertEquals("请编辑资助信息", toast());
        // The giving-back promise comes back from the rule setting screen.
        tap(aid, "编辑资助信息");
        // The rule screen is never started. Its result is handed back directly, with the intent
        // that would have opened it.
        Intent rules = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RuleSettingAct.class.getName(), rules.getComponent().getClassName());
        ImburseScaleMo scale = new ImburseScaleMo();
        scale.setState("0");
        scale.setScale("0.1");
        scale.setYears("5");
        scale.setAmount("60000");
        // The promise as state, scale, years and amount. The store keeps it in that order.
        shadowOf(aid).receiveResult(rules, Activity.RESULT_OK, new Intent().putExtra("imburseScale", scale));
        Host.settle(300);
        tap(aid, "提交申请");
        answer("继续申请");
        assertEquals(AuthStatementAct.class, next().getClass());
        synchronized (store) {
            ApiStore.User liu = store.userByPhone("13900000005");
            assertEquals(2000, liu.applyAmount);
            assertEquals("1", liu.applyGetWay);
            assertEquals("1", liu.applyFundingType);
            assertEquals(Arrays.asList("0", "0.1", "5", "60000"), Arrays.asList(liu.applyScale));
        }

        // A second application is refused before it is written, on either step two: the reason as the dialog's content.
        for (String path : Arrays.asList("/thor/shenqing/shqningzhuxuejin/stepTwo", "/thor/shenqing/applyFundingStepTwo")) {
            Activity again = route(path);
            assertEquals(Arrays.asList("您已提交过资助申请，请勿重复申请", "确定"), Host.texts(Host.dialog().getWindow().getDecorView()));
            Host.dialog().dismiss();
            // Finished, so the next sweep ends it before the next route starts a screen.
            again.finish();
        }

        // The ID photos step takes the three photos before it submits.
        Activity photos = route("/thor/shenqing/shqningzhuxuejin/stepThree");
        assertEquals(ShenqingzhuxuejinStepThreeAct.class, photos.getClass());
        tap(photos, "提交");
        assertEquals("请选择本人手持身份证照片", toast());
    }

    // ---- helpers shared with PlanMatchTest ----

    private static final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    /** A new server stand-in, with its seed, for each test. */
    static ApiStore freshServer() throws Exception {
        // A server left from an earlier test is stopped first, so only one server answers.
        if (Host.server != null) {
            Host.server.stop();
            Host.server = null;
        }
        ApiServer server = Host.startServer();
        return server.store();
    }

    /**
     * Ends the test as the app's process would end: the router forgets the application, so that
     * the next test's application sets it up anew (the router keeps it in statics).
     */
    static void endProcess() {
        // ARouter's destroy only acts in debug mode, so debug is switched on just before it.
        ARouter.openDebug();
        ARouter.getInstance().destroy();
        // Controllers of the ended test are dropped without being driven through their end.
        started.clear();
    }

    /** Opens a router path with string extras, as the app's callers do, and starts the screen. */
    static Activity route(String path, String... extras) throws Exception {
        Postcard card = ARouter.getInstance().build(path);
        // Extras come in name, value pairs. A trailing name without a value is ignored.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        // Under Robolectric this only records the start intent. next() then builds the screen from
        // it.
        card.navigation();
        Activity activity = next();
        assertNotNull("nothing opened for " + path, activity);
        return activity;
    }

    /** Starts the screen the app asks for, after the finished ones have gone through their end. */
    @SuppressWarnings("unchecked")
    static Activity next() throws Exception {
        // Polls every 100 ms, 31 checks of about 3 s in all. Returns null when nothing was
        // started.
        for (int waited = 0; waited <= 3000; waited += 100) {
            // Finished screens go through pause, stop and destroy before a new screen is set up.
            sweep();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component has already been taken from the queue, so it is
            // skipped for good.
            if (intent != null && intent.getComponent() != null) {
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
                // setup() takes the new screen through create, start, resume and a visible window.
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
                started.add(controller);
                Host.settle(500);
                return controller.get();
            }
            Host.settle(100);
        }
        return null;
    }

    private static void sweep() {
        for (ActivityController<? extends Activity> c : new ArrayList<>(started)) {
            if (c.get().isFinishing()) {
                c.pause().stop().destroy();
                started.remove(c);
            }
        }
    }

    /** Hands a finished screen's result back to the screen that opened it. */
    static void returnTo(Activity opener, Activity finished) throws Exception {
        // Only a finished screen has a final result to hand back.
        assertTrue(finished.isFinishing());
        sweep();
        // The finished screen's own start intent is passed as the request intent. No request code
        // is matched.
        shadowOf(opener).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        Host.settle(800);
    }

    /** Taps the shown text (or hint) as a finger would: the touch goes to the nearest clickable view. */
    static void tap(Activity activity, String text) throws Exception {
        View view = findShown(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + Host.texts(activity));
        }
        // Labels are often not clickable themselves. The click goes to the nearest clickable
        // ancestor, or to the top view if there is none.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle(1100); // a button takes no second tap within a second
    }

    /** Answers the dialog shown now with its button of this text (a title may say the same). */
    static void answer(String button) throws Exception {
        Dialog dialog = Host.dialog();
        assertNotNull("no dialog for " + button, dialog);
        List<View> found = new ArrayList<>();
        collect(dialog.getWindow().getDecorView(), button, found);
        assertFalse(button + " not in " + Host.texts(dialog.getWindow().getDecorView()), found.isEmpty());
        // Defaults to the last match. The loop picks the last clickable match, so a title with the
        // same text is passed over.
        View view = found.get(found.size() - 1);
        for (View v : found) {
            view = v.isClickable() ? v : view;
        }
        view.performClick();
        Host.settle(1000);
    }

    private static void collect(View view, String text, List<View> out) {
        // Text is compared after trimming, so labels with spaces around them still match.
        out.addAll(Host.all(view, true, TextView.class, (TextView v) -> text.equals(String.valueOf(v.getText()).trim())));
    }

    static String toast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        // null when no toast has been shown.
        return text == null ? null : text.toString();
    }

    static EditText edit(Activity activity, String hint) {
        View view = findShown(activity.getWindow().getDecorView(), hint);
        assertTrue(hint + " is no field", view instanceof EditText);
        return (EditText) view;
    }

    private static View findShown(View root, String text) {
        View found = Host.find(root, text);
        // Shown text is tried before hints, so a field is found by its hint only when no view
        // shows that text.
        return found != null ? found : findHint(root, text);
    }

    private static View findHint(View root, String hint) {
        // A hint counts only on an empty field. Once text is typed, that field is no longer found
        // by its hint.
        return Host.first(root, true, TextView.class, (TextView v) -> v.getText().length() == 0 && hint.equals(String.valueOf(v.getHint())));
    }
}
