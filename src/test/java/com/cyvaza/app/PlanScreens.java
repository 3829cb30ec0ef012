package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.os.SystemClock;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.Postcard;
import com.jalvorix.wireless.stanley.MainAct;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** What a user does on the plan screens, for the plan tests: open, type, tap, pick, scroll, go back. */
final class PlanScreens {

    private PlanScreens() {
    }

    /** The main screen on its Mine tab, the app started (its guide seen) with this user logged in. */
    static MainAct mineTab(String phone) throws Exception {
        Host.loginAs(phone);
        MainAct main = Host.mainScreen();
        // Index 3 is the Mine tab.
        main.selectTab(3);
        Host.settle(1500);
        return main;
    }

    /** The screen opened by the app's router, as the app opens it. */
    static Activity route(Postcard postcard) throws Exception {
        // navigation starts the screen; Host.next waits up to 3000 ms for it, and the wait after
        // lets it load.
        postcard.navigation();
        Activity screen = Host.next(3000);
        Host.settle(800);
        return screen;
    }

    /** The views shown under root, in view order. */
    static <T extends View> List<T> shown(View root, Class<T> type) {
        // Only shown views count, so hidden fields do not shift the indexes that type and search
        // use.
        return Host.all(root, false, type, View::isShown);
    }

    /** Types into the index-th text field shown. */
    static void type(Activity screen, int index, String text) {
        // The index counts shown text fields in view order; a field hidden or added changes which
        // one gets the text.
        shown(screen.getWindow().getDecorView(), EditText.class).get(index).setText(text);
    }

    /** Types into the search field and presses the keyboard's search key. */
    static void search(Activity screen, String text) throws Exception {
        EditText field = shown(screen.getWindow().getDecorView(), EditText.class).get(0);
        field.requestFocus();
        field.setText(text);
        // The search runs on the keyboard's search action, not on a change of text.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(800);
    }

    static View withHint(Activity screen, String hint) {
        for (TextView view : shown(screen.getWindow().getDecorView(), TextView.class)) {
            // String.valueOf turns a missing hint into "null", so a field with no hint is not
            // matched.
            if (hint.equals(String.valueOf(view.getHint()))) {
                return view;
            }
        }
        throw new AssertionError("no field \"" + hint + "\" on " + Host.texts(screen));
    }

    static List<NumberPicker> wheels(Activity screen) {
        return shown(screen.getWindow().getDecorView(), NumberPicker.class);
    }

    /** Taps the submit button and checks the message the screen answers with. */
    static void submitExpecting(Activity screen, String message) throws Exception {
        // A second tap within a second is taken for a double tap and dropped.
        Host.settle(1000);
        Host.tap(screen, "提交");
        assertEquals(message, ShadowToast.getTextOfLatestToast());
    }

    static Activity open(Activity screen, String text) throws Exception {
        Host.tap(screen, text);
        Activity next = Host.next(3000);
        Host.settle(800);
        return next;
    }

    /** The finished screen's result goes back to the screen that opened it for a result. */
    static void back(Activity parent, Activity child) throws Exception {
        ShadowActivity done = shadowOf(child);
        // The result reaches the parent under the intent it used to start the child for a result.
        shadowOf(parent).receiveResult(shadowOf(parent).getNextStartedActivityForResult().intent,
                done.getResultCode(), done.getResultIntent());
        Host.settle(500);
    }

    /** Leaves the screen and comes back to the one below, which shows afresh. */
    static void backTo(Activity below, Activity screen) throws Exception {
        screen.finish();
        // Finishing does not resume the screen below here; it is resumed by hand so that its
        // resume reloads what it shows.
        new Instrumentation().callActivityOnResume(below);
        Host.settle(800);
    }

    /** Scrolls the screen's lists to their ends, as a user would to see the last rows. */
    static void scrollDown(Activity screen) throws Exception {
        for (RecyclerView list : shown(screen.getWindow().getDecorView(), RecyclerView.class)) {
            list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        }
        Host.settle(300);
    }

    /** Taps a list row as a user would: a touch at the row's right end, which the list turns into a row click. */
    static void row(Activity screen, String text) throws Exception {
        // A 50 ms touch stays under Android's long-press timeout; longPress holds for 800 ms,
        // which is over it.
        touch(screen, text, 50);
    }

    static void longPress(Activity screen, String text) throws Exception {
        touch(screen, text, 800);
    }

    private static void touch(Activity screen, String text, long ms) throws Exception {
        View row = Host.find(screen.getWindow().getDecorView(), text);
        if (row == null) {
            throw new AssertionError("no \"" + text + "\" on " + Host.texts(screen));
        }
        // The climb goes to the list's direct child, so that the row's bounds are in the list's
        // coordinates.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        RecyclerView list = (RecyclerView) row.getParent();
        // Two pixels inside the right edge at half height; for a row spanning 0–1080 by 200–320,
        // the touch lands at (1078, 260).
        float x = row.getRight() - 2, y = (row.getTop() + row.getBottom()) / 2f;
        long down = SystemClock.uptimeMillis();
        // Both events share the down time, so the list reads them as one gesture.
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Host.settle(ms);
        list.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y, 0));
        // The wait lets the click or the popup take effect before the caller looks.
        Host.settle(800);
    }
}
