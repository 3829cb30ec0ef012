/*
 * Lazy-loaded fragment that inflates its layout, gives the binding to an ImburseListCtrl2 and
 * loads that controller's list when the base class calls fetchData; scrollToTopAndRefresh returns
 * to the top and starts a refresh.
 */
package unnamed;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseLazyLoadFragment;
import com.cyvaza.app.R;

public class ZizhurenFragment extends BaseLazyLoadFragment {
    private ImburseListCtrl2 listModel;
    private ZizhurenFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_zizhuren, container, false);
        binding.toolBarView.init();
        listModel = new ImburseListCtrl2(binding);
        binding.setViewModel(listModel);
        return binding.getRoot();
    }
    @Override
    protected void fetchData() {
        // listModel is null until onCreateView, so no load happens before then.
        if (listModel != null) {
            listModel.loadList();
        }
    }
    public void scrollToTopAndRefresh() {
        // Needs the binding from onCreateView, so it only works once the view exists.
        binding.scrollView.scrollTo(0, 0);
        binding.swipeToLoadView.setRefreshing(true);
    }
}
