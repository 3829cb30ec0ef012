/*
 * Lazily loaded fragment whose layout is driven by a ZizhurenMineCtrl that is also given the
 * fragment itself. Lazy fetch and explicit refresh both reload the controller's data with a true
 * flag, and only for a logged-in user. A photo returned from a picker is uploaded through the
 * controller when its file name contains the image name the controller expects.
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
import com.jalvorix.wireless.stanley.module.mine.viewControl.ZizhurenMineCtrl;
import com.cyvaza.app.R;

import java.io.File;

public class MineSelfSupportFragment extends BaseLazyLoadFragment {

    ZizhurenMineCtrl selfSupportVM;
    /**
     * Kept as a field so onResume can reach the top list view.
     */
    FragMineZizhurenBinding binding;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_mine_zizhuren, container, false);
        selfSupportVM = new ZizhurenMineCtrl(binding, this);
        binding.setViewControl(selfSupportVM);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the top list gives up focus each time the fragment returns to
        // the foreground.
        binding.rvTop.setFocusable(false);
    }

    @Override
    public void refreshData() {
        if (SessionHelper.isLoggedIn()) {
            // The controller exists only after onCreateView, so an earlier refresh does nothing.
            if (selfSupportVM != null) {
                selfSupportVM.loadData(true);
            }
        }
    }

    @Override
    protected void fetchData() {
        refreshData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoPicker.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
            @Override
            public void onPhotoReady(File photoFile) {
                if (photoFile !=null) {
                    String filename = photoFile.getName();
                    // No upload happens while the controller's image name is null or is absent
                    // from the returned file name.
                    if (selfSupportVM.imageName != null && filename.contains(selfSupportVM.imageName)) {
                        selfSupportVM.uploadImage(photoFile);
                    }
                } else {
                    ToastUtils.show("文件为空");
                }
            }
        });
    }
}
