/*
 * Plan-joining screen with a search mode. A PlanPickCtrl wired to the search input is the view
 * model. A PlanStateObserver on the toolbar turns search on when it reports a show and off when it
 * reports a hide. Back first tries to leave search, while the toolbar's left button finishes the
 * activity directly. The listener is registered in onCreate and removed, with the observer
 * released, in onDestroy.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.JoinPlanBinding;
import unnamed.PlanPickCtrl;
import unnamed.PlanStateObserver;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/joinPlan",
        extras = 2
)
public class JoinPlanAct extends BaseActivity {

    PlanPickCtrl planPickCtrl;

    PlanStateObserver observer;

    /**
     * Held as a field so onDestroy can pass the same instance to removeListener.
     */
    PlanStateObserver.Listener listener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        JoinPlanBinding binding = DataBindingUtil.setContentView(this, R.layout.act_join_plan);
        planPickCtrl = new PlanPickCtrl(binding.searchInput);
        binding.setViewModel(planPickCtrl);

        binding.toolbar.setLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        observer = new PlanStateObserver(binding.toolbar);
        listener = new PlanStateObserver.Listener() {
            @Override
            public void onShow(int newState) {
                planPickCtrl.toggleSearch(true);
            }

            @Override
            public void onHide() {
                planPickCtrl.toggleSearch(false);
            }
        };
        observer.addListener(listener);
    }

    @Override
    public void onBackPressed() {
        // When exitSearch returns true, the press only closed search and the activity stays open.
        if (planPickCtrl.exitSearch()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        observer.removeListener(listener);
        observer.release();
        super.onDestroy();
    }
}
