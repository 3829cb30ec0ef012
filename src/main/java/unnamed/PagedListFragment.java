/*
 * Lazy-loaded fragment that shows a comment list for the type passed in its arguments, and reloads
 * that list whenever a local "comment" broadcast arrives. onCreateView builds the CommentListCtrl2
 * and registers the receiver. fetchData is called by the lazy-load base and by the receiver, and
 * asks the controller to load.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jalvorix.wireless.stanley.common.ui.BaseLazyLoadFragment;
import com.cyvaza.app.R;

public class PagedListFragment extends BaseLazyLoadFragment {
    private CommentListCtrl2 listModel;

    /**
     * The type is stored in the arguments, where onCreateView reads it back to build the
     * controller.
     */
    public static PagedListFragment newInstance(String type) {
        PagedListFragment fragment = new PagedListFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);

        return fragment;
    }

    private BroadcastReceiver refreshReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any local "comment" broadcast reloads the list through the same path as the lazy
            // load.
            fetchData();
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        CommonViewPagerRecyclerBinding binding = DataBindingUtil.inflate(inflater, R.layout.common_view_pager_recycler, container, false);

        listModel = new CommentListCtrl2(getArguments().getString("type"));
        binding.setRecyclerCtrl(listModel);

        // Paired with the unregister in onDestroy.
        registerReceiver();
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterReceiver();
    }

    private void registerReceiver() {
        IntentFilter filter = new IntentFilter("comment");
        LocalBroadcastManager.getInstance(getContext()).registerReceiver(refreshReceiver, filter);
    }

    private void unregisterReceiver() {
        LocalBroadcastManager.getInstance(getContext()).unregisterReceiver(refreshReceiver);
    }

    @Override
    protected void fetchData() {
        // listModel stays null until onCreateView runs; before that, fetchData does nothing.
        if (listModel != null) {
            listModel.loadComments();
        }
    }
}
