/*
 * Hosts a data-bound screen whose StudentListCtrl2 presenter drives a student list, its filter
 * panels and school selection. onCreateView inflates the binding, hands it to the presenter and
 * sets the presenter as the layout's data, so every other method relies on that call having run
 * first; fetchData and onActivityResult check presenter for null to cope with being called before
 * it.
 */
package unnamed;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseLazyLoadFragment;
import com.cyvaza.app.R;

public class ApplyFragment extends BaseLazyLoadFragment {
    private StudentListCtrl2 presenter;
    private ShenqingFragmentBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_shenqing, container, false);

        presenter = new StudentListCtrl2(binding);
        binding.setData(presenter);

        binding.toolBar.init();

        return binding.getRoot();
    }

    public void checkEmptyView() {
        // Only when either filter panel is showing does it ask the presenter to reset the menus;
        // with both hidden it does nothing.
        if (binding.layoutGuize.getVisibility() == View.VISIBLE || binding.layoutPaixu.getVisibility() == View.VISIBLE) {
            presenter.resetFilterMenus(binding.getRoot());
        }
    }

    @Override
    protected void fetchData() {
        if (presenter != null) {
            presenter.refreshPermissions();
            presenter.loadStudents();
        }
    }

    public void scrollToTopAndRefresh() {
        binding.scrollView.scrollTo(0, 0);
        binding.swipeLayout.setRefreshing(true);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (presenter != null) {
            presenter.handleSchoolResult(requestCode, resultCode, data);
        }
    }
}
