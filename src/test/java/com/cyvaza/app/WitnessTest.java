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

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.AllJianzhengrenAct;
import com.jalvorix.wireless.stanley.module.shenqing.ui.activity.JianzhengrenAct;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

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

        // A sponsor opens all witnesses of 王强 with the extras his detail page passes.
        page.finish();
        main.finish();
        Host.loginAs("13800000011");
        String wang;
        synchronized (Host.server.store()) {
            wang = Host.server.store().userByPhone("13900000002").id;
        }
        ARouter.getInstance().build("/thor/shenqing/allJianzhenren").withString("name", "王强").withString("sex", "男")
                .withString("id", wang).withBoolean("blur", false).navigation();
        Activity all = Host.next(2000);
        assertEquals(AllJianzhengrenAct.class, all.getClass());
        Host.settle(1000);
        shown = Host.texts(all);
        assertTrue(shown.toString(), shown.containsAll(List.of("全部见证人", "刘杰", "何静",
                "我见证了 王强 ,并认可了他的标签\"编程\"!")));
        assertFalse(shown.contains("王芳"));
    }

    private static View tab(Activity page, int position) {
        return ((FragmentActivity) page).getSupportFragmentManager().getFragments().get(position).getView();
    }
}
