package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;

import com.jalvorix.wireless.stanley.module.mine.ui.activity.LiaojiezizhuAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.XueshengbaoxiAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.FundingRecordAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ReleaseDynamicAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.ShowGrowUpAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.StudentGrowUpAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.TheirFundingAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

import me.iwf.photopicker.PhotoPickerActivity;
import server.ApiStore;
import unnamed.UrlRouter;

/**
 * Job 9: a sponsor posts an offer of help with a photo, the student sees it in her growth list and
 * writes a report with a photo, which the sponsor reads; her funding record and the funding's details.
 */
@RunWith(RobolectricTestRunner.class)
public class GrowthTest {

    @Test
    public void postsWithPhotosReachTheStudentAndTheSponsorAndHerFundingIsOnRecord() throws Exception {
        // Signs in as the sponsor. Each later mainAs call switches to the user with that phone.
        Activity main = MineTabTest.mainAs("13800000011");
        // The web page's link to publish, as the app's deep link handling opens it.
        UrlRouter.route(main, "jiaxue://myAccount/publishDynamic?type=imburse");
        // Under Robolectric a started activity is only recorded. Host.next builds the recorded
        // one, waiting up to 3 s for the route to ask for it.
        Activity release = Host.next(3000);
        assertEquals(ReleaseDynamicAct.class, release.getClass());
        assertTrue(Host.texts(release).contains("更多帮助"));
        type(release, "可以帮学弟学妹修改求职简历");
        pickPhoto(release, photo("help.jpg", 40));
        MineTabTest.tap(release, "发布");
        // The latest toast is the failure message, so a refused post shows the app's own reason.
        assertTrue(ShadowToast.getTextOfLatestToast(), release.isFinishing());
        String postId;
        // Store reads here and below hold the store's lock, as every test does, so each check sees
        // one consistent state.
        synchronized (Host.server.store()) {
            ApiStore.Comment post = CommentTest.last(Host.server.store());
            assertEquals("growth", post.kind);
            assertEquals(Host.server.store().userByPhone("13800000011").id, post.fromId);
            assertEquals("可以帮学弟学妹修改求职简历", post.content);
            assertEquals(1, post.pics.size());
            // The uploaded photo must come back as a URL on the static host, not a local path. The
            // URL itself is the failure message.
            assertTrue(post.pics.get(0), post.pics.get(0).startsWith("https://static.charity.example/"));
            // Kept to check later that the student's viewing marks this post read.
            postId = post.id;
        }

        // The student's growth list: the sponsor's offer, now read, and her reports; she writes one more.
        main = MineTabTest.mainAs("13900000001");
        ARouter.getInstance().build("/thor/shenqing/growup").navigation();
        Activity growth = Host.next(3000);
        assertEquals(StudentGrowUpAct.class, growth.getClass());
        // The list loads from the server after the screen starts. Settling lets those calls answer
        // before the texts are read.
        Host.settle(1000);
        List<String> texts = Host.texts(growth);
        assertTrue(texts.toString(), texts.contains("可以帮学弟学妹修改求职简历") && texts.contains("周明远"));
        assertTrue(texts.toString(), texts.contains("这学期在县医院见习，学会了很多。") && texts.contains("已赞"));
        MineTabTest.tap(growth, "写成长记录");
        Activity write = Host.next(3000);
        assertEquals(ShowGrowUpAct.class, write.getClass());
        type(write, "参加了学校的义诊活动");
        pickPhoto(write, photo("clinic.jpg", 40));
        MineTabTest.tap(write, "发布");
        assertTrue(ShadowToast.getTextOfLatestToast(), write.isFinishing());
        // Finishing the write screen does not resume the list here. Resuming it by hand lets it
        // reload, as a real return would, so the new report can show.
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(growth);
        Host.settle(1000);
        // Her new report, not yet read by her sponsor; the offer she has seen.
        texts = Host.texts(growth);
        assertTrue(texts.toString(), texts.contains("参加了学校的义诊活动") && texts.contains("未读") && texts.contains("已读"));
        String reportId;
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            // Showing the sponsor's post in her list has marked it read in the store.
            assertTrue(store.comments.get(postId).read);
            ApiStore.Comment report = CommentTest.last(store);
            assertEquals(store.userByPhone("13900000001").id, report.fromId);
            assertEquals(1, report.pics.size());
            reportId = report.id;
        }

        // Her funding record, from the Mine tab, and the funding's details, with the plan's giving-back share now 25% over its four years.
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            // Set in the store before the record opens, so the 25% shown next comes from this
            // 0.25.
            store.planOf(store.userByPhone("13800000011").id).scale = 0.25;
        }
        // Index 3 of the bottom bar, counting from 0, is the Mine tab.
        Host.tab(main, 3);
        MineTabTest.tap(main, "资助记录");
        Activity record = Host.next(3000);
        assertEquals(FundingRecordAct.class, record.getClass());
        Host.settle(1000);
        texts = Host.texts(record);
        assertTrue(texts.toString(), texts.contains("6000") && texts.contains("已到账") && texts.contains("25%"));
        // Tapping the amount opens that funding's details.
        MineTabTest.tap(record, "6000");
        Activity detail = Host.next(3000);
        assertEquals(LiaojiezizhuAct.class, detail.getClass());
        Host.settle(1000);
        texts = Host.texts(detail);
        assertTrue(texts.toString(), texts.contains("资助金额 6000 元") && texts.contains("读书是改变命运最好的路。") && texts.contains("25%")
                && texts.contains("4年"));
        // Signed, it is paid to her card; there is nothing left to accept.
        assertTrue(texts.toString(), texts.contains("中国工商银行") && !texts.contains("接受该笔资助"));
        MineTabTest.tap(detail, "查看资助人");
        Activity sponsors = Host.next(3000);
        assertEquals(TheirFundingAct.class, sponsors.getClass());
        Host.settle(1000);
        assertTrue(Host.texts(sponsors).toString(), Host.texts(sponsors).contains("周明远"));

        // The sponsor reads the reports of the student his plan funds.
        MineTabTest.mainAs("13800000011");
        ARouter.getInstance().build("/thor/zizhuren/xueshengbaoxi").navigation();
        Activity reports = Host.next(3000);
        assertEquals(XueshengbaoxiAct.class, reports.getClass());
        Host.settle(1000);
        texts = Host.texts(reports);
        assertTrue(texts.toString(), texts.contains("李娜") && texts.contains("参加了学校的义诊活动"));
        synchronized (Host.server.store()) {
            // Only opening the sponsor's reports list marks the student's report read. It was
            // still unread after she posted it.
            assertTrue(Host.server.store().comments.get(reportId).read);
        }
    }

    /** Types into the screen's text field. */
    static void type(Activity screen, String text) {
        // Takes the first text field in view order, hidden ones included. A screen with several
        // fields gets only its first.
        EditText field = Host.first(screen.getWindow().getDecorView(), false, EditText.class, (EditText v) -> true);
        assertNotNull("no text field on " + Host.texts(screen), field);
        field.setText(text);
    }

    /** A photo on the phone: a size x size JPEG, or an empty file when size is 0. */
    static File photo(String name, int size) throws Exception {
        // Written to the app's cache dir. The same name overwrites the earlier file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // With size 0 the file is created but left empty.
            if (size > 0) {
                // For example, size 40 gives a 40 x 40 bitmap stored as JPEG at quality 90.
                Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
        }
        return file;
    }

    /**
     * Taps the add tile, grants the storage permission the app asks for, and picks the photo in the
     * picker (the system's chooser answered as a user does); the picker's result goes back to the
     * screen and its upload finishes.
     */
    static void pickPhoto(Activity screen, File photo) throws Exception {
        // Granted before the tap, so the app's permission check passes without a prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.WRITE_EXTERNAL_STORAGE");
        MineTabTest.tap(screen, "添加图片");
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        // The tap may start other activities for result first. Those are skipped until the
        // picker's intent turns up.
        while (pick != null && !PhotoPickerActivity.class.getName().equals(pick.intent.getComponent().getClassName())) {
            pick = shadowOf(screen).getNextStartedActivityForResult();
        }
        assertNotNull("the picker did not open", pick);
        // Setup runs the picker through create, start and resume, so it has already asked for the
        // system chooser.
        ActivityController<PhotoPickerActivity> picker = Robolectric.buildActivity(PhotoPickerActivity.class, pick.intent).setup();
        // The chooser is never started. Its result is handed back as if the user had chosen this
        // file's URI.
        ShadowActivity.IntentForResult chooser = shadowOf(picker.get()).getNextStartedActivityForResult();
        shadowOf(picker.get()).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        // One pick makes the picker finish itself.
        assertTrue(picker.get().isFinishing());
        // The picker closes and the screen is in front again with the picker's result.
        picker.pause();
        // The result is returned against the original request intent, so the request code matches
        // the one the screen used.
        shadowOf(screen).receiveResult(pick.intent, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(screen);
        picker.stop().destroy();
        // The upload runs in the background. 2 s lets it finish before the next tap.
        Host.settle(2000);
    }
}
