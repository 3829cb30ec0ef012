/*
 * Shows a student list driven by a StudentListCtrl and reruns its query for a new keyword. search
 * uses listModel, so it must only be called after onCreateView has created it.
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

public class KeywordSearchFragment extends BaseFragment {

    StudentListCtrl listModel;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonViewPagerRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, container, false);
        listModel = new StudentListCtrl();
        binding.setRecyclerCtrl(listModel);
        return binding.getRoot();
    }

    /**
     * The keyword is stored before the page reset and the load, so the first request already
     * carries it.
     */
    public void search(String keyword) {
        listModel.filter.setKeyword(keyword);//给筛选条件传入关键词参数（查询学生列表时使用）
        listModel.pageMo.refresh();//重置查询页码
        listModel.loadStudents();//加载第一页学生数据
    }
}
