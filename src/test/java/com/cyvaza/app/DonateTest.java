package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;

import com.alipay.sdk.app.AuthTask;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToFoundationAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.DonateAct;
import com.jalvorix.wireless.stanley.module.zizhuren.ui.activity.DonateSuccessAct;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import server.ApiStore;
import unnamed.ApiClient;

/**
 * Job 15: a sponsor donates to their plan through Alipay (its stand-in answers not paid until
 * this test sets it to paid), sees the gift, and a plan that takes bank transfers shows its
 * foundation's account.
 */
@RunWith(RobolectricTestRunner.class)
public class DonateTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    /** The router keeps the application in statics; each test's app sets it up anew. */
    @After
    public void end() {
        ApplyTest.endProcess();
    }

    @Test
    public void aSponsorDonatesThroughAlipayOnceItIsPaid() throws Exception {
        Host.loginAs("13800000011");
        MainAct main = Host.mainScreen();
        main.selectTab(3);
        Host.settle(1500);
        ApiStore.Plan plan = SponsorHost.planOf("13800000011");

        Activity page = SponsorHost.route("/thor/zizhuren/detail", "id", plan.id);
        Host.click(page, "捐款");
        Activity donate = Host.next(2000);
        assertEquals(DonateAct.class, donate.getClass());
        assertTrue(Host.texts(donate).toString(), Host.texts(donate).contains("甘肃省教育发展基金会"));
        SponsorHost.type(donate, 0, "300");
        Host.click(donate, "立即捐款");
        assertEquals("订单支付失败", SponsorHost.toast());
        synchronized (Host.server.store()) {
            assertEquals(10000, Host.server.store().donated(plan.id));
        }

        AuthTask.setAnswerPaid(true);
        try {
            // The button takes one tap a second.
            Host.settle(1000);
            Host.click(donate, "立即捐款");
            Activity success = Host.next(6000);
            assertEquals(DonateSuccessAct.class, success.getClass());
            assertTrue(Host.texts(success).toString(), Host.texts(success).contains("300"));
        } finally {
            AuthTask.setAnswerPaid(false);
        }
        synchronized (Host.server.store()) {
            assertEquals(10300, Host.server.store().donated(plan.id));
            long unpaid = Host.server.store().donations.values().stream().filter(d -> !d.paid).count();
            assertEquals(1, unpaid);
        }
        // His Mine tab: of 10300 paid in, 6000 given, 4300 left.
        Host.tab(main, 0);
        Host.tab(main, 3);
        List<String> texts = Host.texts(main);
        assertEquals("4300", texts.get(texts.indexOf("我的捐款") + 2));

        // A plan that takes bank transfers leads its sponsor to the foundation's account instead.
        Host.loginAs("13800000012");
        page = SponsorHost.route("/thor/zizhuren/detail", "id", SponsorHost.planOf("13800000012").id);
        Host.click(page, "捐款");
        Activity foundation = Host.next(2000);
        assertEquals(ToFoundationAct.class, foundation.getClass());
        assertTrue(Host.texts(foundation).toString(), Host.texts(foundation).contains("0200004509200123456"));
        // 复制户名 copies the foundation's name, the account holder.
        Host.click(foundation, "复制户名");
        ClipboardManager clipboard = (ClipboardManager) foundation.getSystemService(Context.CLIPBOARD_SERVICE);
        synchronized (Host.server.store()) {
            String name = Host.server.store().foundations.get(SponsorHost.planOf("13800000012").foundationId).name;
            assertEquals(name, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        }
    }

    /** The donate screen's FAQ is a GET; one the server redirects reaches the new address once. */
    @Test
    public void aRedirectedFaqIsFetchedOnce() throws Exception {
        HttpServer moved = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        AtomicInteger hits = new AtomicInteger();
        moved.createContext("/old", ex -> {
            ex.getResponseHeaders().set("Location", "/new");
            ex.sendResponseHeaders(302, -1);
            ex.close();
        });
        moved.createContext("/new", ex -> {
            hits.incrementAndGet();
            byte[] body = "{\"resCode\":39321,\"resMsg\":\"\",\"resData\":{\"list\":[]}}".getBytes(StandardCharsets.UTF_8);
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        moved.start();
        try {
            String url = "http://127.0.0.1:" + moved.getAddress().getPort() + "/old?position=2";
            assertEquals(39321, ApiClient.create(CommonService.class).getFaq(url).execute().body().getCode());
            assertEquals(1, hits.get());
        } finally {
            moved.stop(0);
        }
    }
}
