/*
 * Growth-update list screen. A GrowUpListCtrl is bound to the layout, and on each resume the list
 * is refreshed through the controller's listener once that listener is available.
 */
package com.jalvorix.wireless.stanley.module.shenqing.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActStudentGrowUpBinder;
import unnamed.GrowUpListCtrl;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/shenqing/growup",
        extras = 2
)
public class StudentGrowUpAct extends BaseActivity {

    GrowUpListCtrl viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActStudentGrowUpBinder binding = DataBindingUtil.setContentView(this, R.layout.act_student_grow_up);
        viewModel = new GrowUpListCtrl();
        binding.setGrowUpListCtrl(viewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes only when both the listener and the swipe layout exist; if either is missing,
        // the resume does nothing.
        if (viewModel.listener.get() != null && viewModel.getSwipeLayout() != null) {
            viewModel.listener.get().refresh();
        }
    }
}
