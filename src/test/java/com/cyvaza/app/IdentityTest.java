/*
 * Walks one new student from the Mine tab through the profile form, the authorisation statement
 * and the student status form, then through the ID photo step, checking the server store after
 * each save. Screens are reached through the Mine page's handler or the router and picked up with
 * Host.next, which fails the test with a NullPointerException if nothing starts in time. The
 * fields helper reads a screen's text fields by index and is also used by IdentityRulesTest.
 */
package com.cyvaza.app;

import static com.cyvaza.app.Host.tap;
import static com.cyvaza.app.StudentProfileTest.mineTab;
import static com.cyvaza.app.StudentProfileTest.pickPhoto;
import static com.cyvaza.app.StudentProfileTest.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AuthStatementAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.PerfectInfoAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ShenfenrenzhengAct;
import com.jalvorix.wireless.stanley.module.mine.viewControl.MinePageCtrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.ApiStore.User;

/** Job 8: a new student completes the profile and has the student status checked (CHSI), from the Mine tab; ID card photos upload. */
@RunWith(RobolectricTestRunner.class)
public class IdentityTest {

    @Test
    public void aStudentCompletesTheProfileAndPassesTheStudentStatusCheck() throws Exception {
        MinePageCtrl mine = mineTab("13900000005");
        mine.onPerfectInfoClick(null);
        Activity form = Host.next(3000);
        assertEquals(PerfectInfoAct.class, form.getClass());
        // The form loads the saved profile; the list of texts becomes the failure message, showing
        // what the screen held.
        assertTrue(Host.texts(form).toString(), Host.texts(form).containsAll(List.of("刘洋", "北京师范大学", "喜欢读书和跑步。", "阅读")));
        type(form, "喜欢读书和跑步。", "想成为一名软件工程师。");
        tap(form, "提交");

        Activity statement = Host.next(3000);
        assertEquals(AuthStatementAct.class, statement.getClass());
        statement.findViewById(R.id.agree_tv).performClick();
        Activity chsi = Host.next(3000);
        assertEquals(ShenfenrenzhengAct.class, chsi.getClass());
        List<EditText> fields = fields(chsi);
        fields.get(0).setText("刘洋");
        fields.get(1).setText("110108200304063173");
        // The code is typed in lower case, and after the looper runs the field holds it in upper
        // case. The upper-case form is the key the server's report store uses below.
        fields.get(2).setText("kx7p2m9q4r8t3w5z");
        Host.settle(300);
        assertEquals("KX7P2M9Q4R8T3W5Z", fields.get(2).getText().toString());
        tap(chsi, "提交");
        assertTrue(chsi.isFinishing());

        synchronized (Host.server.store()) {
            User liu = Host.server.store().userByPhone("13900000005");
            assertEquals("想成为一名软件工程师。", liu.introduce);
            assertTrue(liu.chsiVerified);
            assertEquals("110108200304063173", liu.idNo);
            assertEquals(liu.id, Host.server.store().chsiReports.get("KX7P2M9Q4R8T3W5Z").boundUserId);
        }
        // Opened anew, the form shows what was saved, and the name the check confirmed can no longer be changed.
        mine.onPerfectInfoClick(null);
        form = Host.next(3000);
        assertTrue(Host.texts(form).toString(), Host.texts(form).containsAll(List.of("刘洋", "想成为一名软件工程师。")));
        assertFalse(Host.find(form.getWindow().getDecorView(), "刘洋").isEnabled());

        // The ID card photos of the application step are picked from the album and uploaded.
        ARouter.getInstance().build("/thor/shenqing/shqningzhuxuejin/stepThree").navigation();
        Activity photos = Host.next(3000);
        for (String slot : List.of("本人手持身份证照片", "身份证正面照片", "身份证背面照片")) {
            // Each slot is found by its label, and an album image is picked for it.
            pickPhoto(photos, slot);
        }
        tap(photos, "提交");
        assertEquals(AuthStatementAct.class, Host.next(3000).getClass());
        synchronized (Host.server.store()) {
            User liu = Host.server.store().userByPhone("13900000005");
            for (String url : List.of(liu.idLivingImg, liu.idFrontImg, liu.idBackImg)) {
                // Stored file keys start at "upload/" within the returned URL. A URL without that
                // part makes indexOf return -1, and substring then throws.
                assertTrue(url, Host.server.store().files.get(url.substring(url.indexOf("upload/"))).bytes.length > 0);
            }
        }
    }

    /** The screen's text fields, in order. */
    static List<EditText> fields(Activity activity) {
        // With visibleOnly false, fields in hidden subtrees are included and counted in the
        // indexes; the predicate accepts every EditText.
        return Host.all(activity.getWindow().getDecorView(), false, EditText.class, (EditText v) -> true);
    }
}
