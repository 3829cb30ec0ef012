/*
 * Drives the Mine tab through Robolectric against the shared test server, first as a student and
 * then as a sponsor, checking each role's texts, badges and entries, and changing the store under
 * its lock between screens to see the tab follow. The helpers find views by the word they show.
 * tap climbs from that word to a clickable ancestor, beside reads the badge next to an entry,
 * tapRow sends a real touch to a RecyclerView row, and assertEntries taps a map of entries in
 * order and checks the screen each one started. mainAs starts each flow: it finishes the previous
 * main screen and drains its pending starts, so later checks see only new ones.
 */
package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.common.ui.PDFViewerAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.HeyueAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.FundingRecordAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.ApiStore;

/** Job 16: the Mine tab of a student and of a sponsor, each entry opening its screen. */
@RunWith(RobolectricTestRunner.class)
public class MineTabTest {

    @Test
    public void theMineTabOfAStudentAndOfASponsorShowTheirDataAndEachEntryOpensItsScreen() throws Exception {
        // Signs in as the student, whose funding comes from the sponsor's plan that is changed
        // just below.
        Activity main = mainAs("13900000001");
        // Store changes are made while holding the store's monitor, as every store access in these
        // tests is.
        synchronized (Host.server.store()) {
            // The plan that funds her grants five years: her contract, drawn up when she first opens it, says so.
            ApiStore store = Host.server.store();
            // Checked later on the contract page, as the 资助年限：5 年 line of its HTML.
            store.planOf(store.userByPhone("13800000011").id).grantYears = 5;
        }
        Host.tab(main, 3);
        List<String> texts = Host.texts(main);
        // The name, the province and city joined by two spaces, and the amount must all be among
        // the shown texts; the full list is printed on failure.
        assertTrue(texts.toString(), texts.contains("李娜") && texts.contains("甘肃省  定西市") && texts.contains("6000"));
        // Confirmed with three witnesses: shown to all sponsors; a payment not yet seen in her funding record, no message unread.
        assertTrue(texts.toString(), texts.contains("已向所有资助人展示你的申请，分享你的申请向更多资助人推荐自己"));
        // The funding record's mark is visible because a payment in it is unseen, and with no
        // unread message the message badge is GONE or INVISIBLE, both of which assertNotEquals
        // accepts.
        assertEquals(View.VISIBLE, beside(main, "资助记录").getVisibility());
        assertNotEquals(View.VISIBLE, beside(main, "留言").getVisibility());

        // LinkedHashMap keeps insertion order, so entries are tapped in the order written. Each
        // value is the started activity's simple class name, then, after a space, the end of its
        // url extra.
        Map<String, String> entries = new LinkedHashMap<>();
        entries.put("我的主页", "NoTitleWebViewAct studentDetails.ftl");
        entries.put("资助历程", "NoTitleWebViewAct fundingHistory.ftl");
        entries.put("完善资料", "PerfectInfoAct");
        entries.put("了解资助", "LiaojiezizhuAct");
        entries.put("编辑资料", "WanshanziliaoShenqingAct");
        entries.put("见证人", "JianzhengrenAct");
        entries.put("留言", "StudentCommentAct");
        entries.put("喜报", "NoTitleWebViewAct goodNews.ftl");
        entries.put("申请须知", "ApplyNotesAct");
        entries.put("资助人须知", "ZizhurenxuzhiAct");
        entries.put("专项计划", "CommonWebViewAct special-plan.html");
        entries.put("设置", "SettingAct");
        assertEntries(main, entries);

        // She reads her funding record; a witness withdraws and her sponsor writes to her.
        tap(main, "资助记录");
        // Opening the record here is what the hidden mark checked after the tab reloads depends
        // on.
        assertEquals(FundingRecordAct.class, Host.next(3000).getClass());
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            ApiStore.User li = store.userByPhone("13900000001");
            // With two witnesses where three are asked for, the tab must show the invite prompt
            // instead of the shown-to-all-sponsors line.
            li.witnessNum = 2;
            // An unread message from the sponsor to the student: the one counted as 1 on the
            // message badge.
            ApiStore.Comment note = new ApiStore.Comment();
            note.id = "note";
            note.kind = "message";
            note.fromId = store.userByPhone("13800000011").id;
            note.toId = li.id;
            store.comments.put(note.id, note);
        }
        // Leaving for tab 0 and coming back makes the Mine tab show the store as just changed.
        Host.tab(main, 0);
        Host.tab(main, 3);
        texts = Host.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("认证成功，邀请3位同学为你的申请见证，即可被资助人发现", "立即邀请")));
        assertEquals(View.VISIBLE, beside(main, "留言").getVisibility());
        assertEquals("1", beside(main, "留言").getText().toString());
        // The record was opened above, so its mark no longer shows.
        assertNotEquals(View.VISIBLE, beside(main, "资助记录").getVisibility());

        // The hotline entry opens a dialog, not a screen; its texts must include the number, and
        // it is dismissed before the next tap.
        tap(main, "客服热线");
        Dialog hotline = Host.dialog();
        assertNotNull(hotline);
        assertTrue(Host.texts(hotline.getWindow().getDecorView()).toString().contains("400-600-1234"));
        hotline.dismiss();

        // The contract of her funding, from the funding's details, and its PDF.
        tap(main, "了解资助");
        // The funding's details screen; its agreement entry opens a dialog list in which the
        // sponsor's row is tapped to open the contract.
        Activity detail = Host.next(3000);
        Host.settle(1000);
        tap(detail, "相关协议");
        tapRow(Host.dialog(), "周明远");
        Activity contract = Host.next(3000);
        assertEquals(HeyueAct.class, contract.getClass());
        Host.settle(1000);
        String hash;
        // The expected hash comes from the store: first the funding relation of the sponsor's plan
        // and this student, then the contract whose imburseListId is that relation's id.
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            ApiStore.ImburseList funding = store.relation(store.planOf(store.userByPhone("13800000011").id).id,
                    store.userByPhone("13900000001").id);
            hash = null;
            for (ApiStore.Contract c : store.contracts.values()) {
                // On a mismatch the ternary keeps the previous value, so if two contracts match,
                // the later one in iteration order wins.
                hash = c.imburseListId.equals(funding.id) ? c.hash : hash;
            }
        }
        assertTrue(Host.texts(contract).toString(), Host.texts(contract).contains("合约hash值：" + hash));
        WebView page = contract.findViewById(R.id.web_view);
        // The page HTML is read from the shadow's last loadDataWithBaseURL call and must name the
        // student and the five years set at the start.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("受助学生：李娜"));
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("资助年限：5 年"));
        // The PDF goes in the app's cache directory and is named from the first eight characters
        // of the hash, so the hash must be at least eight long.
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "资助协议-" + hash.substring(0, 8) + ".pdf");
        // A small one-page PDF, encoded as ISO-8859-1 so each character becomes exactly one byte.
        Files.write(pdf.toPath(), ("%PDF-1.4\n1 0 obj<</Type/Catalog/Pages 2 0 R>>endobj\n2 0 obj<</Type/Pages/Kids[3 0 R]/Count 1>>endobj\n"
                + "3 0 obj<</Type/Page/Parent 2 0 R/MediaBox[0 0 595 842]>>endobj\ntrailer<</Root 1 0 R>>\n%%EOF\n").getBytes("ISO-8859-1"));
        // Clearing toasts first lets the null check below show that opening the viewer raised no
        // toast.
        ShadowToast.reset();
        // The viewer is routed to directly, with the file's path in the path extra, and it must
        // show the file's name.
        ARouter.getInstance().build("/thor/common/pdfViewer").withString("path", pdf.getPath()).navigation();
        Activity viewer = Host.next(3000);
        assertEquals(PDFViewerAct.class, viewer.getClass());
        assertTrue(Host.texts(viewer).contains(pdf.getName()));
        assertNull(ShadowToast.getTextOfLatestToast());

        // Signs in as the sponsor; mainAs finishes the student's main screen and drops its pending
        // starts.
        main = mainAs("13800000011");
        Host.tab(main, 3);
        texts = Host.texts(main);
        assertTrue(texts.toString(), texts.contains("周明远") && texts.contains("退休教师，想帮助西部的孩子读完大学。"));
        // The plan's account: 6000 given of 10000 paid in, 4000 left, 4000 promised to 张敏; 李娜's message and report unread.
        int account = texts.indexOf("我的捐款");
        // indexOf finds the first occurrence of the label, and the four texts right after it are
        // compared in order, so any text shown between them breaks this check.
        assertEquals(List.of("6000", "4000", "4000", "6000"), texts.subList(account + 1, account + 5));
        assertEquals("1", beside(main, "留言").getText().toString());
        // While an unread report exists, the report entry shows the NEW mark rather than a count.
        assertEquals("NEW", beside(main, "喜报").getText().toString());
        assertEquals(View.VISIBLE, beside(main, "喜报").getVisibility());
        // A member's top-up of the plan shows until the sponsor closes it.
        assertTrue(texts.toString(), texts.contains("Emily Chen") && texts.contains("500"));
        // Closing the top-up banner must both hide it and mark every recharge in the store as
        // closed.
        tap(main, "关闭");
        assertFalse(Host.texts(main).contains("Emily Chen"));
        synchronized (Host.server.store()) {
            for (ApiStore.Recharge recharge : Host.server.store().recharges.values()) {
                assertTrue(recharge.closed);
            }
        }

        // The subject's avatar: picked from the album, cropped, uploaded and saved as the subject's.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.WRITE_EXTERNAL_STORAGE");
        // Tapping the avatar shows a popup of choices, fetched as the application's latest popup
        // window.
        tap(main, "头像");
        PopupWindow choices = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        Host.find(choices.getContentView(), "从相册选择").performClick();
        // The album pick is the for-result start with ACTION_PICK; its result hands back the file
        // uri of a generated photo.
        ShadowActivity.IntentForResult pick = nextForResult(main, Intent.ACTION_PICK);
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(GrowthTest.photo("avatar.jpg", 60))));
        // The crop request names its output uri in EXTRA_OUTPUT. The test writes the cropped photo
        // there itself before reporting success, as a crop app would.
        ShadowActivity.IntentForResult crop = nextForResult(main, "com.android.camera.action.CROP");
        Uri cropped = crop.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        Files.copy(GrowthTest.photo("cropped.jpg", 50).toPath(), new File(cropped.getPath()).toPath());
        shadowOf(main).receiveResult(crop.intent, Activity.RESULT_OK, new Intent());
        // The wait gives the upload time to finish before the store is read.
        Host.settle(2000);
        synchronized (Host.server.store()) {
            String avatar = Host.server.store().userByPhone("13800000011").profilePhoto;
            // The saved avatar must be an uploaded address under the static host, not the local
            // file.
            assertTrue(avatar, avatar.startsWith("https://static.charity.example/"));
        }

        // The same map is reused for the sponsor's entries; clearing it keeps the student's
        // entries from being tapped again.
        entries.clear();
        entries.put("资助主体", "EditSubjectOwnerAct");
        entries.put("意见反馈", "FeedbackAct");
        entries.put("计划详情", "NoTitleWebViewAct planDetail.ftl");
        entries.put("捐款明细", "ZizhuDetailAct");
        entries.put("捐款", "DonateAct");
        entries.put("计划成员", "PlanMemberAct");
        entries.put("申请学生", "ApplyMemberAct");
        entries.put("留言", "ZizhurenCommentAct");
        entries.put("喜报", "NoTitleWebViewAct goodNews.ftl");
        entries.put("匹配学生", "PipeiAct");
        entries.put("编辑资料", "WanshanziliaoZizhurenAct");
        entries.put("设置", "SettingAct");
        assertEntries(main, entries);

        // 张敏 turns the promise down, the report is read, and his place in 晨星's plan waits to be taken up.
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            ApiStore.User zhou = store.userByPhone("13800000011");
            // Status -2 on the relation between this plan and the third student is the declined
            // promise, after which the account's promised figure drops from 4000 to 0.
            store.relation(store.planOf(zhou.id).id, store.userByPhone("13900000003").id).status = "-2";
            for (ApiStore.Comment c : store.comments.values()) {
                // The compound OR marks growth comments as read and leaves already-read ones read;
                // other kinds keep their state.
                c.read |= "growth".equals(c.kind);
            }
            // Activation 0 is the same value a member who was invited but has not joined carries,
            // and the tab offers it as an invitation to switch.
            store.member(store.planOf(store.userByPhone("13800000012").id).id, zhou).activationStatus = "0";
        }
        Host.tab(main, 0);
        Host.tab(main, 3);
        texts = Host.texts(main);
        account = texts.indexOf("我的捐款");
        // Only the promised figure changed: 4000 became 0.
        assertEquals(List.of("6000", "4000", "0", "6000"), texts.subList(account + 1, account + 5));
        assertNotEquals(View.VISIBLE, beside(main, "喜报").getVisibility());
        assertTrue(texts.toString(), texts.contains("“晨星公益基金”邀请您成为“晨星公益基金”的合伙人，点击即可切换至该计划"));
    }

    /** The view beside the entry that shows this word: its count or mark. */
    static TextView beside(Activity activity, String word) {
        // The entry is the parent of the word's view; the badge is the next child after that entry
        // in the entry's container.
        View entry = (View) word(activity.getWindow().getDecorView(), word).getParent();
        ViewGroup box = (ViewGroup) entry.getParent();
        // The cast assumes that this sibling is a TextView.
        return (TextView) box.getChildAt(box.indexOfChild(entry) + 1);
    }

    /** The next screen the activity asked for with a result and this action. */
    private static ShadowActivity.IntentForResult nextForResult(Activity activity, String action) {
        // Each call takes the next for-result start off the shadow's queue, so starts with other
        // actions are consumed and lost; the loop ends when the queue is empty.
        for (ShadowActivity.IntentForResult next = shadowOf(activity).getNextStartedActivityForResult(); next != null;
                next = shadowOf(activity).getNextStartedActivityForResult()) {
            if (action.equals(next.intent.getAction())) {
                return next;
            }
        }
        // Reached only when no queued start had this action.
        throw new AssertionError("nothing asked for with " + action);
    }

    /** Taps the row of a dialog's list that shows this text, as a finger does. */
    static void tapRow(Dialog dialog, String text) throws InterruptedException {
        assertNotNull("no dialog shown", dialog);
        View row = word(dialog.getWindow().getDecorView(), text);
        assertNotNull("no \"" + text + "\" in " + Host.texts(dialog.getWindow().getDecorView()), row);
        View list = row;
        // Climbs from the row's text up to the enclosing RecyclerView, so the text must sit inside
        // one.
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        int[] at = new int[2];
        int[] origin = new int[2];
        row.getLocationInWindow(at);
        list.getLocationInWindow(origin);
        // The touch point is the row's centre in the list's coordinates. For example, a row at
        // window position (40, 300), sized 200 by 60, in a list at (0, 200) gives x = 40 + 100 =
        // 140 and y = 100 + 30 = 130.
        float x = at[0] - origin[0] + row.getWidth() / 2f, y = at[1] - origin[1] + row.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // A down, then an up 50 ms later at the same point, sent to the list so that its own touch
        // handling picks the row.
        list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Host.settle(800);
    }

    /** Taps each entry and checks the screen it asks for: "Class page" for a web view's page. */
    private static void assertEntries(Activity main, Map<String, String> entries) throws Exception {
        for (Map.Entry<String, String> entry : entries.entrySet()) {
            tap(main, entry.getKey());
            // Starts are read from the application's shadow, so a start made by any activity
            // counts.
            Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertNotNull(entry.getKey() + " opened nothing", opened);
            String[] expected = entry.getValue().split(" ");
            // The component class must end with a dot plus the expected simple name, so a class
            // whose name only ends the same way does not match.
            assertTrue(entry.getKey() + " opened " + opened, opened.getComponent().getClassName().endsWith("." + expected[0]));
            if (expected.length > 1) {
                // For web-view entries, the url extra must also end with the expected page.
                assertTrue(entry.getKey() + " opened " + opened.getStringExtra("url"), opened.getStringExtra("url").endsWith(expected[1]));
            }
            // Draining here means the next entry's check sees only its own start.
            while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
                // screens that one tap opens on the way (none expected) are let go
            }
        }
    }

    /**
     * The main screen from the last mainAs call, kept so that the next call can finish it.
     */
    private static Activity shown;

    /** The main screen, started from the launcher as the user with this phone (the last one closed). */
    static Activity mainAs(String phone) throws Exception {
        if (shown != null) {
            shown.finish();
        }
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // what the last user's screens asked for is gone with them
        }
        Host.startServer();
        Host.loginAs(phone);
        Activity screen = Host.mainScreen();
        shown = screen;
        Host.reportTask(screen);
        Host.settle(1000);
        // Startup dialogs are cleared one at a time: one with a 同意 button is agreed to, any other
        // is dismissed, until Host.dialog finds none.
        for (Dialog dialog = Host.dialog(); dialog != null; dialog = Host.dialog()) {
            View agree = Host.find(dialog.getWindow().getDecorView(), "同意");
            if (agree == null) {
                dialog.dismiss();
            } else {
                agree.performClick();
            }
            Host.settle(500);
        }
        return screen;
    }

    /**
     * Taps the shown view with this word (its text, or an image's description) as a user's finger
     * does: the tap goes to the clickable view around the word.
     */
    static void tap(Activity activity, String word) throws InterruptedException {
        View view = word(activity.getWindow().getDecorView(), word);
        assertNotNull("no \"" + word + "\" on " + Host.texts(activity), view);
        // Climbs to the nearest ancestor that has a click listener, stops at the root when the
        // parent is not a View, and clicks whatever it reached.
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle(800);
    }

    private static View word(View root, String word) {
        return Host.first(root, true, View.class, (View v) -> {
            // Text views are matched by their text and other views by their content description;
            // the value is trimmed and must equal the word exactly.
            CharSequence shown = v instanceof TextView ? ((TextView) v).getText() : v.getContentDescription();
            return shown != null && word.equals(shown.toString().trim());
        });
    }
}
