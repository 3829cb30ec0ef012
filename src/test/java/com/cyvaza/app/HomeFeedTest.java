package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.stanley.common.ui.CommonWebViewAct;
import com.jalvorix.wireless.stanley.module.home.ui.activity.SearchAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import server.ApiStore;
import unnamed.KeywordSearchFragment;
import unnamed.ListFragment;
import unnamed.RecyclerListFragment;

/** Job 3: the home feed (banners, notices, posts, paging, upvotes, articles) and search. */
@RunWith(RobolectricTestRunner.class)
public class HomeFeedTest {

    @BeforeClass
    public static void server() throws Exception {
        // One server serves the whole class. startServer reuses a server that is already running.
        Host.startServer();
    }

    @Test
    public void feedShowsBannersNoticesAndPostsTakesUpvotesAndReadsPagesAndSearchFindsEachKind() throws Exception {
        // Signed in before launching, so the main screen opens with this session.
        Host.loginAs("13900000002");
        Activity main = Host.mainScreen();
        ApiStore store = Host.server.store();
        View root = main.getWindow().getDecorView();
        List<String> shown = Host.texts(main);
        assertTrue(shown.toString(), shown.containsAll(List.of("新学期助学计划开放申请", "我要申请", "系统维护通知",
                "秋季学期助学申请开放", "张敏", "年度助学金发放公示")));

        // A banner's click is counted and opens its page.
        ViewPager pages = (ViewPager) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
        pages.getChildAt(pages.getCurrentItem()).performClick();
        Host.settle(500);
        // Robolectric only records started activities. This checks which activity the click asked
        // for.
        assertEquals(CommonWebViewAct.class.getName(), nextStarted().getComponent().getClassName());
        synchronized (store) {
            // The store has one banner, and this single click makes its count 1.
            assertEquals(1, store.banners.values().iterator().next().clicks);
        }

        // Closing a notice: gone from the feed, remembered for this user.
        tap(item(root, "系统维护通知"), "关闭");
        assertFalse(Host.texts(main).contains("系统维护通知"));
        String wang;
        synchronized (store) {
            wang = store.userByPhone("13900000002").id;
            assertTrue(store.notices.values().iterator().next().closedBy.contains(wang));
        }

        // Upvoting a post raises its count on screen and in the store, and lights its like icon; a second upvote is refused.
        View post = item(root, "张敏");
        // The same count view is checked again after the tap for its icon.
        TextView like = (TextView) Host.find(post, "1");
        assertEquals(R.drawable.icon_like_normal, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
        // After the tap the row shows 2: the one upvote already there plus this user's.
        tap(post, "1");
        assertNotNull(Host.find(post, "2"));
        assertEquals(R.drawable.icon_like_active, shadowOf(like.getCompoundDrawables()[0]).getCreatedFromResId());
        tap(post, "2");
        // The repeat is refused with a toast, and the count stays at 2.
        assertEquals("您已经点过赞了", ShadowToast.getTextOfLatestToast());
        assertNotNull(Host.find(post, "2"));
        synchronized (store) {
            ApiStore.Post zhang = null;
            for (ApiStore.Post p : store.posts.values()) {
                // If that user has several posts, the last one iterated is the one kept.
                zhang = p.userId.equals(store.userByPhone("13900000003").id) ? p : zhang;
            }
            assertEquals(2, zhang.upvoters.size());
            assertTrue(zhang.upvoters.contains(wang));
        }

        // Reading an article counts the read and opens it.
        tap(root, "年度助学金发放公示");
        // The read count on screen after the tap matches the store's 413.
        assertNotNull(Host.find(root, "413"));
        assertEquals(CommonWebViewAct.class.getName(), nextStarted().getComponent().getClassName());
        synchronized (store) {
            assertEquals(413, store.tweets.values().iterator().next().reads);
        }

        // Loading more appends the last page (the oldest post), then there is no more to load.
        SwipeToLoadLayout swipe = Host.first(root, false, SwipeToLoadLayout.class, (SwipeToLoadLayout v) -> true);
        // The sponsor's name shows once on the first page. The last page adds the oldest post and
        // a second occurrence.
        assertEquals(1, count(Host.texts(main), "晨星公益基金"));
        swipe.setLoadingMore(true);
        Host.settle(1000);
        assertEquals(2, count(Host.texts(main), "晨星公益基金"));
        swipe.setLoadingMore(true);
        Host.settle(1000);
        // A load with no further page ends the loading state and adds nothing.
        assertFalse(swipe.isLoadingMore());
        assertEquals(2, count(Host.texts(main), "晨星公益基金"));

        // Pulling to refresh starts again from the first page; the closed notice stays closed.
        swipe.setRefreshing(true);
        Host.settle(1500);
        // Refreshing replaces the list with page one, so the count drops back to 1.
        assertEquals(1, count(Host.texts(main), "晨星公益基金"));
        assertTrue(Host.texts(main).contains("秋季学期助学申请开放"));
        assertFalse(Host.texts(main).contains("系统维护通知"));

        // Search, from the main screen.
        tap(root, "搜索");
        FragmentActivity search = (FragmentActivity) Host.next(2000);
        assertEquals(SearchAct.class, search.getClass());
        ViewPager tabs = search.findViewById(R.id.pager);

        // Tab "动态" searches posts: the matching student and plan.
        search(search, "兰州");
        assertTrue(Host.texts(page(tabs, 0)).toString(), Host.texts(page(tabs, 0)).contains("李娜"));
        // Tab "资助人": a plan's sponsor.
        search(search, "凉山");
        // The keyword was typed while tab 0 showed. Switching tabs shows tab 1's results for the
        // same keyword.
        tabs.setCurrentItem(1);
        Host.settle(1000);
        assertTrue(Host.texts(page(tabs, 1)).toString(), Host.texts(page(tabs, 1)).contains("晨星公益基金"));
        // Tab "学生": a student by school.
        tabs.setCurrentItem(2);
        search(search, "四川大学");
        assertTrue(Host.texts(page(tabs, 2)).toString(), Host.texts(page(tabs, 2)).contains("王强"));

        // A keyword that finds nothing says so, in each tab.
        for (int tab = 2; tab >= 0; tab--) {
            tabs.setCurrentItem(tab);
            search(search, "火星大学");
            List<String> none = Host.texts(page(tabs, tab));
            assertTrue(none.toString(), none.contains("暂无数据"));
            // Also proves the earlier tabs' results were cleared.
            assertFalse(none.toString(), none.contains("王强") || none.contains("晨星公益基金"));
        }
    }

    // ---- helpers ----

    /** Types a keyword and presses the keyboard's search key. */
    private static void search(Activity search, String keyword) throws Exception {
        EditText input = Host.first(search.getWindow().getDecorView(), false, EditText.class, (EditText v) -> true);
        input.setText(keyword);
        // The editor action is sent directly, the way the keyboard's search key reaches the
        // field's listener.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Host.settle(1000);
    }

    /** The view of the search tab at this position: posts, sponsors, students. */
    private static View page(ViewPager pager, int position) {
        // Position indexes this array: 0 posts, 1 sponsors, 2 students. Any other value throws
        // ArrayIndexOutOfBoundsException.
        Class<?> type = new Class<?>[]{RecyclerListFragment.class, ListFragment.class, KeywordSearchFragment.class}[position];
        // Fragments are matched by class, not by pager position. Each tab's fragment class must
        // occur once in the activity.
        for (Fragment f : ((FragmentActivity) pager.getContext()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + position);
    }

    /** The list row that shows this text. */
    static View item(View root, String text) {
        View view = Host.find(root, text);
        assertNotNull("no \"" + text + "\"", view);
        // The text must lie inside a RecyclerView row. The row is the ancestor whose parent is the
        // RecyclerView.
        while (!(view.getParent() instanceof android.support.v7.widget.RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /**
     * Taps the shown text (or a view described by it) under root as a user would: the tap lands
     * on the nearest clickable view that holds it.
     */
    static void tap(View root, String text) throws InterruptedException {
        // The content description is tried first, for views that show no text, such as an icon.
        View view = described(root, text);
        if (view == null) {
            view = Host.find(root, text);
        }
        assertNotNull("no \"" + text + "\" on " + Host.texts(root), view);
        // Some ancestor of the found view must be clickable.
        while (!view.isClickable()) {
            view = (View) view.getParent();
        }
        view.performClick();
        Host.settle(600);
    }

    private static View described(View view, String text) {
        // String.valueOf turns a missing description into "null", so only views with a description
        // match. Hidden subtrees are skipped.
        return Host.first(view, true, View.class, (View v) -> text.equals(String.valueOf(v.getContentDescription())));
    }

    /**
     * The application keeps one queue for all activities. Each call removes the oldest entry not
     * yet taken.
     */
    private static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static int count(List<String> texts, String text) {
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }
}
