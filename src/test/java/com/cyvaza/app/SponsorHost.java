package com.cyvaza.app;

import android.app.Activity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.shadows.ShadowToast;


import server.ApiStore;

/** Steps the sponsor, profile and donate tests share: the main screen, router paths, rows and fields. */
final class SponsorHost {

    private SponsorHost() {
    }

    /** Opens a router path with string extras (name, value, ...) as the app's code does, and returns the screen. */
    static Activity route(String path, String... extras) throws Exception {
        Postcard card = ARouter.getInstance().build(path);
        // The bound stops before a trailing unpaired name, so an odd-length list drops its last
        // name rather than reading past the end.
        for (int i = 0; i + 1 < extras.length; i += 2) {
            card.withString(extras[i], extras[i + 1]);
        }
        card.navigation();
        // Waits up to 3 s for the routed screen to start, then lets it load for a second before
        // callers read its texts.
        Activity screen = Host.next(3000);
        Host.settle(1000);
        return screen;
    }

    /** Taps the text as a user would: the tap lands on the row or button around it. */
    static void tap(Activity activity, String text) throws InterruptedException {
        View view = Host.find(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no \"" + text + "\" on " + Host.texts(activity));
        }
        // Climbs from the text to the nearest ancestor with a click listener. A text with no
        // clickable ancestor ends in an exception rather than the assertion above.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle(800);
    }

    /** The shown row of the screen's list. */
    static View row(Activity activity, int index) {
        // getChildAt counts laid-out children, not adapter positions, so index is among the rows
        // on screen and gives null past them.
        RecyclerView list = Host.first(activity.getWindow().getDecorView(), false, RecyclerView.class, RecyclerView::isShown);
        return list.getChildAt(index);
    }

    /** Types into the screen's index-th text field. */
    static void type(Activity activity, int index, String text) throws InterruptedException {
        // The index counts only shown fields, in the order Host.all returns them; hidden fields
        // are skipped.
        Host.all(activity.getWindow().getDecorView(), false, EditText.class, EditText::isShown).get(index).setText(text);
        Host.settle(300);
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static ApiStore.Plan planOf(String phone) {
        // Locked on the store, as every read of it in these tests is.
        synchronized (Host.server.store()) {
            return Host.server.store().planOf(Host.server.store().userByPhone(phone).id);
        }
    }

    static ApiStore.User user(String phone) {
        synchronized (Host.server.store()) {
            return Host.server.store().userByPhone(phone);
        }
    }
}
