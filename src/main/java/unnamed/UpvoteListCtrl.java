/*
 * Shows the subjects a user follows, split into two groups, inside a swipe layout. The constructor
 * keeps the user id and builds the view model, which chooses a title layout or a clickable row
 * layout for each item type. It also sets a swipe listener whose refresh and load-more both move
 * pageMo and then call loadUpvotes. Each reply goes through bindUpvotes, which turns both lists
 * into title and row items. Load-more is then switched off.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowUpvoteItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowUpvoteListRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class UpvoteListCtrl extends BaseRecyclerViewCtrl {

    private String userId;

    public UpvoteListCtrl(String userId) {
        this.userId = userId;
        initViewModel();
    }

    private void initViewModel() {
        BaseRecyclerViewVM baseRecyclerViewVM = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int itemType, Object item) {
                bindView(itemBinder, itemType, (UpvoteItemMo) item);
            }

            protected void bindView(ItemBinder itemBinder, int itemType, UpvoteItemMo object) {
                // item type 1 is a group title, others are subject rows
                if (object.getItemType() == 1) {
                    itemBinder.set(174, R.layout.item_their_up_vote_title);
                } else {
                    itemBinder.set(174, R.layout.item_their_up_vote)
                            .setOnItemClickListener(new ItemBinder.OnItemClickListener() {
                                @Override
                                public void onItemClick(View view, int position) {
                                    // position indexes items, which also hold title entries; this
                                    // cast is reached only for row items, because title items get
                                    // no click listener.
                                    UpvoteItemMo model = (UpvoteItemMo) viewModel.get().items.get(position);
                                    ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId", model.getSubjectId()).navigation();

                                }
                            });
                }
            }
        };
        baseRecyclerViewVM.type = 0;
        baseRecyclerViewVM.clipToPadding = true;
        viewModel.set(baseRecyclerViewVM);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout s) {
                setSwipeLayout(s);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadUpvotes();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadUpvotes();
            }
        });
        // placeholderState is set to 0 here, and loadUpvotes passes null to its callback instead
        // of placeholderState.
        placeholderState.set(0);
    }

    private void loadUpvotes() {
        // The request sends only userId and the answer is the whole list, so there is no next
        // page to load.
        ApiClient.getService(ZizhurenService.class).getFollowUpvoteList(userId)
                .enqueue(new ApiCallback<ApiResult<FollowUpvoteListRec>>(getSwipeLayout(), null) {
                    @Override
                    public void onSuccess(Call<ApiResult<FollowUpvoteListRec>> call, Response<ApiResult<FollowUpvoteListRec>> response) {
                        if (response.body().getData() != null) {
                            bindUpvotes(response.body().getData());
                            // The load-more indicator is stopped first and load-more is then
                            // disabled, so a swipe up cannot start another request for the same
                            // data.
                            getSwipeLayout().setLoadingMore(false);
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    private void bindUpvotes(FollowUpvoteListRec data) {
        List<FollowUpvoteItemRec> entrustFollowList = data.getFollowUpvoteEntrustList();
        List<FollowUpvoteItemRec> followList = data.getFollowUpvoteList();
        // Only page 1 replaces the items.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }

        // New items are collected in temp and added with one addAll, so the list receives the
        // whole result in one step.
        List<UpvoteItemMo> temp = new ArrayList<>();
        // Titles appear only when both lists are non-empty. For example, 2 entrust items and 3
        // others give a title, 2 rows, a title with count "3" and 3 rows, which is 7 items. If
        // either list is empty, only the other list's rows are shown, with no title.
        if (entrustFollowList != null && entrustFollowList.size() > 0) {
            if (followList != null && followList.size() > 0) {
                UpvoteItemMo group = new UpvoteItemMo(1);
                group.setTitle("我的小组");
                temp.add(group);
            }

            for (FollowUpvoteItemRec item : entrustFollowList) {
                // Type 2 marks a subject row; any type other than 1 gets the clickable row layout.
                UpvoteItemMo model = new UpvoteItemMo(2);
                model.setProfilePhoto(item.getProfilePhoto());
                model.setSubjectId(item.getSubjectId());
                model.setSubName(item.getSubName());
                model.setSubTypeStr(item.getSubTypeStr());
                model.setUserId(item.getUserId());
                temp.add(model);
            }
        }

        if (followList != null && followList.size() > 0) {
            if (entrustFollowList != null && entrustFollowList.size() > 0) {
                UpvoteItemMo group = new UpvoteItemMo(1);
                group.setTitle("其他资助人");
                // Only the second group's title carries a count, the size of followList.
                group.setCount(String.valueOf(followList.size()));
                temp.add(group);
            }
            for (FollowUpvoteItemRec item : followList) {
                UpvoteItemMo model = new UpvoteItemMo(2);
                model.setProfilePhoto(item.getProfilePhoto());
                model.setSubjectId(item.getSubjectId());
                model.setSubName(item.getSubName());
                model.setSubTypeStr(item.getSubTypeStr());
                model.setUserId(item.getUserId());
                temp.add(model);
            }
        }
        viewModel.get().items.addAll(temp);
    }

}
