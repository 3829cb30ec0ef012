/*
 * Walks an invited phone through the invite page and the funding-subject form, with the server
 * started once for the class. Each submit is expected to be refused for the first field still
 * missing, down to the ID number's format, and a valid form leads to the success screen. The store
 * is then checked under its lock for the new partner's user type, subject name, current plan and
 * active membership.
 */
package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.PlanScreens.open;
import static com.cyvaza.app.PlanScreens.route;
import static com.cyvaza.app.PlanScreens.submitExpecting;
import static com.cyvaza.app.PlanScreens.type;
import static com.cyvaza.app.PlanScreens.withHint;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToBeImburseAct;
import com.jalvorix.wireless.stanley.module.mine.viewControl.CreatePlanSuccessAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

import server.ApiStore;

/**
 * Job 13, the invitation: a phone that a plan invited opens the invite page, fills in its funding
 * subject, each field checked in turn, and joins the plan as a partner.
 */
@RunWith(RobolectricTestRunner.class)
public class PlanInviteTest {

    /**
     * Runs once per class, so the invitation seeded for this phone is what the test reads.
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void aPhoneInvitedToAPlanFillsInItsSubjectFieldByFieldAndBecomesAPartner() throws Exception {
        // 晨星公益基金 invited this phone before it had an account.
        Host.loginAs("13800000020");
        Activity invite = route(ARouter.getInstance().build("/thor/zizhuren/planInvite"));
        // The invite page must name the inviting plan and show one of its traits.
        assertTrue(Host.texts(invite).toString(), Host.texts(invite).containsAll(Arrays.asList(
                "邀请你成为\" 晨星公益基金 \"的合伙人", "建档立卡户")));
        Activity form = open(invite, "完善资料");
        assertEquals(ToBeImburseAct.class, form.getClass());
        // "个人" comes first; each field is checked in turn, the last one by the server.
        assertTrue(Host.texts(form).contains("个人"));
        submitExpecting(form, "请输入您的姓名");
        type(form, 0, "孙悦");
        submitExpecting(form, "请完善简介");
        type(form, 1, "在成都工作，想帮家乡的学生。");
        submitExpecting(form, "请选择证件类型");
        // The ID-type field is found by its hint and clicked to open its picker; settling lets the
        // picker show before its choice is tapped.
        withHint(form, "证件类型").performClick();
        Host.settle(300);
        tap(form, "身份证");
        tap(form, "确定");
        submitExpecting(form, "请输入您的证件号码");
        // An eight-digit number is refused for its format; the eighteen-digit one typed next is
        // accepted.
        type(form, 2, "51010719");
        submitExpecting(form, "身份证号码格式不正确");
        type(form, 2, "510107199505050021");
        Host.settle(1000);
        tap(form, "提交");
        // A valid submit opens the success screen within 3000 ms.
        assertEquals(CreatePlanSuccessAct.class, Host.next(3000).getClass());
        ApiStore store = Host.server.store();
        synchronized (store) {
            ApiStore.User partner = store.userByPhone("13800000020");
            ApiStore.Plan star = store.planOf(store.userByPhone("13800000012").id);
            // The joined partner gets user type 3, and the membership's activation goes from the
            // invited 0 to 1.
            assertEquals("3", partner.userType);
            assertEquals("孙悦", store.subjects.get(partner.id).subName);
            assertEquals(star, store.currentPlan(partner));
            assertEquals("1", store.member(star.id, partner).activationStatus);
        }
    }
}
