package com.cyvaza.app;

import static com.cyvaza.app.CommentTest.find;
import static com.cyvaza.app.Host.mainScreen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerImpl;
import android.widget.EditText;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.CommentsAct;
import com.jalvorix.wireless.stanley.service.CommentService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.util.List;

import server.ApiStore;

/**
 * Rules of comments: a growth post takes replies (not empty ones) and one upvote per user; a
 * thread whose other side closed comments takes none; the floating notice of a new comment opens
 * its thread.
 */
@RunWith(RobolectricTestRunner.class)
public class CommentRulesTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void growthRepliesAndOneUpvoteClosedThreadsAndTheFloatingNotice() throws Exception {
        ApiStore store = Host.server.store();
        Host.loginAs("13800000012");
        Activity main = mainScreen();
        ApiStore.Comment post = null;
        String li;
        String plan;
        // The store is read under its lock so the server cannot change its maps while they are
        // iterated.
        synchronized (store) {
            // Keeps the last growth comment in iteration order; with none, post stays null and
            // setting the row's id throws.
            for (ApiStore.Comment c : store.comments.values()) {
                post = "growth".equals(c.kind) ? c : post;
            }
            li = store.userByPhone("13900000001").id;
            plan = store.planOf(store.userByPhone("13800000011").id).id;
        }

        // A growth post's row, as the growth list fills it: one upvote, then a refusal.
        MessageListItemMo row = new MessageListItemMo();
        row.setId(post.id);
        // The reply and upvote go to the post's author, so the row's recipient is the post's
        // sender.
        row.setToId(post.fromId);
        View anchor = main.getWindow().getDecorView();
        // The first call records this user's upvote; the second on the same row must be refused
        // with a toast and not counted.
        row.dianzan(anchor);
        Host.settle(500);
        assertTrue(row.isLike());
        row.dianzan(anchor);
        Host.settle(500);
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        // A reply: an empty one is not sent; a written one is stored and shown under the post.
        row.recall(anchor);
        Host.settle(300);
        Dialog dialog = Host.dialog();
        // Sent while the box is still empty: nothing may be stored, or the reply count checked
        // below would be 3 instead of 2.
        Host.find(dialog.getWindow().getDecorView(), "发送").performClick();
        Host.settle(500);
        find(dialog.getWindow().getDecorView(), EditText.class).setText("继续加油！");
        Host.find(dialog.getWindow().getDecorView(), "发送").performClick();
        Host.settle(500);
        assertEquals("晨星公益基金", row.getMessageList().get(0).getName());
        synchronized (store) {
            // One upvote was there before and one is this user's; the refused second tap added
            // none.
            assertEquals(2, post.upvoters.size());
            // The written reply is at index 1, so exactly one reply existed before it.
            assertEquals(2, post.replies.size());
            assertEquals("继续加油！", post.replies.get(1).content);
        }

        // The sponsor of a thread whose student closed comments can read it but not write.
        Host.loginAs("13800000011");
        synchronized (store) {
            // Closed straight in the store, and before the thread opens, so the screen loads the
            // closed state.
            store.users.get(li).openComment = "0";
        }
        ARouter.getInstance().build("/thor/mine/comments").withString("collectionId", plan)
                .withString("studentId", li).withString("name", "李娜").navigation();
        Activity thread = Host.next(2000);
        assertEquals(CommentsAct.class, thread.getClass());
        assertTrue(Host.texts(thread).contains("谢谢周老师，我会努力学习的。"));
        // With comments closed, the write button must be absent from the view tree, not just
        // disabled.
        assertNull(Host.find(thread.getWindow().getDecorView(), "写留言"));
        // Written anyway, as the compose screen sends it, the comment is refused and not stored.
        ARouter.getInstance().build("/thor/mine/toComments").withString("toId", li).withString("id", plan).navigation();
        Activity compose = Host.next(2000);
        CommentTest.type(compose, "李娜，假期有什么安排？");
        Host.find(compose.getWindow().getDecorView(), "提交").performClick();
        Host.settle(500);
        assertEquals("对方已关闭留言", ShadowToast.getTextOfLatestToast());
        synchronized (store) {
            assertTrue(store.comments.values().stream().noneMatch(c -> "李娜，假期有什么安排？".equals(c.content)));
        }

        // The floating notice of the student's new comment, as the push service starts it, opens the thread.
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), CommentService.class)
                .putExtra("collectionId", plan).putExtra("name", "李娜").putExtra("fromName", "李娜").putExtra("studentId", li);
        Robolectric.buildService(CommentService.class, notice).create().startCommand(0, 1);
        WindowManagerImpl windows = (WindowManagerImpl) RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE);
        List<View> shown = ((ShadowWindowManagerImpl) Shadow.extract(windows)).getViews();
        // The last view added to the window manager is taken as the notice; a window added after
        // the service's would break this.
        View popup = shown.get(shown.size() - 1);
        assertTrue(Host.texts(popup).toString(), Host.texts(popup).containsAll(List.of("李娜", "给您留言了！")));
        popup.performClick();
        Host.settle(300);
        // The click starts the thread from the application context, so it is read from the
        // application's shadow.
        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommentsAct.class.getName(), opened.getComponent().getClassName());
        assertEquals(li, opened.getStringExtra("studentId"));
    }
}
