package com.cyvaza.app;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.support.v4.view.ViewPager;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.GuideAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: starts the API server stand-in, then the app from the manifest's
 * launcher, as a phone would; goes through splash and guide to the main screen, switches its
 * four tabs, and prints each screen's name and the texts it shows. A second run follows, in which
 * the guide is skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        // One server serves both runs, so the second run finds the state the first run left.
        Host.startServer();
        run("first run");
        run("second run");
    }

    private void run(String label) throws Exception {
        System.out.println("==== " + label);
        Activity screen = Host.launch();
        while (screen != null) {
            show(screen);
            if (screen instanceof GuideAct) {
                ViewPager pager = screen.findViewById(R.id.guide_viewpager);
                // Moving the pager to its last page is what lets the guide hand over to the next
                // screen.
                pager.setCurrentItem(pager.getAdapter().getCount() - 1);
            }
            if (screen instanceof MainAct) {
                answerDialogs();
                // Tabs 1 to 3 only; tab 0 is shown on arrival and is selected again before the run
                // ends.
                for (int tab = 1; tab < 4; tab++) {
                    Host.tab(screen, tab);
                    System.out.println("  -- tab " + tab);
                    show(screen);
                    // A tab may open a screen of its own. It is printed and finished so that it is
                    // not taken for the next screen of the run.
                    Activity opened = Host.next(500);
                    if (opened != null) {
                        show(opened);
                        opened.finish();
                    }
                }
                Host.tab(screen, 0);
                screen.finish();
                return;
            }
            // The run also ends once no new screen comes within 6 seconds.
            screen = Host.next(6000);
        }
    }

    /** Prints each dialog the main screen shows; agrees to the terms, and puts off an update. */
    private static void answerDialogs() throws Exception {
        for (Dialog dialog = Host.dialog(); dialog != null; dialog = Host.dialog()) {
            View root = dialog.getWindow().getDecorView();
            System.out.println("  (dialog) " + Host.texts(root));
            View answer = root.findViewById(R.id.tv_right);
            if (answer == null) {
                answer = root.findViewById(R.id.update_cancel);
            }
            // A dialog with neither button is dismissed, so the loop still moves on to the next
            // dialog.
            if (answer == null) {
                dialog.dismiss();
            } else {
                answer.performClick();
            }
            Host.settle(800);
        }
    }

    private static void show(Activity screen) throws Exception {
        Host.settle(500);
        System.out.println("[" + screen.getClass().getSimpleName() + "] " + Host.texts(screen));
    }
}
