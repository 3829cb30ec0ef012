/*
 * Hosts one list page: it inflates a shared recycler layout, attaches a new ImburseListCtrl to it
 * and returns the root view. searchByKeyword resets that controller's page to the first one and
 * reloads with the given keyword. The controller is created in onCreateView, so a search can only
 * run after the view has been created.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseFragment;
import com.cyvaza.app.R;

public class ListFragment extends BaseFragment {

    private ImburseListCtrl listViewModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The view is inflated with attachToRoot false, and the fragment framework attaches the
        // returned root itself.
        CommonViewPagerRecyclerBinding binding = (CommonViewPagerRecyclerBinding) DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, container, false);
        listViewModel = new ImburseListCtrl();
        binding.setRecyclerCtrl(listViewModel);
        return binding.getRoot();
    }

    public void searchByKeyword(String keyword) {
        // Resetting the page to 1 before loading makes a new keyword start from the first page
        // rather than continue from an earlier search's page.
        listViewModel.pageMo.setCurrent(1);
        listViewModel.loadList(keyword);
    }
}
