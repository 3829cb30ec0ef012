/*
 * Shows the list of join applications and lets the user approve or refuse each one. The
 * constructor wires a view model that binds every row to one layout. It also adds a swipe listener
 * that calls pageMo.refresh or pageMo.loadMore before loadJoinApplyList, and a placeholder retry
 * that calls the same loader. Loaded records become OrderItem rows with click handlers. The edit
 * and detail handlers open a dialog whose answer goes to examineJoinApply2, which reloads the list
 * once the server replies.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.content.Context;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.JoinApplyItemRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class JoinApplyListController extends BaseRecyclerViewCtrl {
    public JoinApplyListController() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                // Rows are the OrderItem objects built in showJoinApplyItems, so the cast holds
                // for every row this controller adds.
                bindItem(itemBinder, position, (OrderItem) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, final OrderItem orderItem) {
                // All rows use the same layout, bound under variable id 174, whatever the position
                // or item.
                itemBinder.bind(174, R.layout.item_plan_member_apply_list);
            }
        };
        vm.type = 0;
        vm.clipToPadding = true;
        viewModel.set(vm);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadJoinApplyList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadJoinApplyList();
            }
        });
        placeholderState.set(0);
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View first) {
                loadJoinApplyList();
            }
        };
    }

    private void loadJoinApplyList() {
        // The request sends no arguments, so the page state in pageMo is not passed to the server.
        // This callback is given the swipe layout and placeholder state, unlike the one in
        // examineJoinApply2.
        ApiClient.create(ZizhurenService.class).getJoinApplyList().enqueue(new ApiCallback<ApiResult<ListData<JoinApplyItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<JoinApplyItemRec>>> call, Response<ApiResult<ListData<JoinApplyItemRec>>> response) {
                // With null data, the current rows and the load-more setting are left as they
                // were.
                if(response.body().getData() != null) {
                    showJoinApplyItems(response.body().getData().getList());
                    // Load more stays enabled only while the server page reports that it is not
                    // over.
                    getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                }
            }
        });
    }

    private void showJoinApplyItems(List<JoinApplyItemRec> list) {
        // A null list returns early and keeps the old rows. Any non-null list, even an empty one,
        // clears the rows first, so each successful load replaces the whole list.
        if(list != null) {
            viewModel.get().items.clear();
        } else {
            return;
        }
        List<OrderItem> newDatas = new ArrayList<>();
        for(JoinApplyItemRec applyItemRec : list) {
            final OrderItem item = new OrderItem();
            // OrderItem fields carry the record under other names. orderNo holds the id later sent
            // when examining, name holds the sub name, address the profile photo, phone the sub
            // type text, remark the examine status, handler the examiner name, and attachment the
            // subject id used for navigation.
            item.setOrderNo(applyItemRec.getId());
            item.setName(applyItemRec.getSubName());
            item.setAddress(applyItemRec.getProfilePhoto());
            item.setPhone(applyItemRec.getSubTypeStr());
            item.setRemark(applyItemRec.getExamineStatus());
            item.setReason(applyItemRec.getReason());
            item.setApplyTime(applyItemRec.getCreateTime());
            item.setHandler(applyItemRec.getExamineName());
            item.setAttachment(applyItemRec.getSubjectId());
            // The edit handler opens the dialog with isEdit true and the detail handler with
            // false. Both capture the same final item from this pass of the loop.
            item.setEditListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showExamineDialog(v.getContext(), true, item);
                }
            });
            item.setDetailListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showExamineDialog(v.getContext(), false, item);
                }
            });
            item.setDeleteListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Navigates to the subject route, passing the subjectId stored in the item's
                    // attachment field.
                    ARouter.getInstance().build("/thor/zizhuren/subjectOwn")
                            .withString("subjectId", item.getAttachment())
                            .navigation();
                }
            });
            newDatas.add(item);
        }
        viewModel.get().items.addAll(newDatas);
    }

    private void showExamineDialog(Context context, boolean isEdit, final OrderItem item) {
        new PlanMemberApplyDialog(context,
                item.getDisplayName(),
                item.getReason(),
                isEdit,
                new PlanMemberApplyDialog.OnApplyResultListener() {
                    @Override
                    public void onAgree() {
                        // Agreeing sends examine status "1" with isFailure "0". Refusing sends
                        // status "2", with isFailure "1" only when addToBlackList is true and "0"
                        // otherwise. Both pass orderNo, which holds the record id.
                        examineJoinApply2("1", "0",item.getOrderNo());

                    }

                    @Override
                    public void onRefuse(boolean addToBlackList) {
                        examineJoinApply2("2", addToBlackList ? "1" : "0", item.getOrderNo());
                    }
                })
                .show();
    }

    private void examineJoinApply2(final String examineStatus, String isFailure, String id) {
        ApiClient.create(ZizhurenService.class).examineJoinApply(examineStatus, isFailure, id)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        // After any successful examine call, pageMo is refreshed and the list
                        // reloaded, then the server message is shown.
                        pageMo.refresh();
                        loadJoinApplyList();
                        ToastUtils.show(response.body().getMsg());
                    }
                });
    }
}
