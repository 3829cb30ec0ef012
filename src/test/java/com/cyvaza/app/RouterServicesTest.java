package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.alibaba.android.arouter.facade.service.PathReplaceService;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.common.CustomReceiver;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.WodetedianAct;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentDetailInitRec;
import com.jalvorix.wireless.stanley.router.service.PathReplaceServiceImpl;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Job 21: the router's services, each called by ARouter as the app navigates. */
@RunWith(RobolectricTestRunner.class)
public class RouterServicesTest {

    @BeforeClass
    public static void server() throws Exception {
        Host.startServer();
    }

    @Test
    public void unknownPathsDegradeObjectsTravelAsJsonAndPathsPassTheReplaceService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Host.loginAs("13900000001");

        // A push names a screen this version lacks: the degrade service says so, and nothing opens.
        new CustomReceiver().onReceive(app, new Intent(app.getPackageName()).putExtra("getui", true)
                .putExtra("type", 1).putExtra("url", "/thor/mine/redPacket"));
        Host.settle(500);
        assertEquals("页面不存在，敬请期待", ShadowToast.getTextOfLatestToast());
        // Null means no activity started within 800 ms.
        assertNull(Host.next(800));

        // The student's profile editor hands its tags to the traits screen as an object, turned into
        // JSON and back by the JSON service: they arrive whole.
        List<StudentDetailInitRec.StudentTag> tags = new ArrayList<>();
        tags.add(tag("t1", "医学", "1"));
        tags.add(tag("t2", "班长", "0"));
        Activity front = WebViewTest.openMain();
        // withObject sends the list through the router's JSON service. The traits screen has to
        // turn it back into tags to show them.
        ARouter.getInstance().build("/thor/shenqing/wodetedian").withObject("student_tag", tags).navigation(front, 4369);
        Activity traits = Host.next(3000);
        assertEquals(WodetedianAct.class, traits.getClass());
        assertTrue(Host.texts(traits).toString(), Host.texts(traits).containsAll(Arrays.asList("医学", "班长")));

        // Every path the router builds passes through the app's path-replace service, which keeps it.
        assertTrue(ARouter.getInstance().navigation(PathReplaceService.class) instanceof PathReplaceServiceImpl);
        // The path comes back unchanged, so the replace service returns each path as it was given.
        assertEquals("/thor/mine/aboutUs", ARouter.getInstance().build("/thor/mine/aboutUs").getPath());
    }

    private static StudentDetailInitRec.StudentTag tag(String id, String text, String status) {
        // StudentTag is an inner, non-static class, so it can only be made through an instance of
        // StudentDetailInitRec.
        StudentDetailInitRec.StudentTag tag = new StudentDetailInitRec().new StudentTag();
        tag.setId(id);
        tag.setTag(text);
        tag.setStatus(status);
        return tag;
    }
}
