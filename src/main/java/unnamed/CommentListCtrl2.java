/*
 * Shows a pull-to-refresh, paged list of comment records for the type string given at
 * construction. The constructor sets up three things: a list view model whose row tap opens a
 * comments screen for the tapped record, a swipe listener, and a placeholder retry. Refresh and
 * load-more in the swipe listener first move pageMo and then call loadComments, which requests the
 * current page for the type. bindComments trims each record's time, sets its status flag from the
 * type and appends it. Load-more stays enabled only while the reply's page info says the list is
 * not over.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ZizhurenCommentRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class CommentListCtrl2 extends BaseRecyclerViewCtrl {

    private String type;

    /**
     * type is kept for later calls: loadComments sends it with every page request, and
     * bindComments uses it to set each record's status.
     */
    public CommentListCtrl2(String type) {
        this.type = type;
        BaseRecyclerViewVM baseRecyclerViewVM = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int itemType, Object item) {
                bindView(itemBinder, itemType, (ZizhurenCommentRec) item);
            }

            protected void bindView(ItemBinder itemBinder, int itemType, ZizhurenCommentRec object) {
                itemBinder.set(174, R.layout.frag_item_zizhuren_comment)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };
        baseRecyclerViewVM.type = 0;
        baseRecyclerViewVM.clipToPadding = true;
        baseRecyclerViewVM.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // position indexes the view model's items list, so the rows must stay in the same
                // order as items for this lookup to return the tapped record.
                final ZizhurenCommentRec mo = (ZizhurenCommentRec) viewModel.get().items.get(position);
                ARouter.getInstance().build("/thor/mine/comments")
                        .withString("collectionId", mo.getCollectionId())
                        .withString("studentId", mo.getToId())
                        .withString("name", mo.getRealName())
                        .navigation();
            }
        });
        viewModel.set(baseRecyclerViewVM);
        dontRefreshAuto.set(true);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout s) {
                setSwipeLayout(s);
            }

            @Override
            public void refresh() {
                // pageMo is moved before the request because loadComments reads
                // pageMo.getCurrent() for the page number; swapping the two lines would fetch the
                // previous page again.
                pageMo.refresh();
                loadComments();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadComments();
            }
        });

        // Retry reloads without touching pageMo, so it asks again for the same page that was last
        // requested.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                loadComments();
            }
        };
    }


    public void loadComments() {
        // The page number is sent as a decimal string, e.g. current page 3 is sent as "3",
        // together with the type.
        ApiClient.getService(ZizhurenService.class).getCommentList(pageMo.getCurrent() + "", type)
                .enqueue(new ApiCallback<ApiResult<ListData<ZizhurenCommentRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ZizhurenCommentRec>>> call, Response<ApiResult<ListData<ZizhurenCommentRec>>> response) {
                        if (response.body().getData() != null) {
                            bindComments(response.body().getData().getList());
                            // Load-more stays on only while the returned page is not over; a reply
                            // with null data switches it off, so a missing payload ends paging.
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    private void bindComments(List<ZizhurenCommentRec> list) {
        // An empty first page clears the items and shows placeholder state 1; an empty later page
        // keeps the current items.
        if (list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }

        // Only page 1 drops the old items; later pages append, so a load-more keeps the earlier
        // pages on screen.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        for (ZizhurenCommentRec rec : list) {
            // Keeps only the first ten characters, e.g. a 19-character time value is cut to 10;
            // values shorter than 10 or null are left unchanged.
            if (rec.getAddTime() != null && rec.getAddTime().length() >= 10) {
                rec.setAddTime(rec.getAddTime().substring(0, 10));
            }

            // Records loaded for type "1" get status false and every other type gets true, so the
            // flag follows the list the record came from, not the record.
            if ("1".equals(type)) {
                rec.setStatus(false);
            } else {
                rec.setStatus(true);
            }

            viewModel.get().items.add(rec);
        }
    }

}
