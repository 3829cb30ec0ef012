package com.cyvaza.app;

import static com.cyvaza.app.WebViewTest.bridge;
import static com.cyvaza.app.WebViewTest.call;
import static com.cyvaza.app.WebViewTest.clickBanner;
import static com.cyvaza.app.WebViewTest.clickItem;
import static com.cyvaza.app.WebViewTest.openMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.jalvorix.wireless.stanley.utils.share.QrCodePopup;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** Job 19: the share popup, the QR code popup, and WeChat share with no WeChat app on the phone. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void aBannersPageSharesItsLinkAndWechatAnswersThatItIsNotInstalled() throws Exception {
        Host.loginAs("13900000001");
        Activity main = openMain();
        clickBanner(main, 0);
        Activity page = Host.next(3000);

        // The page's share button opens the popup, without the plan's invite entry; copying the link
        // puts the banner's page on the clipboard.
        PopupWindow popup = openShare(page);
        // The popup has exactly these four entries, in this order. The plan's invite entry is
        // absent.
        assertEquals(Arrays.asList("微信好友", "朋友圈", "复制链接", "取消"), Host.texts(popup.getContentView()));
        Host.find(popup.getContentView(), "复制链接").performClick();
        Host.settle(300);
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());
        assertEquals("https://app.charity.example/h5/apply.html", clipboard());
        // Copying the link also closes the popup.
        assertFalse(popup.isShowing());

        // Sharing to a WeChat chat or to Moments: the WeChat SDK finds no WeChat app, and nothing is sent.
        for (String button : new String[]{"微信好友", "朋友圈"}) {
            popup = openShare(page);
            Host.find(popup.getContentView(), button).performClick();
            Host.settle(300);
            assertEquals("你还没有安装微信！", ShadowToast.getTextOfLatestToast());
            // Null means no screen was opened, so nothing was sent.
            assertNull(Host.next(300));
        }
        page.finish();

        // A student's page shares her application: its popup copies the page's address for her.
        String zhang = WebViewTest.user("13900000003").id;
        clickItem(main, "张敏");
        Activity student = Host.next(3000);
        call(bridge(student), "share", "西北师范大学", "张敏", zhang);
        // The bridge call opens its popup without a button tap, so the latest popup window is
        // read.
        popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        Host.find(popup.getContentView(), "复制链接").performClick();
        Host.settle(300);
        // The copied address ends with this student's id.
        assertEquals("https://app.studyaid.example/web/studentDetails.ftl?isApp=1&ishare=20&studentId=" + zhang, clipboard());

        // A plan page shares the plan to a WeChat chat as its mini program page.
        call(bridge(student), "planDetailShareAction", "wechat", "p9", "晨星助学", "https://a.example/p9.jpg", "u1", "晨星公益基金");
        // The plan id p9 ends up as imburseId in the mini program path.
        assertEquals("/pages/sponsorDetail/sponsorDetail?share=1&ishare=20&imburseId=p9", miniProgramPath());

        // Sharing as a witness needs a bound WeChat account: this student has none, and binding needs WeChat.
        call(bridge(student), "witnessShareAction");
        Host.settle(500);
        Dialog dialog = Host.dialog();
        assertTrue(Host.texts(dialog.getWindow().getDecorView()).contains("尚未绑定微信账号，无法分享"));
        Host.find(dialog.getWindow().getDecorView(), "立即绑定").performClick();
        Host.settle(300);
        assertEquals("你还没有安装微信！", ShadowToast.getTextOfLatestToast());

        // The QR code popup (which no screen of the app opens yet) draws the code of a link.
        QrCodePopup qr = new QrCodePopup(student);
        qr.showAtLocation(student.getWindow().getDecorView(), 0, 0, 0);
        qr.generateQrCode("https://app.charity.example/h5/apply.html");
        ImageView code = qr.getContentView().findViewById(R.id.qrcode_iv);
        // The drawn code is as wide as the x240 dimension in pixels.
        assertEquals(student.getResources().getDimensionPixelSize(R.dimen.x240), code.getDrawable().getIntrinsicWidth());
        Host.find(qr.getContentView(), "取消").performClick();
        assertFalse(qr.isShowing());
    }

    private static PopupWindow openShare(Activity page) throws InterruptedException {
        // The share button is taken to be the last clickable ImageView in the tree. If there is
        // none, share stays null and the click fails the test.
        View share = null;
        for (View v : WebViewTest.all(page.getWindow().getDecorView())) {
            if (v instanceof ImageView && v.hasOnClickListeners()) {
                share = v;
            }
        }
        share.performClick();
        Host.settle(300);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        return popup;
    }

    /** The mini program page of the message the WeChat SDK last handed to WeChat's entry page. */
    static String miniProgramPath() {
        Intent sent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The WeChat SDK's message must be sent to WeChat's own package, com.tencent.mm.
        assertEquals("com.tencent.mm", sent.getComponent().getPackageName());
        for (String key : sent.getExtras().keySet()) {
            // The extra is matched by part of its key, so any prefix the SDK puts on the key does
            // not matter.
            if (key.contains("miniprogram_path")) {
                return sent.getExtras().getString(key);
            }
        }
        throw new AssertionError("no mini program in " + sent.getExtras());
    }

    private static String clipboard() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Only the first item of the primary clip is read. String.valueOf turns its CharSequence
        // into a String.
        return String.valueOf(cm.getPrimaryClip().getItemAt(0).getText());
    }
}
