package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.IdentityTest.fields;
import static com.cyvaza.app.StudentProfileTest.toast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.security.realidentity.activity.RealIdentityWebActivity;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiveCheckAct;
import com.jalvorix.wireless.stanley.network.api.StudentService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.ApiStore;
import server.ApiStore.ImburseList;
import server.ApiStore.User;
import server.ApiStore.Verification;
import unnamed.ApiClient;

/**
 * Job 8's rules: the student status form's checks, a report another user holds leading to the
 * face appeal, whose liveness licence is refused; the bank card checks; thanks of twenty words.
 */
@RunWith(RobolectricTestRunner.class)
public class IdentityRulesTest {

    @Test
    public void theIdentityScreensKeepTheirRulesAndTheRefusedLicence() throws Exception {
        Host.startServer();
        ApiStore store = Host.server.store();
        Host.loginAs("13900000005");
        // The route opens the student status form, and Host.next builds the activity it asked for.
        // Host.next returns null if no activity is started within three seconds.
        ARouter.getInstance().build("/thor/shenqing/shenfenrenzheng").withString("type", "1").navigation();
        Activity chsi = Host.next(3000);
        List<EditText> form = fields(chsi);
        // Each row holds a name, an ID number and a verification code, then the toast expected.
        // The second ID number differs from the accepted one only in its last digit. The third
        // row's code has eleven digits, and the last row's twelve-digit code passes the form's
        // length rule but is refused by the server.
        String[][] tries = {{"", "", "", "请输入真实姓名"}, {"刘洋", "110108200304063174", "", "请输入正确的身份证号"},
                {"刘洋", "110108200304063173", "12345678901", "请输入12位或16位的学信网学籍验证码"},
                {"刘洋", "110108200304063173", "123456789012", "学信网验证码无效或已过期，请核对后重新输入"}};
        for (String[] attempt : tries) {
            // Only the first three entries of a row are typed, since the fourth is the expected
            // toast. Each attempt overwrites the previous text before the tap.
            for (int i = 0; i < 3; i++) {
                form.get(i).setText(attempt[i]);
            }
            tap(chsi, "提交");
            assertEquals(attempt[3], toast());
        }
        // Wang Qiang's report is bound to him: the student may appeal with a face verification.
        form.get(0).setText("王强");
        form.get(1).setText("513401200307212313");
        form.get(2).setText("520113456790");
        tap(chsi, "提交");
        // Host.dialog returns null when no dialog shows, so a missing dialog fails here with a
        // NullPointerException rather than an assertion.
        View dialog = Host.dialog().getWindow().getDecorView();
        assertTrue(Host.texts(dialog).toString(), Host.texts(dialog).contains("该学信网账号已被其他用户绑定"));
        Host.find(dialog, "人脸识别申诉").performClick();
        Activity live = Host.next(3000);
        assertEquals(LiveCheckAct.class, live.getClass());
        tap(live, "人脸照片");
        // The real-person page runs the liveness check, whose licence is refused, and closes.
        Activity page = Host.next(3000);
        assertEquals(RealIdentityWebActivity.class, page.getClass());
        Host.settle(1000);
        assertTrue(page.isFinishing());
        assertEquals("人脸认证未完成", toast());
        tap(live, "提交");
        assertEquals("请先完善信息", toast());
        // The test expects the student to stay unverified and the report to stay bound to user
        // 13900000002, who is not frozen. It also expects no passed verification for the student,
        // though a verification record for them exists.
        synchronized (store) {
            User liu = store.userByPhone("13900000005");
            assertFalse(liu.chsiVerified);
            assertEquals(store.userByPhone("13900000002").id, store.chsiReports.get("520113456790").boundUserId);
            assertFalse(store.userByPhone("13900000002").identityFrozen);
            assertNull(store.passedVerification(liu.id));
            assertTrue(store.verifications.values().stream().anyMatch((Verification v) -> v.userId.equals(liu.id)));
        }

        // Zhang Min accepts the funding Zhou's plan offers her, as its details screen does; the account she gives for it is checked.
        Host.loginAs("13900000003");
        // The accept call goes straight through the API client under this user's session, and the
        // test expects response code 0x9999 from it.
        assertEquals(0x9999, ApiClient.create(StudentService.class).acceptImburse().execute().body().getCode());
        ImburseList funding;
        synchronized (store) {
            // The relation is looked up by sponsor 13800000011's plan and student 13900000003. The
            // same object is read again after the form is saved, so its fields show what the
            // account form stored.
            funding = store.relation(store.planOf(store.userByPhone("13800000011").id).id, store.userByPhone("13900000003").id);
        }
        ARouter.getInstance().build("/thor/shenqing/addAccount").withString("imburseListId", funding.id)
                .withString("name", "张敏").navigation();
        Activity account = Host.next(3000);
        // The name passed through the route shows in a field that cannot be edited.
        assertFalse(Host.find(account.getWindow().getDecorView(), "张敏").isEnabled());
        String[][] cards = {{"", "请输入你的银行卡号"}, {"6222021234567890127", "银行卡号有误，请核对后重新输入"},
                {"6234567890123456780", "暂不支持该银行的银行卡，请查看支持银行"}, {"6222021234567890128", "收款账户已保存"}};
        for (String[] card : cards) {
            fields(account).get(1).setText(card[0]);
            tap(account, "提交");
            assertEquals(card[1], toast());
        }
        // Saving the account opens the face check screen.
        assertEquals(LiveCheckAct.class, Host.next(3000).getClass());
        synchronized (store) {
            assertEquals("6222021234567890128", funding.cardNo);
            assertEquals("2", funding.status);
        }

        // Li Na thanks the sponsor of her signed funding, in twenty words at least.
        Host.loginAs("13900000001");
        String signed;
        synchronized (store) {
            signed = store.relation(store.planOf(store.userByPhone("13800000011").id).id, store.userByPhone("13900000001").id).id;
        }
        ARouter.getInstance().build("/thor/shenqing/addAccountSuccess").withString("imburseListId", signed).navigation();
        Activity thanks = Host.next(3000);
        fields(thanks).get(0).setText("谢谢周老师！");
        tap(thanks, "发布");
        assertEquals("请至少输入20个字感言", toast());
        String words = "谢谢周老师的资助，我会努力学习，毕业后回到家乡做一名乡村医生。";
        fields(thanks).get(0).setText(words);
        tap(thanks, "发布");
        assertEquals("发布成功", toast());
        assertTrue(thanks.isFinishing());
        synchronized (store) {
            ApiStore.Thanks last = store.thanks.get(store.thanks.size() - 1);
            assertEquals(words, last.content);
            assertEquals(store.userByPhone("13800000011").id, last.toId);
        }
    }
}
