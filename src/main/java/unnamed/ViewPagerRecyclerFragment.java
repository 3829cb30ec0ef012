/*
 * Shows a list driven by a WitnessListCtrl built for one student, whose id, name and sex reach it
 * through the fragment arguments. newInstance writes them under the keys args, name and sex, and
 * onCreateView reads the same keys back when it builds the controller.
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

public class ViewPagerRecyclerFragment extends BaseLazyLoadFragment {
    private WitnessListCtrl listViewModel;

    /**
     * Any of the three strings may be null and is passed through unchanged.
     */
    public static ViewPagerRecyclerFragment newInstance(String studentId, String studentName, String studentSex) {
        ViewPagerRecyclerFragment fragment = new ViewPagerRecyclerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("args", studentId);
        bundle.putString("name", studentName);
        bundle.putString("sex", studentSex);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        //获取参数并使用
        String args = getArguments().getString("args");
        // Arguments exist only when the fragment was created through newInstance or given
        // arguments some other way; with none, getArguments() returns null and these reads throw.
        String studentName = getArguments().getString("name");
        String studentSex = getArguments().getString("sex");

        CommonViewPagerRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, container, false);

        listViewModel = new WitnessListCtrl(args, studentName, studentSex);
        binding.setRecyclerCtrl(listViewModel);
        return binding.getRoot();
    }

    @Override
    public void fetchData() {

    }

}
