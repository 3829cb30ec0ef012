package com.cyvaza.app;

import static com.cyvaza.app.WebViewTest.clickBanner;
import static com.cyvaza.app.WebViewTest.openMain;
import static com.cyvaza.app.WebViewTest.openPage;
import static com.cyvaza.app.WebViewTest.user;
import static com.cyvaza.app.WebViewTest.webView;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.common.ui.NoTitleWebViewAct;
import com.jalvorix.wireless.stanley.common.ui.ThirdWebViewAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.FeedbackAct;
import com.jalvorix.wireless.stanley.module.user.ui.LoginAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowInstrumentation;

/** Job 18's rules: the links UrlRouter knows, the ones it doesn't, and the pages of third parties. */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void linksOpenTheirScreensUnknownLinksNothingAndAccountLinksWaitForLogIn() throws Exception {
        Activity main = openMain();

        // The second banner's link is an account link: a logged-out user is led to log in.
        clickBanner(main, 1);
        assertEquals(LoginAct.class, Host.next(3000).getClass());

        // In a page, a link to a student's application opens her page; an ordinary link stays in the page.
        Activity page = openPage("https://app.aidplatform.example/web/goodNews.ftl");
        WebView web = webView(page);
        String zhang = user("13900000003").id;
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jiaxue://applyDetail?id=" + zhang);
        Activity student = Host.next(3000);
        assertEquals(NoTitleWebViewAct.class, student.getClass());
        assertTrue(shadowOf(webView(student)).getLastLoadedUrl().contains("studentId=" + zhang));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://app.charity.example/h5/next.html");
        assertEquals("https://app.charity.example/h5/next.html", shadowOf(web).getLastLoadedUrl());
        assertNull(Host.next(300));
        // Another site's page goes to the browser, away from the page's bridge; a file address opens nothing.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://other.test/offer.html");
        assertEquals("https://other.test/offer.html", browser());
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "file:///data/data/com.cyvaza.app/shared_prefs/prefs.xml");
        assertNull(browser());
        assertEquals("https://app.charity.example/h5/next.html", shadowOf(web).getLastLoadedUrl());
        // A web link opens the app's own page in the app, and another site's in the browser only.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jiaxue://webRouter?url=https://other.test/offer.html");
        assertEquals("https://other.test/offer.html", browser());
        assertNull(Host.next(300));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jiaxue://webRouter?url=https://app.aidplatform.example/web/publicity.ftl");
        assertTrue(shadowOf(webView(Host.next(3000))).getLastLoadedUrl().startsWith("https://app.aidplatform.example/web/publicity.ftl"));
        // A link that UrlRouter doesn't know opens nothing.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jiaxue://lottery?id=1");
        assertNull(Host.next(800));

        // An account link needs a user: logged out, it leads to log-in, and once logged in it opens.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jiaxue://myAccount/feedBack");
        assertEquals(LoginAct.class, Host.next(3000).getClass());
        Host.loginAs("13900000001");
        ShadowInstrumentation.getInstrumentation().callActivityOnResume(page);
        Activity feedback = Host.next(3000);
        assertEquals(FeedbackAct.class, feedback.getClass());
        assertEquals(1, feedback.getIntent().getIntExtra("type", 0));
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "jiaxue://myAccount/titleWebRouter?url=https://other.test/offer.html");
        assertEquals("https://other.test/offer.html", browser());
        assertNull(Host.next(300));

        // A third party's page keeps its given title and the web view's own user agent.
        ARouter.getInstance().build("/thor/common/thirdWebView").withString("title", "银行卡认证")
                .withString("url", "https://bank.example/verify").navigation();
        Activity third = Host.next(3000);
        assertEquals(ThirdWebViewAct.class, third.getClass());
        assertTrue(Host.texts(third).contains("银行卡认证"));
        assertEquals("https://bank.example/verify", shadowOf(webView(third)).getLastLoadedUrl());
        assertNotEquals("Android", webView(third).getSettings().getUserAgentString());
    }

    /** The address of the page handed to the browser, or null. */
    private static String browser() {
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return intent != null && Intent.ACTION_VIEW.equals(intent.getAction()) ? intent.getDataString() : null;
    }
}
