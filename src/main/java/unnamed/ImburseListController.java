/*
 * Loads the funding collections for one list id and shows each as an expandable row in a recycler
 * view. The constructor installs a FundListVM and a swipe listener. A refresh or load-more swipe
 * moves pageMo and then calls loadImburseList, which requests the list by listId and hands the
 * result to showImburseList. That method rebuilds the rows and wires each row's collapse and more
 * clicks, and each entry's click, to a navigation target.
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
import com.jalvorix.wireless.stanley.module.shenqing.entity.ImburseListItemRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ImburseListRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * 资助列表
 */
public class ImburseListController extends BaseRecyclerViewCtrl{
    public ImburseListController(String id) {
        // Set before any load, because loadImburseList is reached only through the swipe listener
        // installed below.
        listId=id;
        ImburseListController.FundListVM vm = new ImburseListController.FundListVM();
        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadImburseList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadImburseList();
            }
        });
        // Starts at placeholder state 0; showImburseList switches it to 1 when a load returns no
        // rows.
        placeholderState.set(0);
    }
    private String listId;
    private void loadImburseList() {
        // The request carries only listId, so the paging state that refresh and loadMore set on
        // pageMo is not sent with it.
        ApiClient.create(StudentService.class)
                .getImburseListByListId(listId)
                .enqueue(new ApiCallback<ApiResult<ListData<ImburseListRec>>>(getSwipeLayout(), null) {

                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImburseListRec>>> call, Response<ApiResult<ListData<ImburseListRec>>> response) {
                        if (response.body().getData() != null) {
                            showImburseList(response.body().getData().getList());
                            // Turns load-more off after any response with non-null data, so later
                            // swipes can only refresh.
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }
    private void showImburseList(List<ImburseListRec> list){
        // A null or empty list only sets placeholder state 1; rows from an earlier load stay,
        // because items is cleared only in the other branch.
        if (list == null || list.size() == 0) {
            placeholderState.set(1);

        } else {
            BaseRecyclerViewVM vm = viewModel.get();
            vm.items.clear();
            for (ImburseListRec entity : list) {
                final FundListViewModel item = new FundListViewModel();
                // The collection id is kept in remark, which the more click later passes to
                // ProfileNavigator.openPlanDetail.
                item.setRemark(entity.getCollectionId());
                item.setTitle(entity.getCollectionName());
                item.setTotal(entity.getAllAmount());
                item.setFooter(entity.getFoundationName());

                item.setCollapseClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Expands the row and rebuilds its visible items; nothing in this class
                        // collapses it again.
                        item.setExpanded(true);
                        item.refreshItems();
                    }
                });

                item.setMoreClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileNavigator.openPlanDetail(item.getRemark());
                    }
                });

                if (entity.getImburseList() != null) {
                    // A row with five or fewer entries starts expanded; six or more start
                    // collapsed until the collapse click.
                    item.setExpanded(entity.getImburseList().size() <= 5);

                    List<FundItemViewModel> billList = new ArrayList<>();
                    for (ImburseListItemRec bill : entity.getImburseList()) {
                        final FundItemViewModel fundDetail = new FundItemViewModel();
                        // Mapping to keep in mind: amount goes into title, imburseId into price,
                        // num into count and relationId into unit, and the click handler below
                        // reads price, count and unit back.
                        fundDetail.setTitle(bill.getAmount());
                        fundDetail.setPrice(bill.getImburseId());
                        fundDetail.setCount(bill.getNum());
                        fundDetail.setUnit(bill.getRelationId());
                        fundDetail.setName(bill.getSubName());
                        fundDetail.setTags(bill.getSubProfilePhotoList());
                        fundDetail.setClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // With a count above 1, for example num "3", the click opens the
                                // entrust-member route with relationId; with "1" it opens the
                                // subject route with imburseId as subjectId.
                                int count = NumberUtils.toInt(fundDetail.getCount());
                                if (count > 1)
                                    ARouter.getInstance().build("/thor/zizhuren/entrustMember")
                                            .withString("relationId", fundDetail.getUnit()).navigation();
                                else
                                    ARouter.getInstance().build("/thor/zizhuren/subjectOwn")
                                            .withString("subjectId", fundDetail.getPrice()).navigation();
                            }
                        });

                        billList.add(fundDetail);
                    }

                    item.setAllItems(billList);
                }

                // Runs even when imburseList is null, in which case setExpanded and setAllItems
                // were skipped for this row.
                item.refreshItems();

                vm.items.add(item);
            }
        }


    }
    public static class FundListVM extends BaseRecyclerViewVM {
        @Override
        protected void selectView(ItemBinder itemBinder, int pos, Object item) {
            bindItemView(itemBinder, pos, (FundListViewModel) item);
        }

        protected void bindItemView(ItemBinder itemBinder, int pos, FundListViewModel item) {
            // Every collection row uses the item_their_funding layout, whatever its position.
            itemBinder.set(174, R.layout.item_their_funding);
        }
    }

}
