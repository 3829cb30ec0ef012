/*
 * Drives the funding-plan creation screen under Robolectric as a signed-in sponsor, then checks
 * both what the screens show and what the in-process server's store kept. Each test logs in, reads
 * its user id from the store and routes to the create screen with it as subjectId. It fills the
 * text fields, adds preferences and rules through sub-screens opened and closed with the
 * PlanScreens helpers, submits, and waits for the success screen. Every read of the shared store
 * holds the store's monitor. The first test also decodes the auditor-invite QR image and checks
 * that it names the new plan and its sponsor.
 */
package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.PlanScreens.back;
import static com.cyvaza.app.PlanScreens.open;
import static com.cyvaza.app.PlanScreens.route;
import static com.cyvaza.app.PlanScreens.type;
import static com.cyvaza.app.PlanScreens.wheels;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.jalvorix.wireless.stanley.module.mine.entity.GetWxQrcodeRec;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShowWechatQrcodeAct;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CreatePlanSuccessAct;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import server.ApiStore;

/** Job 13: a sponsor creates a funding plan, sets its preferences and rules, and invites auditors to it by QR code. */
@RunWith(RobolectricTestRunner.class)
public class FundingPlanTest {

    /**
     * Runs once for the class, so both tests share one server and its store; each test logs in
     * with its own phone so their plans stay apart.
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    /** The router keeps the application in statics; each test's app sets it up anew. */
    @After
    public void end() {
        ApplyTest.endProcess();
    }

    @Test
    public void aSponsorCreatesAPlanWithItsPreferencesAndRulesAndInvitesAuditorsByQrCode() throws Exception {
        // The same phone is looked up below to get the id that the route passes as subjectId.
        Host.loginAs("13800000011");
        ApiStore store = Host.server.store();
        String zhou;
        synchronized (store) {
            zhou = store.userByPhone("13800000011").id;
        }
        Activity plan = route(ARouter.getInstance().build("/thor/shenqing/toBeImburseCreate").withString("subjectId", zhou));
        // The rules start as those of the plan the sponsor works in: 20% for 4 years.
        assertTrue(Host.texts(plan).toString(), Host.texts(plan).contains("20%、4年"));
        // The name typed at position 0 is the one later asserted as the stored plan's name.
        type(plan, 0, "甘肃乡村医生计划");
        type(plan, 1, "资助甘肃籍的医学生读完大学。");
        type(plan, 2, "医者仁心。");
        // Each preference takes whatever the chooser offers first (add, confirm, save); the texts
        // asserted after the loop show what those defaults are.
        for (String preference : new String[]{"学校偏好", "院系偏好", "籍贯偏好"}) {
            Activity choose = open(plan, preference);
            tap(choose, "添加");
            tap(choose, "确定");
            tap(choose, "保存");
            back(plan, choose);
        }
        // Traits are toggled by tapping their labels, and then confirmed together.
        Activity traits = open(plan, "特征偏好");
        tap(traits, "家庭困难");
        tap(traits, "孤儿");
        tap(traits, "确定");
        back(plan, traits);
        Activity rule = open(plan, "公益传承");
        tap(rule, "传承比例");
        // Moving the first wheel to 1 turns the 20% share into 10%, as the rule text checks next
        // and the stored scale of 0.1 confirms; the years stay at 4.
        wheels(rule).get(0).setValue(1);
        tap(rule, "确定");
        assertTrue(Host.texts(rule).toString(), Host.texts(rule).contains("受助人毕业后按年收入的10%回馈，期限4年"));
        // The rule screen is left with the back key, and the chosen rule still reaches the plan,
        // as the "10%、4年" text below shows.
        rule.onBackPressed();
        back(plan, rule);
        assertTrue(Host.texts(plan).toString(), Host.texts(plan).containsAll(Arrays.asList("兰州大学",
                "工学计算机类计算机科学与技术", "北京市北京市海淀区", "家庭困难", "孤儿", "10%、4年")));

        tap(plan, "提交");
        // The submit request must finish and start the success screen before the store is read.
        Activity success = Host.next(3000);
        assertEquals(CreatePlanSuccessAct.class, success.getClass());
        assertTrue(Host.texts(success).contains("资助计划创建成功，请等待学生申请"));
        String planId;
        synchronized (store) {
            // The plan is looked up as the sponsor's current plan; its id is kept for the invite
            // check.
            ApiStore.Plan created = store.currentPlan(store.users.get(zhou));
            planId = created.id;
            assertEquals("甘肃乡村医生计划", created.name);
            assertEquals(0.1, created.scale, 1e-9);
            assertEquals(4, created.years);
            List<String> prefers = new ArrayList<>();
            // Element 2 of each stored preference is the value compared here. The district is
            // stored alone, not as the full path shown on screen, and the store's order differs
            // from the order of entry.
            for (String[] prefer : created.prefers) {
                prefers.add(prefer[2]);
            }
            assertEquals(Arrays.asList("兰州大学", "海淀区", "家庭困难", "孤儿", "计算机科学与技术"), prefers);
        }

        // The new plan invites auditors with a week-long QR code that zxing draws for it.
        Activity invite = route(ARouter.getInstance().build("/thor/zizhuren/inviteAuditor"));
        // The invite screen passes its QR data to the next screen as a JSON "info" extra, which is
        // parsed below.
        Activity qrcode = open(invite, "二维码邀请");
        assertEquals(ShowWechatQrcodeAct.class, qrcode.getClass());
        assertTrue(Host.texts(qrcode).toString(), Host.texts(qrcode).contains("甘肃乡村医生计划"));
        assertTrue(Host.texts(qrcode).toString(), Host.texts(qrcode).get(1).startsWith("该二维码有效期至"));
        GetWxQrcodeRec info = new Gson().fromJson(qrcode.getIntent().getStringExtra("info"), GetWxQrcodeRec.class);
        BufferedImage image = ImageIO.read(new URL(info.getImgUrl()));
        // Pixels come out row by row as ARGB ints, which RGBLuminanceSource takes directly; decode
        // throws if no QR code is found.
        int[] pixels = image.getRGB(0, 0, image.getWidth(), image.getHeight(), null, 0, image.getWidth());
        String content = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
        // The decoded text must carry the auditor entry, the new plan's id and the inviting
        // sponsor's id.
        assertTrue(content, content.contains("entryTo=auditor&id=" + planId + "&inviter=" + zhou));
    }

    @Test
    public void aTraitDeletedFromTheChosenOnesIsNotAPreferenceOfThePlan() throws Exception {
        Host.loginAs("13800000013");
        String emily;
        synchronized (Host.server.store()) {
            emily = Host.server.store().userByPhone("13800000013").id;
        }
        Activity plan = route(ARouter.getInstance().build("/thor/shenqing/toBeImburseCreate").withString("subjectId", emily));
        type(plan, 0, "云南山区教师计划");
        type(plan, 1, "资助云南籍的师范生。");
        type(plan, 2, "教育改变命运。");
        Activity traits = open(plan, "特征偏好");
        tap(traits, "家庭困难");
        tap(traits, "孤儿");
        tap(traits, "确定");
        back(plan, traits);
        // The sponsor changes her mind and deletes 孤儿 from the chosen traits.
        ((View) Host.find(plan.getWindow().getDecorView(), "孤儿").getParent()).findViewById(R.id.tag_delete).performClick();
        Host.settle(500);
        assertFalse(Host.texts(plan).toString(), Host.texts(plan).contains("孤儿"));

        tap(plan, "提交");
        assertEquals(CreatePlanSuccessAct.class, Host.next(3000).getClass());
        synchronized (Host.server.store()) {
            List<String> prefers = new ArrayList<>();
            for (String[] prefer : Host.server.store().currentPlan(Host.server.store().users.get(emily)).prefers) {
                prefers.add(prefer[2]);
            }
            // Only the trait left on screen is stored; the deleted one never reaches the server.
            assertEquals(Arrays.asList("家庭困难"), prefers);
        }
    }
}
