/*
 * Plan member screen. onCreate binds the layout, builds a controller from the four routed values,
 * and then wires the toolbar edit toggle, the search hint and keyboard handling. A keyboard
 * observer on the toolbar drives the search: when the keyboard shows, the hint moves to vertical
 * centre, and when it hides, the box loses focus and the list reloads with the typed keyword.
 * onResume asks the controller's listener to refresh, and onDestroy detaches and releases the
 * observer.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.jalvorix.wireless.views.appbar.TitleBar;
import com.cyvaza.app.R;

import unnamed.ActPlanMemberBinding;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import unnamed.PlanMemberCtrl;
import unnamed.PlanStateObserver;
import com.alibaba.android.arouter.facade.annotation.Route;
import unnamed.StringUtils2;

@Route(path = "/thor/zizhuren/planMember", extras = 1)
public class PlanMemberAct extends BaseActivity {

    /**
     * This one controller is shared by the toolbar action, the keyboard listener and onResume, and
     * its editing flag and listener are read directly.
     */
    PlanMemberCtrl presenter;
    @Autowired(name = "collectionStatus")
    String collectionStatus = ""; // 方案状态，决定右上角的显示
    @Autowired(name = "reviewerStatus")
    String reviewerStatus;
    @Autowired(name = "collectionSubType")
    String collectionSubType;
    @Autowired(name = "subjectId")
    String subjectId;

    PlanStateObserver keyboardHelper;
    PlanStateObserver.Listener keyboardListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final ActPlanMemberBinding binding =
                DataBindingUtil.setContentView(this, R.layout.act_plan_member);
        presenter = new PlanMemberCtrl(binding, collectionStatus, reviewerStatus, collectionSubType, subjectId);
        binding.setViewModel(presenter);
        // Only collection status 1 or 2 gets the edit action. For any other value, null included,
        // the toolbar has no action and edit mode cannot be toggled here.
        if ("1".equals(collectionStatus) || "2".equals(collectionStatus)) {
            binding.toolBar.addAction(new TitleBar.TextAction(AppContext.getContext().getString(R.string.plan_member_edit)) {
                @Override
                public void performAction(View view) {
                    // The label is chosen from the state before toggling. While editing, a tap
                    // restores the edit label; otherwise it shows the finish label. Index 0 refers
                    // to this action, the only one added here.
                    if (presenter.editing) {
                        binding.toolBar.setActionText(0, AppContext.getContext().getString(R.string.plan_member_edit));
                    } else {
                        binding.toolBar.setActionText(0, AppContext.getContext().getString(R.string.plan_member_finish));
                    }
                    presenter.toggleEditMode();
                }
            });
        }
        binding.etSearchPatron.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The overlay hint is visible only while the search box is empty, so it is hidden
                // as soon as any text is typed.
                if (StringUtils2.isEmpty(s)) {
                    binding.tvSearchPatron.setVisibility(View.VISIBLE);
                } else {
                    binding.tvSearchPatron.setVisibility(View.GONE);
                }
            }
        });
        binding.etSearchPatron.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The search key only hides the soft input. The reload itself runs when the
                // keyboard observer reports the keyboard hidden.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityUtils.hideSoftInput();
                }
                // Returning false leaves the event unconsumed, so the editor's default action
                // handling still applies.
                return false;
            }
        });
        // The observer is attached through the toolbar view. The listener below is its only
        // subscriber here, and onDestroy removes it.
        keyboardHelper = new PlanStateObserver(binding.toolBar);
        keyboardListener = new PlanStateObserver.Listener() {
            @Override
            public void onShow(int keyboardHeight) {
                // show keyboard
                FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) binding.tvSearchPatron.getLayoutParams();
                // The cast requires the hint's parent to use FrameLayout parameters. While the
                // keyboard is up, the hint sits at vertical centre.
                p.gravity = Gravity.CENTER_VERTICAL;
                binding.tvSearchPatron.setLayoutParams(p);
            }

            @Override
            public void onHide() {
                // hide keyboard
                binding.etSearchPatron.clearFocus();
                // The hint returns to full centre only when nothing was typed. With a keyword
                // present, it keeps its vertical-centre position.
                if (StringUtils2.isEmpty(binding.etSearchPatron.getText())) {
                    FrameLayout.LayoutParams p = (FrameLayout.LayoutParams) binding.tvSearchPatron.getLayoutParams();
                    p.gravity = Gravity.CENTER;
                    binding.tvSearchPatron.setLayoutParams(p);
                }
                // This reload runs on every hide, so closing the keyboard with an empty box still
                // reloads, using empty text as the keyword.
                presenter.reloadWithKeyword(binding.etSearchPatron.getText().toString());
            }
        };
        keyboardHelper.addListener(keyboardListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The refresh goes through the controller's listener each time the screen resumes,
        // including the first resume right after onCreate. The null check covers a resume with no
        // controller built.
        if (presenter != null) {
            presenter.listener.get().refresh();
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is unsubscribed first and the observer released after it. Both objects are
        // created in onCreate, so this relies on onCreate having completed.
        keyboardHelper.removeListener(keyboardListener);
        keyboardHelper.release();
        super.onDestroy();
    }
}
