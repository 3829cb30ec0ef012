package com.cyvaza.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalvorix.wireless.stanley.common.ui.PDFViewerAct;
import com.jalvorix.wireless.stanley.module.mine.ui.activity.HeyueAct;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.ApiStore;
import unnamed.UrlRouter;

/** Job 16's rules: a contract opens only for the two sides of its funding; a PDF must be there. */
@RunWith(RobolectricTestRunner.class)
public class ContractRulesTest {

    @Test
    public void aContractOpensForItsStudentOnlyAndAMissingPdfIsNotShown() throws Exception {
        // Plans of two sponsors: one funds this student, the other never did.
        Activity main = MineTabTest.mainAs("13900000002");
        String hisPlan, otherPlan;
        synchronized (Host.server.store()) {
            ApiStore store = Host.server.store();
            hisPlan = store.planOf(store.userByPhone("13800000012").id).id;
            otherPlan = store.planOf(store.userByPhone("13800000011").id).id;
        }
        // The link to the contract with the plan that funds him: signed, so on chain.
        UrlRouter.route(main, "jiaxue://myAccount/catContract?collectionId=" + hisPlan);
        Activity contract = Host.next(3000);
        assertEquals(HeyueAct.class, contract.getClass());
        Host.settle(1000);
        assertTrue(Host.texts(contract).toString(), Host.texts(contract).toString().contains("合约hash值："));
        // The contract is shown as HTML passed to loadDataWithBaseURL; the shadow keeps the data
        // of the last such call.
        assertTrue(shadowOf((WebView) contract.findViewById(R.id.web_view)).getLastLoadDataWithBaseURL().data.contains("受助学生：王强"));
        // A plan that never funded him has no contract with him.
        UrlRouter.route(main, "jiaxue://myAccount/catContract?collectionId=" + otherPlan);
        // The screen still opens for a plan with no contract; the refusal is a toast, and no hash
        // is shown.
        contract = Host.next(3000);
        Host.settle(1000);
        assertEquals("合约不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.texts(contract).toString().contains("合约hash值："));

        // The PDF viewer shows only a file that is there.
        ARouter.getInstance().build("/thor/common/pdfViewer").withString("path", "/sdcard/contracts/none.pdf").navigation();
        Activity viewer = Host.next(3000);
        assertEquals(PDFViewerAct.class, viewer.getClass());
        assertEquals("文件不存在", ShadowToast.getTextOfLatestToast());
        assertFalse(Host.texts(viewer).contains("none.pdf"));
    }
}
