/*
 * Hosts one recycler list driven by a ZizhuDetailCtrl2 and forwards status filters to that
 * controller as page requests.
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
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhuDetailCtrl2;
import com.cyvaza.app.R;

public class MineListFragment extends BaseFragment {

    ZizhuDetailCtrl2 listViewModel;
    /**
     * Handed to the controller only inside onCreateView, so setClickListener must run before the
     * view is created for clicks to reach the list.
     */
    private ZizhuDetailCtrl.ResultCallback clickListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RecyclerWithoutRefreshBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_recycler_without_refresh, container, false);
        listViewModel = new ZizhuDetailCtrl2();
        binding.setViewCtrl(listViewModel);
        listViewModel.setMoreListener(clickListener);
        return binding.getRoot();
    }

    public void filter(String status) {
        // Needs onCreateView to have run first, because the controller is still null before then.
        listViewModel.requestPage(status);
    }

    public boolean isUnloaded() {
        // Returns true when no view has been created yet; otherwise it returns the controller's
        // hasMore flag as it stands.
        return listViewModel == null ? true : listViewModel.hasMore;
    }


    public void setClickListener(ZizhuDetailCtrl.ResultCallback clickListener) {
        this.clickListener = clickListener;
    }
}
