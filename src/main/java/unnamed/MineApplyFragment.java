/*
 * Lazily loaded fragment that binds a MinePageCtrl to its layout and reloads that controller's
 * data on pull-down and on lazy fetch. It also tints the status bar once the page has scrolled far
 * enough. A photo returned from a picker activity goes to the controller for upload only when its
 * file name contains the name the controller is waiting for.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseLazyLoadFragment;
import com.jalvorix.wireless.stanley.module.mine.viewControl.MinePageCtrl;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.cyvaza.app.R;

import java.io.File;

public class MineApplyFragment extends BaseLazyLoadFragment {

    /**
     * Created in onCreateView and null before that, which is why refreshData checks it.
     */
    MinePageCtrl applyList;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragMineShenqingBinding binding = DataBindingUtil.inflate(inflater, R.layout.frag_mine_shenqing, container, false);
        applyList = new MinePageCtrl(binding);
        binding.setViewControl(applyList);

        binding.scrollView.setPullDownToRefresh(new HeadZoomScrollView.RefreshListener() {
            @Override
            public void onRefresh() {
                applyList.loadData();
            }
        });

        binding.scrollView.setOnScrollListener(new HeadZoomScrollView.ScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // The threshold is 35% of the screen width in pixels, not of a bar height: on a
                // 1080-pixel-wide screen it is 378, so scrollY of 378 or more gets the primary
                // color and anything less goes transparent.
                int action_bar_height = (int) (AppContext.getInstance().getResources().getDisplayMetrics().widthPixels * 0.35);
                if (scrollY >= action_bar_height){
                    binding.statusBar.setBackgroundColor(getActivity().getResources().getColor(R.color.colorPrimary));
                }else{
                    binding.statusBar.setBackgroundColor(getActivity().getResources().getColor(R.color.transparent));
                }
            }
        });

        return binding.getRoot();
    }

    @Override
    protected void fetchData() {
        refreshData();
    }

    @Override
    public void refreshData() {
        // Nothing loads for a logged-out user.
        if (SessionHelper.isLoggedIn()) {
            if (applyList != null) {
                applyList.loadData();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PhotoPicker.getInstance().onActivityResult(getActivity(), requestCode, resultCode, data, new PhotoPicker.PhotoCallback() {
            @Override
            public void onPhotoReady(File photoFile) {
                if (photoFile != null) {
                    String filename = photoFile.getName();
                    // A null pending name means no upload is awaited, so every returned photo is
                    // ignored; otherwise the pending name must appear inside the file name.
                    if (applyList.pendingPhotoName != null && filename.contains(applyList.pendingPhotoName)) {
                        applyList.uploadPhoto(photoFile);
                    }
                } else {
                    ToastUtils.show("文件为空");
                }
            }
        });
    }
}
