package com.cyvaza.app;

import static com.cyvaza.app.Host.mainScreen;
import static com.cyvaza.app.HomeFeedTest.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.AllJianzhengrenAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.JianzhengrenAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import server.ApiStore;

/**
 * Job 11: a student's witness page from the Mine tab (effective and not yet effective witnesses),
 * and all witnesses of another student, as a sponsor sees them from that student's detail.
 */
@RunWith(RobolectricTestRunner.class)
public class WitnessTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void studentSeesWitnessesByStateAndSponsorSeesAllOfAnotherStudent() throws Exception {
        Host.loginAs("13900000001");
        MainAct main = mainScreen();
        main.selectTab(3);
        Host.settle(1000);
        tap(main.getWindow().getDecorView(), "见证人");
        Activity page = Host.next(2000);
        assertEquals(JianzhengrenAct.class, page.getClass());
        Host.settle(1000);
        assertTrue(Host.texts(page).containsAll(List.of("已生效见证人  3", "未生效见证人  1")));
        List<String> shown = Host.texts(tab(page, 0));
        assertTrue(shown.toString(), shown.containsAll(List.of("王芳", "赵磊", "马丽", "室友",
                "我见证了 李娜 ,并认可了她的标签\"勤奋\"!")));
        assertFalse(shown.contains("孙悦"));
        ((ViewPager) page.findViewById(R.id.pager)).setCurrentItem(1);
        Host.settle(1000);
        shown = Host.texts(tab(page, 1));
        assertTrue(shown.toString(), shown.contains("孙悦"));
        assertFalse(shown.contains("王芳"));

        // 孙悦 confirms; her sponsor sees her four witnesses on her page and opens them all from there.
        page.finish();
        main.finish();
        String li;
        synchronized (Host.server.store()) {
            ApiStore.User student = Host.server.store().userByPhone("13900000001");
            Host.server.store().witnesses.stream().filter(w -> w.name.equals("孙悦")).findFirst().get().effective = true;
            student.witnessNum++;
            li = student.id;
        }
        Host.loginAs("13800000011");
        ARouter.getInstance().build("/thor/shenqing/detail").withString("toId", li).navigation();
        Activity detail = Host.next(2000);
        Host.settle(1000);
        assertEquals(4, ((ViewGroup) detail.findViewById(R.id.shenqing_detail_avatars)).getChildCount());
        tap(detail.getWindow().getDecorView(), "查看全部见证人");
        Activity all = Host.next(2000);
        assertEquals(AllJianzhengrenAct.class, all.getClass());
        Host.settle(1000);
        shown = Host.texts(all);
        assertTrue(shown.toString(), shown.containsAll(List.of("全部见证人", "孙悦", "王芳",
                "我见证了 李娜 ,并认可了她的标签\"勤奋\"!")));
        assertFalse(shown.contains("刘杰"));
    }

    private static View tab(Activity page, int position) {
        return ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(position).getView();
    }
}
