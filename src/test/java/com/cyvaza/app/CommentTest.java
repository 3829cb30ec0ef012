/*
 * Runs one ordered scenario against the local test server. A student opens a sponsor's comment
 * thread from the Mine tab and is refused an empty comment. The student then sends a comment with
 * two photos, and only the non-empty photo is uploaded. The sponsor logs in, sees an unread count,
 * and opens the thread, which marks the comment read. The sponsor then gets two refusals before
 * feedback is accepted. Each step checks state that an earlier step created in the server's shared
 * ApiStore, which is read while holding its monitor. Other tests reuse the static helpers.
 */
package com.cyvaza.app;

import static com.cyvaza.app.HomeFeedTest.item;
import static com.cyvaza.app.Host.mainScreen;
import static com.cyvaza.app.HomeFeedTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.CommentsAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.FeedbackAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToCommentsAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.StudentCommentAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.ZizhurenCommentAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.ApiStore;

/**
 * Job 10: a student writes to a sponsor in their comment thread, the sponsor finds it among the
 * received comments and reads it, then sends feedback; empty ones are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentTest {

    /**
     * Runs once for the class, so both users' steps talk to the same server and store.
     */
    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void studentWritesToSponsorWhoReadsItThenSendsFeedback() throws Exception {
        ApiStore store = Host.server.store();
        Host.loginAs("13900000001");
        MainAct main = mainScreen();
        // Tab 3 is the Mine tab. The settle gives its asynchronous loads time to fill the screen
        // before the tap.
        main.selectTab(3);
        Host.settle(1000);

        // Mine tab → 留言: one thread per sponsor, with its newest message.
        tap(main.getWindow().getDecorView(), "留言");
        Activity list = Host.next(2000);
        assertEquals(StudentCommentAct.class, list.getClass());
        // Passing the screen's texts as the message makes a failure print what was actually shown.
        assertTrue(Host.texts(list).toString(), Host.texts(list).containsAll(List.of("周明远", "谢谢周老师，我会努力学习的。")));

        tap(item(list.getWindow().getDecorView(), "周明远"), "周明远");
        Activity thread = Host.next(2000);
        assertEquals(CommentsAct.class, thread.getClass());
        assertTrue(Host.texts(thread).contains("李娜同学，祝你学业进步，早日成为一名好医生！"));

        // Writing: an empty comment is refused, a written one is stored and shown in the thread.
        tap(thread.getWindow().getDecorView(), "写留言");
        Activity compose = Host.next(2000);
        assertEquals(ToCommentsAct.class, compose.getClass());
        // Counting first lets the check after submitting prove that exactly one comment was added.
        int before = count(store);
        tap(compose.getWindow().getDecorView(), "提交");
        assertEquals("请至少选择一张图片或输入留言", ShadowToast.getTextOfLatestToast());
        // The refusal keeps the compose screen open; after a successful send it finishes, as
        // checked below.
        assertFalse(compose.isFinishing());
        // Two pictures, one of them empty: the file server fails it, and only the other goes with the comment.
        GrowthTest.pickPhoto(compose, GrowthTest.photo("award.jpg", 40));
        ShadowBitmapFactory.setAllowInvalidImageData(false); // as on a phone, an empty file decodes to nothing
        GrowthTest.pickPhoto(compose, GrowthTest.photo("blank.jpg", 0));
        // Restoring the default right away keeps later decoding in this run unaffected.
        ShadowBitmapFactory.setAllowInvalidImageData(true);
        type(compose, "周老师，这学期我拿到了奖学金！");
        tap(compose.getWindow().getDecorView(), "提交");
        assertTrue(compose.isFinishing());
        ApiStore.Comment written;
        // Store reads hold its monitor so they do not interleave with writes made under the same
        // lock.
        synchronized (store) {
            assertEquals(before + 1, count(store));
            // The comment is kept so that its read flag can be checked after the sponsor opens the
            // thread.
            written = last(store);
            assertEquals(store.userByPhone("13900000001").id, written.fromId);
            assertEquals(store.userByPhone("13800000011").id, written.toId);
            assertEquals("周老师，这学期我拿到了奖学金！", written.content);
            // One picture, not two, shows that the empty photo that failed to upload was left out
            // of the comment.
            assertEquals(written.pics.toString(), 1, written.pics.size());
            assertTrue(written.pics.get(0), written.pics.get(0).startsWith("https://static.charity.example/"));
        }
        // Starting a refresh on the pull-to-refresh layout reloads the still-open thread, so the
        // new comment appears without reopening it.
        swipe(thread).setRefreshing(true);
        Host.settle(1000);
        assertTrue(Host.texts(thread).contains("周老师，这学期我拿到了奖学金！"));

        // The sponsor finds it among the received comments, with two unread, and reads the thread.
        main.finish();
        Host.loginAs("13800000011");
        main = mainScreen();
        main.selectTab(3);
        Host.settle(1500);
        // The badge beside the comments entry counts the sponsor's unread comments; here there are
        // two.
        assertEquals("2", MineTabTest.beside(main, "留言").getText().toString());
        tap(main.getWindow().getDecorView(), "留言");
        Activity tabs = Host.next(2000);
        assertEquals(ZizhurenCommentAct.class, tabs.getClass());
        Host.settle(1000);
        // item returns the list row holding this text; the row also shows the sender's name and
        // the same unread count.
        View row = item(tabs.getWindow().getDecorView(), "周老师，这学期我拿到了奖学金！");
        assertTrue(Host.texts(row).toString(), Host.texts(row).containsAll(List.of("李娜", "2")));
        row.performClick();
        thread = Host.next(2000);
        assertEquals(CommentsAct.class, thread.getClass());
        assertTrue(Host.texts(thread).contains("周老师，这学期我拿到了奖学金！"));
        synchronized (store) {
            // Only the server could have set this flag, so the check shows that opening the thread
            // reported the comment as read.
            assertTrue(written.read);
        }

        // Back on the Mine tab nothing is unread; feedback from there: a type and a text are needed.
        thread.finish();
        // Switching away and back makes the Mine tab reload. Checking "not VISIBLE" accepts both a
        // hidden and a removed badge.
        Host.tab(main, 0);
        Host.tab(main, 3);
        assertNotEquals(View.VISIBLE, MineTabTest.beside(main, "留言").getVisibility());
        tap(main.getWindow().getDecorView(), "意见反馈");
        Activity feedback = Host.next(2000);
        assertEquals(FeedbackAct.class, feedback.getClass());
        tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请选择反馈问题的类型", ShadowToast.getTextOfLatestToast());
        tap(feedback.getWindow().getDecorView(), "请选择问题类型");
        // The stored feedback type checked below is "3", the value chosen here, written as a
        // string.
        find(feedback.getWindow().getDecorView(), NumberPicker.class).setValue(3);
        tap(feedback.getWindow().getDecorView(), "确定");
        tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("请输入问题的描述", ShadowToast.getTextOfLatestToast());
        type(feedback, "希望能按学校筛选动态。");
        tap(feedback.getWindow().getDecorView(), "提交");
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            ApiStore.Feedback sent = store.feedbacks.get(store.feedbacks.size() - 1);
            assertEquals("3", sent.type);
            assertEquals("希望能按学校筛选动态。", sent.content);
            assertEquals(store.userByPhone("13800000011").id, sent.userId);
        }
    }

    /**
     * count takes the store's lock itself; Java monitors are reentrant, so calling it inside the
     * synchronized block below does not block.
     */
    private static int count(ApiStore store) {
        synchronized (store) {
            return store.comments.size();
        }
    }

    /**
     * last takes no lock, so callers hold the store's monitor. It relies on the map's iteration
     * order putting the newest comment last, and returns null when there are no comments.
     */
    static ApiStore.Comment last(ApiStore store) {
        ApiStore.Comment last = null;
        for (ApiStore.Comment c : store.comments.values()) {
            last = c;
        }
        return last;
    }

    /**
     * type fills only the first shown EditText. The one-second settle lets text listeners and any
     * follow-up work run.
     */
    static void type(Activity activity, String text) throws InterruptedException {
        find(activity.getWindow().getDecorView(), EditText.class).setText(text);
        Host.settle(1000);
    }

    static SwipeToLoadLayout swipe(Activity activity) {
        return find(activity.getWindow().getDecorView(), SwipeToLoadLayout.class);
    }

    /** The first shown view of this type under root. */
    static <T extends View> T find(View root, Class<T> type) {
        return Host.first(root, true, type, (T v) -> true);
    }
}
