/*
 * Hosts the home screen. It inflates the frag_home binding and builds a HomePageCtrl over the two
 * banner views and the host MainAct, and that controller does the loading. fetchData resets paging
 * and requests banners, notices and subscribe status; refresh scrolls back to the top first and
 * then calls it.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.common.ui.BaseLazyLoadFragment;
import com.cyvaza.app.R;

public class HomeFragment extends BaseLazyLoadFragment {
    private HomePageCtrl viewModel;
    private FragHomeBinding binding;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.frag_home, container, false);
        // The cast requires the host activity to be a MainAct; any other host throws
        // ClassCastException here.
        MainAct activity = (MainAct) getActivity();
        viewModel = new HomePageCtrl(binding.banner, binding.planBanner, activity);
        binding.toolBar.init();
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    protected void fetchData() {
        // This skips loading if fetchData runs before onCreateView has built the controller.
        if (viewModel != null) {
            // Paging is set back to page 1 before the reloads, so the data starts again from the
            // first page.
            viewModel.pageMo.setCurrent(1);
            viewModel.loadBanners();
            viewModel.loadNotices();
            viewModel.loadSubscribeStatus();
        }
    }

    public void refresh() {
        // refresh uses binding directly, so it must only be called after onCreateView.
        binding.nestedScrollView.scrollTo(0, 0);
        fetchData();
    }

    @Override
    public void onDestroy() {
        // Cancels in-flight requests before teardown; viewModel is null if onCreateView never ran.
        if (viewModel != null) {
            viewModel.cancelPending();
        }
        super.onDestroy();
    }

}
