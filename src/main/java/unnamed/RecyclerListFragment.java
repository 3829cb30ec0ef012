/*
 * Shows a recycler list bound to a SearchResultCtrl and runs searches through it. search stores
 * the keyword, refreshes the paging model and loads the list.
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

public class RecyclerListFragment extends BaseFragment {

    SearchResultCtrl listViewModel;

    @Override
    public
    @Nullable
    View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        CommonViewPagerRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, container, false);
        // A new controller is made each time the view is created, so the keyword and paging state
        // do not carry over into a new view.
        listViewModel = new SearchResultCtrl();
        binding.setRecyclerCtrl(listViewModel);
        return binding.getRoot();
    }

    /**
     * Must be called after onCreateView, because listViewModel is only assigned there.
     */
    public void search(String keyword) {
        listViewModel.keyword = keyword;
        // pageMo.refresh runs before loadList, so the load uses the paging state for the new
        // keyword.
        listViewModel.pageMo.refresh();
        listViewModel.loadList();
    }

}
