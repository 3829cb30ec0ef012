package com.cyvaza.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.GuideAct;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.sub.LoginSub;
import com.jalvorix.wireless.stanley.network.api.CommonService;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import server.ApiServer;
import unnamed.ApiClient;
import unnamed.SessionHelper;

/**
 * The host's part of a phone, under Robolectric: the API server stand-in on this machine, the
 * launcher intent from the manifest, starting each activity the app asks for, and the main
 * looper run while the app's background work (network, router) finishes.
 */
final class Host {

    /**
     * One server for the whole test JVM, shared by every test class.
     */
    static ApiServer server;

    private Host() {
    }

    /** Starts the API server stand-in and points the app's base URL setting at it. */
    static ApiServer startServer() throws Exception {
        // Port 0 lets the system choose a free port. The server starts once and is reused after
        // that.
        if (server == null) {
            server = ApiServer.start(0);
        }
        // Set on every call, so any test class that calls this points both the app's API and
        // WeChat calls at the same server.
        System.setProperty("app.api.baseUrl", server.baseUrl());
        System.setProperty("wechat.api.baseUrl", server.baseUrl());
        return server;
    }

    /**
     * Logs in as the user with this phone through the app's own calls (an SMS code, then login
     * with the code the server sent) and keeps the session as the login screen does.
     */
    static void loginAs(String phone) throws Exception {
        CommonService api = ApiClient.create(CommonService.class);
        // The SMS request must come first. The server records the code that lastSmsCode then
        // returns.
        api.getSmsCode("login", phone).execute();
        LoginSub sub = new LoginSub();
        sub.setLoginName(phone);
        sub.setCode(server.lastSmsCode(phone));
        sub.setLoginType("login");
        sub.setBindType("android");
        OauthTokenMo token = api.login(sub).execute().body().getData();
        SessionHelper.onLoginSuccess(null, token);
    }

    /** The activity the manifest's launcher intent resolves to, started. */
    static Activity launch() throws Exception {
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // The first launcher activity the manifest declares is used. An empty list throws here.
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(main, 0);
        main.setClassName(RuntimeEnvironment.getApplication(), found.get(0).activityInfo.name);
        return start(main);
    }

    /** From the launcher, through splash and the first-run guide if it shows, to the main screen. */
    static MainAct mainScreen() throws Exception {
        Activity screen = launch();
        // Follows each newly started activity until the main screen. next gives null after 6 s
        // with nothing started, which fails the loop.
        while (!(screen instanceof MainAct)) {
            if (screen == null) {
                throw new AssertionError("the main screen never came");
            }
            if (screen instanceof GuideAct) {
                ViewPager pager = screen.findViewById(R.id.guide_viewpager);
                // Jumps to the last guide page, from which the guide moves on.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            }
            screen = next(6000);
        }
        settle(1500);
        return (MainAct) screen;
    }

    /** The phone now reports the app's task, based on the main screen. */
    static void reportTask(Activity main) {
        ActivityManager.RunningTaskInfo task = new ActivityManager.RunningTaskInfo();
        task.baseActivity = new ComponentName(main, MainAct.class);
        shadowOf((ActivityManager) main.getSystemService(Context.ACTIVITY_SERVICE)).setTasks(Collections.singletonList(task));
    }

    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) throws Exception {
        // Only intents naming a component can be started here. The class must be loadable by name.
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // Setup runs create, start, resume and makes the activity visible, so its views are laid
        // out before any texts are read.
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        settle(300);
        return activity;
    }

    /** Runs the main looper, time moving on, for about ms while background work finishes. */
    static void settle(long ms) throws InterruptedException {
        // Steps of 50 ms move both looper time and real time. For example, settle(1000) runs 20
        // steps, about 1 s of each. Sleeping lets the server and network threads answer, and
        // looper time runs delayed posts.
        for (long waited = 0; waited < ms; waited += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // Runs whatever is already due without moving the clock further.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits up to ms for the app to start another activity, and starts it; null if none. */
    static Activity next(long ms) throws Exception {
        // The bound is inclusive: next(3000) looks 31 times, with about 100 ms between looks.
        for (long waited = 0; waited <= ms; waited += 100) {
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            // An intent without a component has already been taken off the queue, so it is
            // dropped, not started.
            if (intent != null && intent.getComponent() != null) {
                return start(intent);
            }
            settle(100);
        }
        return null;
    }

    /** The texts the activity shows, in view order. */
    static List<String> texts(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Only visible subtrees are read. Texts are trimmed, and blank ones are left out.
        for (TextView view : all(root, true, TextView.class, (TextView v) -> v.getText() != null && v.getText().toString().trim().length() > 0)) {
            out.add(view.getText().toString().trim());
        }
        return out;
    }

    /** The shown view under root whose text is exactly text, or null. */
    static View find(View root, String text) {
        // Trimmed before comparing, so padded labels match. A null text becomes "null" and matches
        // nothing useful.
        return first(root, true, TextView.class, (TextView v) -> text.equals(String.valueOf(v.getText()).trim()));
    }

    /** The views under root, root first, in view order; with visibleOnly, none in a subtree that isn't VISIBLE. */
    static List<View> views(View root, boolean visibleOnly) {
        List<View> out = new ArrayList<>();
        // A view that is not VISIBLE hides its whole subtree, even children that are VISIBLE
        // themselves.
        if (visibleOnly && root.getVisibility() != View.VISIBLE) {
            return out;
        }
        out.add(root);
        // Depth-first with the parent before its children, which gives the view order the finders
        // rely on.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            out.addAll(views(((ViewGroup) root).getChildAt(i), visibleOnly));
        }
        return out;
    }

    /** The views of this type under root that pass the test, in view order. */
    static <T extends View> List<T> all(View root, boolean visibleOnly, Class<T> type, Predicate<? super T> test) {
        List<T> out = new ArrayList<>();
        for (View view : views(root, visibleOnly)) {
            if (type.isInstance(view) && test.test(type.cast(view))) {
                out.add(type.cast(view));
            }
        }
        return out;
    }

    /** The first view of this type under root that passes the test, or null. */
    static <T extends View> T first(View root, boolean visibleOnly, Class<T> type, Predicate<? super T> test) {
        List<T> found = all(root, visibleOnly, type, test);
        return found.isEmpty() ? null : found.get(0);
    }

    /** Clicks the shown view with this text, as a user would, and lets the app answer. */
    static void click(Activity activity, String text) throws InterruptedException {
        View view = find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts(activity));
        }
        view.performClick();
        settle(500);
    }

    /** Taps the text as a user does: the touch lands on the clickable view that holds it (a button takes one tap a second). */
    static void tap(Activity activity, String text) throws InterruptedException {
        tap(activity.getWindow().getDecorView(), text);
    }

    static void tap(View root, String text) throws InterruptedException {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + texts(root));
        }
        // Climbs to the nearest clickable ancestor. If none exists it stops at the top view and
        // clicks that.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        // Waiting more than a second means two taps in a row are not taken as one by a
        // one-tap-a-second guard.
        settle(1100);
    }

    /** Taps the index-th tab of the main screen's bottom bar, as a user does, and lets the app answer. */
    static void tab(Activity main, int index) throws InterruptedException {
        // Bottom-bar tabs are found by their class name's suffix, hidden ones included. The index
        // counts from 0 in view order.
        all(main.findViewById(R.id.tabs), false, View.class, (View v) -> v.getClass().getSimpleName().endsWith("BottomNavigationTab"))
                .get(index).performClick();
        settle(1000);
    }

    /** The dialog the app shows now, or null. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog stays recorded after it is dismissed, so it counts only while it is
        // showing.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }
}
