/*
 * Drives a paged, pull-to-refresh list of student comments and a popup switch that opens or closes
 * commenting. The constructor sets up the recycler view model, then routes the swipe refresh,
 * load-more and placeholder retry to loadComments. loadComments requests the page held in pageMo
 * and hands the records to showComments. The switch's starting state comes from the preferences
 * key "commentStatus", and that key is written back only after the server accepts a change.
 */
package unnamed;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.shenqing.entity.StudentCommentRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommentListCtrl extends BaseRecyclerViewCtrl {
    private CommentSwitchPopup popup;

    public CommentListCtrl(){
        initViews();
        initCommentSwitch();
    }

    private void initViews() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (StudentCommentRec) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, StudentCommentRec item) {
                // Every comment record binds to the same item layout, whatever its position.
                itemBinder.bind(174, R.layout.act_item_student_comment);
            }
        };
        vm.type = 0;
        vm.clipToPadding = true;
        viewModel.set(vm);

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                // The paging state has to change before loadComments runs, because the request is
                // built from pageMo.
                pageMo.refresh();
                loadComments();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadComments();
            }
        });

        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View v) {
                loadComments();
            }
        };
    }

    private void initCommentSwitch(){
        // A stored value of exactly "1" starts the switch on, and so does a missing key, since the
        // fallback is "1"; any other value starts it off.
        boolean isOpened = TextUtils.equals((String)PrefsCache.getInstance().getValueOr("commentStatus","1"), "1");
        popup = new CommentSwitchPopup(AppContext.getCurrentActivity(), isOpened, new CommentSwitchPopup.OnSwitchListener() {
            @Override
            public void onSwitch(boolean isChecked) {
                updateCommentStatus(isChecked);
            }
        });
    }

    public void loadComments() {
        Call<ApiResult<ListData<StudentCommentRec>>> call = ApiClient.create(StudentService.class).getCommentList(pageMo);
        // The swipe layout and placeholder state go to the callback; onSuccess handles only the
        // response body.
        call.enqueue(new ApiCallback<ApiResult<ListData<StudentCommentRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<StudentCommentRec>>> call, Response<ApiResult<ListData<StudentCommentRec>>> response) {
                if (response.body().getData() != null) {
                    showComments(response.body().getData().getList());
                    // Load-more stays enabled until the server's page info reports the last page;
                    // a null data payload turns it off.
                    getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                } else {
                    getSwipeLayout().setLoadMoreEnabled(false);
                }
            }
        });
    }

    private void showComments(List<StudentCommentRec> list) {
        // An empty first page clears the list and sets the empty placeholder; an empty later page
        // keeps the items already shown.
        if (list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        // Only page 1 replaces the shown items; later pages are appended after them.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        for (StudentCommentRec model : list) {
            // A join time longer than 10 characters is cut to its first 10, so a 16-character
            // value keeps characters 0 to 9; null or shorter values are set back unchanged.
            if (model.getJoinTime() == null || model.getJoinTime().length() <= 10) {
                model.setJoinTime(model.getJoinTime());
            } else {
                model.setJoinTime(model.getJoinTime().substring(0, 10));
            }
        }
        viewModel.get().items.addAll(list);
    }

    public void showPopup(View v){
        if (popup != null) {
            // The popup sits at the bottom of the screen, raised by the navigation bar height when
            // the view's activity has one and by 0 otherwise; nothing happens if the popup was
            // never created.
            popup.showAtLocation(v, Gravity.BOTTOM, 0, NavBarUtil.hasNavBar(ActivityUtils.getActivity(v))? NavBarUtil.getNavBarHeight(ActivityUtils.getActivity(v)) : 0);
        }
    }

    private void updateCommentStatus(final boolean isOpen){
        // The server gets the same "1"/"0" text form that is kept in the preferences cache.
        String isOpenComment = isOpen ? "1" : "0";
        ApiClient.create(CommonService.class)
                .updateOpenComment(isOpenComment)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        // The switch and the cache change only on success, so a failed request
                        // leaves both at their old values.
                        popup.setChecked(isOpen);
                        PrefsCache.getInstance().put("commentStatus", isOpen ? "1":"0");
                    }
                });
    }
}
