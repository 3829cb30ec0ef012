package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.igexin.sdk.PushManager;
import com.igexin.sdk.message.GTTransmitMessage;
import com.jalvorix.wireless.stanley.common.CustomReceiver;
import com.jalvorix.wireless.stanley.module.home.ui.activity.SplashAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.AboutUsAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.CommentsAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.ToBeImburseAct;
import com.jalvorix.wireless.stanley.service.CommentService;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.nio.charset.StandardCharsets;
import java.util.List;

import unnamed.PrefsCache;

/** Job 20: push messages become notifications, the floating comment notice, and routes. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Before
    public void freshApp() throws Exception {
        LoginTest.freshApp();
    }

    @Test
    public void aCommentBecomesANotificationOrAFloatingNoticeAndATapOpensItsScreen() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.loginAs("13900000001");
        String me = WebViewTest.user("13900000001").id;
        // Both userId and toId carry the logged-in user's id. Replacing that id therefore makes a
        // comment for someone else.
        String comment = "{\"userId\":\"" + me + "\",\"type\":\"leaveMessage\",\"fromName\":\"周明远\","
                + "\"fromUserType\":\"imburse\",\"collectionId\":\"p1\",\"collectionName\":\"周明远助学计划\",\"toId\":\"" + me + "\"}";

        // With no screen of the app open, a comment to the user becomes a notification; one to
        // another user is dropped.
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        push(comment);
        // Every copy of the user's id becomes 9999, so no field of this comment matches the user
        // and it must be dropped.
        push(comment.replace(me, "9999"));
        List<Notification> shown = shadowOf(manager).getAllNotifications();
        assertEquals(1, shown.size());
        Notification notification = shown.get(0);
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("周明远", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals("给您留言了！", notification.extras.getString(Notification.EXTRA_SUB_TEXT));

        // Tapping it hands it to the app's receiver, which opens the app.
        notification.contentIntent.send();
        assertEquals(SplashAct.class, Host.next(3000).getClass());
        WebViewTest.throughGuide();

        // With the app open, the comment shows as the floating notice instead; a tap opens the comments.
        push(comment);
        // The app is now open, so the count stays at one. A started CommentService takes the place
        // of a new notification.
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(CommentService.class.getName(), started.getComponent().getClassName());
        // Robolectric only records a started service and does not run it, so the test builds it
        // from the recorded intent. Start id 1 is used here and 2 below.
        ServiceController<CommentService> notice = Robolectric.buildService(CommentService.class, started).create().startCommand(0, 1);
        View popup = shownNotice(notice.get());
        assertTrue(Host.texts(popup).contains("有资助人留言！"));
        popup.performClick();
        Activity comments = Host.next(3000);
        assertEquals(CommentsAct.class, comments.getClass());
        assertEquals("p1", comments.getIntent().getStringExtra("collectionId"));
        assertEquals(me, comments.getIntent().getStringExtra("studentId"));
        assertEquals("周明远助学计划", comments.getIntent().getStringExtra("name"));
        // A tap on the notice opens the comments and also stops the service.
        assertTrue(shadowOf(notice.get()).isStoppedBySelf());

        // Left alone, a notice closes itself after four seconds.
        notice = Robolectric.buildService(CommentService.class, started).create().startCommand(0, 2);
        popup = shownNotice(notice.get());
        // 4200 ms is just past the four seconds after which the notice removes itself.
        Host.settle(4200);
        assertFalse(windowViews(notice.get()).contains(popup));
        assertTrue(shadowOf(notice.get()).isStoppedBySelf());

        // A refused sponsor application opens its form again.
        push("{\"userId\":\"" + me + "\",\"type\":\"refusePatronApply\"}");
        Activity form = Host.next(3000);
        assertEquals(ToBeImburseAct.class, form.getClass());
        assertTrue(form.getIntent().getBooleanExtra("refusePatronApply", false));

        // The push SDK's own notifications name a route, which a tap opens.
        new CustomReceiver().onReceive(app, new Intent(app.getPackageName()).putExtra("getui", true)
                .putExtra("type", 1).putExtra("url", "/thor/mine/aboutUs"));
        assertEquals(AboutUsAct.class, Host.next(3000).getClass());

        // The client id the push service gives is kept for logging in.
        deliver(new Intent().putExtra("action", 10002).putExtra("clientid", "cid-42"));
        // The client id is written to the prefs under "clientId", where log-in reads it.
        assertEquals("cid-42", PrefsCache.getInstance().getValueOr("clientId", ""));
    }

    @Test
    public void twoNotificationsEachOpenTheAppWhenTapped() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Two plain-text messages come while the push service still runs, so the same service posts both.
        ServiceController<? extends Service> service = deliver(message("您的资助申请已通过"));
        deliver(message("资助人给您留言了"), service);
        List<Notification> shown = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
        assertEquals(2, shown.size());

        // Tapping one leaves the other working: each opens the app.
        for (Notification notification : shown) {
            notification.contentIntent.send();
            // The pause lets the send complete before the started activity is checked. Each send
            // must start SplashAct on its own.
            Host.settle(300);
            assertEquals(SplashAct.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        }
    }

    /** Hands a pass-through message to the push SDK for the app. */
    static void push(String payload) throws Exception {
        deliver(message(payload));
    }

    private static Intent message(String payload) {
        Application app = RuntimeEnvironment.getApplication();
        GTTransmitMessage message = new GTTransmitMessage("push-app", "cid-42", app.getPackageName(), "task-1",
                "msg-" + System.nanoTime(), ascii(payload).getBytes(StandardCharsets.US_ASCII));
        return new Intent().putExtra("action", 10001).putExtra("message", message);
    }

    /** The push SDK delivers an event to the intent service that the app registered, which then runs. */
    private static ServiceController<? extends Service> deliver(Intent event) throws Exception {
        return deliver(event, null);
    }

    /** As above; a service still running (not null) gets the event as its next start. */
    private static ServiceController<? extends Service> deliver(Intent event, ServiceController<? extends Service> running) throws Exception {
        PushManager.getInstance().deliver(event);
        // The SDK reacts to the event by starting the app's registered service. Here that start is
        // only recorded, so it is read back and run below.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertNotNull("no push intent service registered", started);
        ServiceController<? extends Service> service = running != null ? running.withIntent(started)
                : Robolectric.buildService(Class.forName(started.getComponent().getClassName()).asSubclass(Service.class), started).create();
        // A new service gets start id 1. A service that is already running gets 2, its next start.
        service.startCommand(0, running != null ? 2 : 1);
        Host.settle(500);
        return service;
    }

    /** The JSON text with every non-ASCII character escaped, so that no charset can change it. */
    private static String ascii(String json) {
        StringBuilder sb = new StringBuilder();
        for (char c : json.toCharArray()) {
            sb.append(c < 128 ? String.valueOf(c) : String.format("\\u%04x", (int) c));
        }
        return sb.toString();
    }

    private static List<View> windowViews(CommentService service) {
        ShadowWindowManagerImpl windows = Shadow.extract(service.getSystemService(Context.WINDOW_SERVICE));
        return windows.getViews();
    }

    /** The floating notice among the windows shown. */
    private static View shownNotice(CommentService service) {
        for (View view : windowViews(service)) {
            // Only the comment notice's window contains message_tv, so that view identifies it.
            if (view.findViewById(R.id.message_tv) != null) {
                return view;
            }
        }
        throw new AssertionError("no comment notice shown");
    }
}
