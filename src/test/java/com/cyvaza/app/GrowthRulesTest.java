/*
 * Checks server-side rules, partly through the screens and partly by calling the API services
 * directly, where a refusal surfaces as an ApiException carrying the server's message. The test
 * first covers posts: an empty post is stopped by the screen, and a post with an unuploaded photo
 * is refused without being stored. It then walks one funding from matched to accepted ("2") to
 * refused ("-2"), with its amount returned to the plan, and shows that a signed funding ("3")
 * can't be refused. Status values are read straight from the store through status().
 */
package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.jalvorix.wireless.network.exception.ApiException;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AddAccountAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiaojiezizhuAct;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentSub;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiStore;
import unnamed.ApiClient;
import unnamed.UrlRouter;

/** Job 9's rules: a post needs text or uploaded photos; a funding is accepted, refused, and once signed kept. */
@RunWith(RobolectricTestRunner.class)
public class GrowthRulesTest {

    @Test
    public void emptyPostsAndFailedPhotosAreRefusedAndAFundingIsAcceptedThenRefusedButASignedOneIsKept() throws Exception {
        Activity main = MineTabTest.mainAs("13800000011");
        int posts;
        synchronized (Host.server.store()) {
            // Counted before the attempts, so the store can be shown unchanged afterwards.
            posts = Host.server.store().comments.size();
        }
        UrlRouter.route(main, "jiaxue://myAccount/publishDynamic?type=imburse");
        Activity release = Host.next(3000);
        // With no text and no photo the screen refuses by toast before sending anything.
        MineTabTest.tap(release, "发布");
        assertEquals("请至少选择一张图片或输入成长历程", ShadowToast.getTextOfLatestToast());
        // What the screen sends for a photo whose upload failed (no address) is refused, and nothing is stored.
        CommentSub failedPhoto = new CommentSub();
        failedPhoto.setContent("可以帮学弟学妹修改求职简历");
        // A pics value of the text "null" is what the screen sends when a photo's upload failed.
        failedPhoto.setPics("null");
        try {
            // The request is executed directly, bypassing the screen, so the server's own check is
            // what gets tested.
            ApiClient.create(ZizhurenService.class).addCampusGrowUpBySubject(failedPhoto).execute();
            fail("a post with a photo that was not uploaded was stored");
        } catch (ApiException e) {
            assertEquals("图片未上传成功，请重新选择", e.getResult().getMsg());
        }
        // The refusals leave the post screen open.
        assertFalse(release.isFinishing());
        synchronized (Host.server.store()) {
            assertEquals(posts, Host.server.store().comments.size());
        }

        // Zhang Min accepts the funding matched to her, after agreeing to its contract.
        main = MineTabTest.mainAs("13900000003");
        Host.tab(main, 3);
        MineTabTest.tap(main, "了解资助");
        Activity detail = Host.next(3000);
        assertEquals(LiaojiezizhuAct.class, detail.getClass());
        // Gives the funding's details time to load before the buttons are used.
        Host.settle(1000);
        String zhangFunding, liFunding;
        int balance;
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            // Both fundings belong to the same sponsor's plan; the second student's funding is
            // already signed.
            ApiStore.Plan plan = store.planOf(store.userByPhone("13800000011").id);
            zhangFunding = store.relation(plan.id, store.userByPhone("13900000003").id).id;
            liFunding = store.relation(plan.id, store.userByPhone("13900000001").id).id;
            // Kept so the refund can be checked against it.
            balance = plan.balance;
        }
        MineTabTest.tap(detail, "接受并填写收款信息");
        View agreement = Host.dialog().getWindow().getDecorView();
        Host.find(agreement, "确认").performClick();
        // Confirming before ticking the agreement box is refused by the screen.
        assertEquals("请先阅读并同意协议", ShadowToast.getTextOfLatestToast());
        Host.find(agreement, "我已阅读并同意以上协议").performClick();
        Host.find(agreement, "确认").performClick();
        Host.settle(1000);
        assertEquals("2", status(zhangFunding));
        // She is asked for the account to be paid to.
        Intent account = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AddAccountAct.class.getName(), account.getComponent().getClassName());
        assertEquals(zhangFunding, account.getStringExtra("imburseListId"));

        // She then turns it down: the amount goes back to the plan.
        MineTabTest.tap(detail, "暂不考虑");
        Host.find(Host.dialog().getWindow().getDecorView(), "确认").performClick();
        Host.settle(1000);
        assertEquals("-2", status(zhangFunding));
        assertTrue(detail.isFinishing());
        synchronized (Host.server.store()) {
            // Refusing gives the funding's amount back: the plan's balance rises by exactly 4000.
            assertEquals(balance + 4000, Host.server.store().planOf(Host.server.store().userByPhone("13800000011").id).balance);
        }

        // A signed funding can't be turned down.
        Host.loginAs("13900000001");
        try {
            ApiClient.create(StudentService.class).refuseImburseNew(liFunding).execute();
            fail("a signed funding was refused");
        } catch (ApiException e) {
            assertEquals("该笔资助已签约，不能拒绝", e.getResult().getMsg());
        }
        // The refused request leaves the signed funding's status at "3".
        assertEquals("3", status(liFunding));
    }

    /**
     * Reads a funding's status from the store while holding its monitor.
     */
    private static String status(String funding) {
        synchronized (Host.server.store()) {
            return Host.server.store().imburseLists.get(funding).status;
        }
    }
}
