/*
 * Shows the user's funding records in a swipe-to-refresh list. Refresh and load-more both call
 * loadLoanList, which rebuilds the items from the server list and then turns load-more off. Each
 * row can open a detail page for its record or fetch its contracts into a dialog. Tapping a
 * contract opens its page with the relation id and nickname.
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
import com.jalvorix.wireless.stanley.module.mine.entity.ContractListItemRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.LoanListItemRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.LoanListRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class LoanListCtrl extends BaseRecyclerViewCtrl {

    public LoanListCtrl() {
        // Every row uses the same funding-record layout and the shared item click listener.
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (FundingRecordListVM) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, final FundingRecordListVM item) {
                itemBinder.setLayout(174, R.layout.item_funding_record).setClickListener(getOnItemClickListener());
            }
        };
        vm.type=-1;
        vm.clipToPadding = false;
        viewModel.set(vm);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // pageMo is updated, but loadLoanList sends no page value, so refresh and
                // load-more fetch the same full list.
                pageMo.refresh();
                loadLoanList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadLoanList();
            }
        });
        // Starts in placeholder state 0, the same state used when records are shown.
        placeholderState.set(0);
    }

    /**
     * 加载我的贷款记录列表
     */
    private void loadLoanList() {
        ApiClient.create(StudentService.class)
                .getLoanList()
                .enqueue(new ApiCallback<ApiResult<ListData<LoanListRec>>>(getSwipeLayout(), null) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<LoanListRec>>> call, Response<ApiResult<ListData<LoanListRec>>> response) {
                        if (response.body().getData() != null) {
                            showLoanList(response.body().getData().getList());
                            // Load-more is turned off after each successful load because the whole
                            // list arrives at once.
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    /**
     * 显示贷款记录列表
     */
    private void showLoanList(List<LoanListRec> list) {
        // A null or empty list sets placeholder state 1 and returns without clearing, so rows from
        // an earlier load stay. A non-empty list clears the items and rebuilds them.
        if(list==null || list.size()==0){
            placeholderState.set(1);
            return;
        }else {
            placeholderState.set(0);
            viewModel.get().items.clear();
        }
        for (LoanListRec loanListRec : list) {
            final FundingRecordListVM itemVM = new FundingRecordListVM();
            itemVM.setHeaderTitle(loanListRec.getAmount());
            itemVM.setFooter(loanListRec.getProfilePhoto());
            itemVM.setSubtitle(loanListRec.getScale());

            // The remark holds imburseListId, and both click listeners read it back when clicked.
            itemVM.setRemark(loanListRec.getImburseListId());
            itemVM.setAddClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouter.getInstance().build("/thor/shenqing/liaojiezizhu")
                            .withString("imburseListId", itemVM.getRemark())
                            .navigation();
                }
            });
            itemVM.setSubmitClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    loadContracts(itemVM.getRemark());
                }
            });
            // Nested rows are built only when the record has an id. Each loan item maps status to
            // subtitle, amount to amount, and time to title.
            if (loanListRec.getImburseListId() != null) {
                List<FundingRecordItem>  list2=new ArrayList<>();
                for (LoanListItemRec item : loanListRec.getLoanList()) {
                    FundingRecordItem item1=new FundingRecordItem();
                    item1.setSubtitle(item.getStatus());
                    item1.setAmount(item.getAmount());
                    item1.setTitle(item.getTime());
                    list2.add(item1);
                }
                itemVM.setRecords(list2);
            }

            viewModel.get().items.add(itemVM);
        }
    }
    /**
     * 加载合约列表
     */
    private void loadContracts(String imburseListId) {
        ApiClient.create(StudentService.class)
                .getContractList(imburseListId)
                .enqueue(new ApiCallback<ApiResult<ListData<ContractListItemRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ContractListItemRec>>> call, Response<ApiResult<ListData<ContractListItemRec>>> response) {
                        // A null data or list shows a toast; an empty list still opens the dialog.
                        if( response.body().getData() == null||response.body().getData().getList()==null ){
                            ToastUtils.show("暂无合约");
                        }else {
                            showContracts(response.body().getData().getList());
                        }
                    }
                });
    }

    /**
     * 显示合约列表
     */
    private void showContracts(final List<ContractListItemRec> contracts) {
        new ContractDialog(AppContext.currentActivity(), contracts, new RecyclerItemTouchListener() {
            @Override
            public void onItemClick(BaseAdapter baseAdapter, View view, int i) {
                // i indexes the same contracts list handed to the dialog, giving the relation id
                // and the nickname used as the page title.
                ARouter.getInstance().build("/thor/mine/heyue")
                        .withString("relationId", contracts.get(i).getRelationId())
                        .withString("title", contracts.get(i).getNickName())
                        .navigation();
            }
        })
                .show();
    }


}
