/*
 * Hosts one recycler list backed by a ZizhuDetailListCtrl, passing it a click callback and
 * forwarding status filters to its page loader.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseFragment;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhuDetailCtrl;
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhuDetailListCtrl;
import com.cyvaza.app.R;

public class MineRecordFragment extends BaseFragment {

    ZizhuDetailListCtrl listViewModel;
    /**
     * Reaches the controller only when onCreateView runs, so it must be set beforehand; setting it
     * later leaves the existing controller unchanged.
     */
    private ZizhuDetailCtrl.ResultCallback clickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerWithoutRefreshBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_recycler_without_refresh, container, false);
        listViewModel = new ZizhuDetailListCtrl();
        binding.setViewCtrl(listViewModel);
        listViewModel.setListener(clickListener);
        return binding.getRoot();
    }

    public void filter(String status) {
        // Calling this before onCreateView fails, because the controller field is still null.
        listViewModel.loadPage(status);
    }

    public boolean isUnloaded() {
        // With no view yet this returns true; after that it returns whatever hasMore the
        // controller currently holds.
        return listViewModel == null ? true : listViewModel.hasMore;
    }

    public void setClickListener(ZizhuDetailCtrl.ResultCallback clickListener) {
        this.clickListener = clickListener;
    }
}
