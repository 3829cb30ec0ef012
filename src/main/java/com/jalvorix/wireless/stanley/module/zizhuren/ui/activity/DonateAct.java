/*
 * Donation form screen. onCreate binds the layout, builds a controller from the five routed
 * values, and then registers a global-layout listener on the content view. Whenever a layout pass
 * happens while the soft keyboard is judged hidden, the controller revalidates the amount.
 * onDestroy unregisters that listener and resets the loading-dialog dismiss setting.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.ui.activity;

import android.databinding.DataBindingUtil;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewTreeObserver;

import com.jalvorix.wireless.stanley.common.ui.BaseActivity;
import com.cyvaza.app.R;

import unnamed.ActDonateBinding;
import unnamed.DonateController;
import com.alibaba.android.arouter.facade.annotation.Autowired;
import unnamed.LoadingDialogs;
import com.alibaba.android.arouter.facade.annotation.Route;

@Route(path = "/thor/zizhuren/donate", extras = 2)
public class DonateAct extends BaseActivity {
    @Autowired(name = "avatar")
    String avatar;
    @Autowired(name = "planName")
    String planName;
    @Autowired(name = "foundationName")
    String foundationName;
    @Autowired(name = "foundationId")
    String foundationId;
    @Autowired(name = "collectionId")
    String collectionId;
    DonateController presenter;
    /**
     * The listener is kept so that onDestroy can remove the exact instance that was registered.
     */
    ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    View contentView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActDonateBinding binding = DataBindingUtil.setContentView(this, R.layout.act_donate);
        presenter = new DonateController(binding.listLayout,
                avatar, planName, foundationName, foundationId, collectionId);
        binding.setViewModel(presenter);
        // The listener is registered only after presenter is set, because it calls presenter on
        // layout passes.
        addLayoutListener();
    }

    private void addLayoutListener() {
        contentView = getWindow().getDecorView().findViewById(android.R.id.content);
        layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                // Validation runs only when the keyboard appears closed; layout passes that happen
                // with the keyboard open are ignored.
                if (!isKeyboardShown(contentView)) {
                    presenter.validateAmount();
                }
            }
        };
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(
                layoutListener);
    }

    /**
     * The keyboard counts as shown when the view's bottom lies more than 100 dp below the bottom
     * of the visible frame. At density 3.0 the threshold is 300 px, so a 700 px gap counts as
     * shown and a 60 px gap does not.
     */
    private boolean isKeyboardShown(View rootView) {
        final int softKeyboardHeight = 100;
        Rect r = new Rect();
        rootView.getWindowVisibleDisplayFrame(r);
        DisplayMetrics dm = rootView.getResources().getDisplayMetrics();
        int heightDiff = rootView.getBottom() - r.bottom;
        return heightDiff > softKeyboardHeight * dm.density;
    }

    private void removeLayoutListener() {
        // The null checks cover a destroy that happens before addLayoutListener has run.
        if (contentView != null && layoutListener != null) {
            contentView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        }
    }

    @Override
    protected void onDestroy() {
        LoadingDialogs.setDismissable(true);
        removeLayoutListener();
        super.onDestroy();
    }
}
