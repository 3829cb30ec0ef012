/*
 * Drives a paged list of follow records in a RecyclerView, grouped under month header rows and
 * filtered by a tag and a tab index held in a shared TabViewModel. Filter changes from the check
 * boxes or the popup write the new filter into params, reset paging with pageMo.refresh() and call
 * loadData. The loadData callback stores the counts in params and hands the rows to bindItems,
 * which adds header rows (progress 2) and member rows (progress 1). Removing an entry first calls
 * the server, then drops the row and, where it stood alone, its month header. The same params
 * object is exposed through getParams.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowListRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class FollowListCtrl extends BaseRecyclerViewCtrl implements CompoundButton.OnCheckedChangeListener {
    private RecyclerView recyclerView;
    private TextView emptyTipView;
    /**
     * Shared filter and display state: tag, tab index, the three show flags, the counts from the
     * last response, the selected month title and the extra value from the constructor.
     */
    private TabViewModel params;

    public FollowListCtrl(RecyclerView recyclerView, TextView emptyTipView, String extra) {
        this.recyclerView = recyclerView;
        this.emptyTipView = emptyTipView;

        params = new TabViewModel();
        params.setExtra(extra);

        initListeners();
    }

    private void initListeners() {
        dontRefreshAuto.set(true);

        BaseRecyclerViewVM item = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItemView(itemBinder, position, (DetailViewModel) item);
            }

            // The progress value picks the row layout: 1 is a member row and 2 is a month header.
            // Any other value binds no layout. Both layouts use the same binding variable id.
            protected void bindItemView(ItemBinder itemBinder, int position, DetailViewModel item) {
                if (item.getProgress() == 1)
                    itemBinder.bind(174, R.layout.item_apply_member);
                else if (item.getProgress() == 2)
                    itemBinder.bind(174, R.layout.item_month);
            }
        };
        item.type = -1;
        item.clipToPadding = false;
        viewModel.set(item);

        // Refresh and load more move pageMo before calling loadData, so the request carries the
        // updated page number. They pass false, so no loading placeholder covers the list during a
        // swipe.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadData(false);
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadData(false);
            }
        });

        // keep the selected month title in step with the first visible item
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                super.onScrolled(view, dx, dy);

                LinearLayoutManager layoutManager = (LinearLayoutManager) view.getLayoutManager();
                int index = layoutManager.findFirstVisibleItemPosition();

                // Header and member rows both keep their month in hometown, so either kind can
                // supply the title. The index > 0 check also rules out the -1 that is returned
                // when no item is visible, and it leaves the title set by bindItems while the
                // first row is on top.
                if (index > 0 && index < viewModel.get().items.size()) {
                    DetailViewModel viewModel = (DetailViewModel) FollowListCtrl.this.viewModel.get().items.get(index);
                    params.setSelectedTitle(viewModel.getHometown());
                }
            }
        });

        // Retry reloads the current page and shows the loading placeholder.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View v) {
                loadData(true);
            }
        };
    }

    /**
     * When show-all is not yet set, the first tap only sets that flag and loads nothing. The popup
     * opens on a later tap, once show-all is set.
     */
    public void onFilterClick(View view) {
        if (params.isShowAll())
            showFilterPopup();
        else
            params.setShowAll(true);
    }

    private ApplyMemberPopupWindow filterPopup;

    /**
     * The popup and its listener are created on first use and reused after that.
     */
    private void showFilterPopup() {
        if (filterPopup == null)
            filterPopup = new ApplyMemberPopupWindow(recyclerView.getContext(), new ApplyMemberPopupWindow.OnMemberOptionSelectedListener() {
                @Override
                public void onOptionSelected(String tabIndex) {
                    // A tab choice also resets the filter to tag "3" with show-all on, then
                    // reloads from the first page with the loading placeholder.
                    params.setTabIndex(tabIndex);

                    params.setTag("3");
                    params.setShowAll(true);
                    params.setShowNotFunded(false);
                    params.setShowFunded(false);

                    pageMo.refresh();
                    loadData(true);
                }
            });

        filterPopup.showAsDropDown(emptyTipView);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean checked) {
        // Unchecked events are ignored, so only the box that becomes checked triggers a reload.
        // Each branch clears the other two flags. The tags are "3" for all, "2" for not funded and
        // "1" for funded.
        if (checked) {
            if (compoundButton.getId() == R.id.all_cb) {
                params.setTag("3");
                params.setShowAll(true);
                params.setShowNotFunded(false);
                params.setShowFunded(false);
            } else if (compoundButton.getId() == R.id.not_fund_cb) {
                params.setTag("2");
                params.setShowNotFunded(checked);
                params.setShowAll(false);
                params.setShowFunded(false);
            } else if (compoundButton.getId() == R.id.funded_cb) {
                params.setTag("1");
                params.setShowFunded(checked);
                params.setShowAll(false);
                params.setShowNotFunded(false);
            }

            pageMo.refresh();
            loadData(true);
        }
    }

    private void loadData(boolean showLoading) {
        if (showLoading)
            placeholderState.set(4);

        // The tag is captured at request time, so the response is bound with the filter it was
        // fetched for even if the user changes the filter before it arrives.
        final String tag = params.getTag();
        ApiClient.create(ZizhurenService.class).getFollowList(tag, params.getTabIndex(), String.valueOf(pageMo.getCurrent()))
                .enqueue(new ApiCallback<ApiResult<ListData<FollowListRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<FollowListRec>>> call, Response<ApiResult<ListData<FollowListRec>>> response) {
                        // A response with no data turns off load more and leaves the rows
                        // untouched.
                        if (response.body().getData() != null) {
                            ListData<FollowListRec> listData = response.body().getData();
                            params.setCount(listData.getAllNum());
                            params.setNotFundCount(listData.getNotNum());
                            params.setFundedCount(listData.getYesNum());

                            bindItems(listData.getList(), tag);
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else
                            getSwipeLayout().setLoadMoreEnabled(false);
                    }
                });
    }

    private void bindItems(List<FollowListRec> data, String tag) {
        // An empty page shows the empty placeholder only when it is the first page or no rows are
        // listed.
        if (null == data || data.size() == 0) {
            if (pageMo.getCurrent() == 1 || viewModel.get().items.size() == 0) {
                placeholderState.set(1);
                // The tip view is hidden together with the empty placeholder.
                emptyTipView.setVisibility(View.GONE);
            }
        } else {
            String compareTime = "";
            // The list is cleared only on the first page. Later pages append, and compareTime
            // starts from the month of the last listed row, so a month continuing from the
            // previous page gets no second header.
            if (pageMo.getCurrent() == 1) {
                viewModel.get().items.clear();

                // On the first page, compareTime starts at the first record's month, so that month
                // gets no header row. Its title goes into params.setSelectedTitle instead. For
                // example, months A, A, B give rows A1, A2, header B, B1.
                compareTime = data.get(0).getMonth();
                params.setSelectedTitle(compareTime);
            } else if (viewModel.get().items.size() > 0) {
                compareTime = ((DetailViewModel) viewModel.get().items.get(viewModel.get().items.size() - 1)).getHometown();
            }

            // The edit state can be on only under the all filter (tag "3") and when extra is "1",
            // "2" or "4".
            boolean showEdit = "3".equals(tag) && ("1".equals(params.getExtra())
                    || "2".equals(params.getExtra()) || "4".equals(params.getExtra()));

            // A header row is added each time a record's month differs from the month before it.
            // Records are expected to arrive grouped by month; an interleaved order such as A, B,
            // A produces three headers.
            for (FollowListRec rec : data) {
                if (!TextUtils.equals(compareTime, rec.getMonth())) {
                    compareTime = rec.getMonth();

                    DetailViewModel monthViewModel = new DetailViewModel();
                    monthViewModel.setProgress(2);
                    monthViewModel.setHometown(rec.getMonth());
                    viewModel.get().items.add(monthViewModel);
                }

                // Fields are reused as slots. Name holds the user id opened by the edit click,
                // nickname holds the apply id passed by the item click, summary holds the follow
                // id sent by removeItem, and hometown holds the month used by the header logic and
                // the scroll listener.
                DetailViewModel item = new DetailViewModel();
                item.setProgress(1);
                item.setName(rec.getUserId());
                item.setNickname(rec.getApplyId());
                item.setBirthplace(rec.getTags());
                item.setHometown(rec.getMonth());
                item.setSubtitle(rec.getProfilePhoto());
                item.setOccupation(rec.getRealName());
                item.setIncome(rec.getCity());
                item.setSummary(rec.getFollowId());

                // Apply type "1" formats the school and grade with one suffix, and "2" formats the
                // gz school and grade with another. Any other type leaves the location unset.
                if ("1".equals(rec.getApplyType()))
                    item.setLocation(StringUtils.formatSchoolGrade(rec.getSchool(), rec.getGrade()) + "级");
                else if ("2".equals(rec.getApplyType()))
                    item.setLocation(StringUtils.formatSchoolGrade(rec.getGzSchool(), rec.getGzGrade()) + "届");

                item.setPhone(rec.getWitnessNums());
                item.setAddress(rec.getApplyPic());
                item.setEmail(rec.getApplyReason());
                item.setPhotoUrl(rec.getAmount());
                item.setAvatarUrl(rec.getApplyAmount());
                item.setState(rec.getShowProgress());
                item.setRemark(rec.getUpvoteNum()); //点赞数量

                // Avatars are set only when the sub-photo list is present. A null list leaves the
                // tags unset rather than empty.
                if (rec.getSubProfilePhotoList() != null) {
                    List<String> avatars = new ArrayList<>();
                    for (FollowListRec.SubProfilePhotoList one : rec.getSubProfilePhotoList())
                        avatars.add(one.getProfilePhoto());

                    item.setTags(avatars);
                }

                // This is the reference captured by the four listeners below, so each listener
                // acts on its own row.
                final DetailViewModel finalItem = item;
                item.setEditClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ProfileNavigator.openStudentDetail(finalItem.getName());
                    }
                });

                item.setItemClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/thor/zizhuren/theirUpVote")
                                .withString("applyId", finalItem.getNickname()).navigation();
                    }
                });

                // The delete click and the long press open the same confirm popup.
                item.setDeleteClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        showItemMenu(finalItem);
                    }
                });

                item.setLongClick(new View.OnLongClickListener() {
                    @Override
                    public boolean onLongClick(View v) {
                        showItemMenu(finalItem);
                        // Returning true consumes the long press.
                        return true;
                    }
                });

                List<FollowListRec.UnqualifyList> unqualifyList = rec.getUnqualifyList();
                // The row is expanded when edit is allowed and either identifyStatus is "0" or
                // there are no unqualify entries. For example, a status of "1" with two entries
                // gives false, while a status of "1" with an empty list gives showEdit.
                boolean disabledVisible = unqualifyList != null && unqualifyList.size() > 0;
                boolean hasVisible = "0".equals(rec.getIdentifyStatus());
                item.setVisible(hasVisible);
                item.setExpanded(showEdit && (hasVisible || !disabledVisible));
                item.setUnqualifyList(rec.getUnqualifyList());

                viewModel.get().items.add(item);

                // This runs for every added row, so any non-empty page leaves the tip view
                // visible.
                emptyTipView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * The cancel option is shown only for rows whose visible flag is false, that is, whose
     * identifyStatus was not "0".
     */
    private void showItemMenu(final DetailViewModel item) {
        new ConfirmPopup(recyclerView.getContext(), new ConfirmPopup.ConfirmListener() {
            @Override
            public void onConfirm() {
                removeItem(item);
            }
        }).setShowCancel(!item.isVisible()).showAtLocation(recyclerView, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The follow id stored in summary is sent to the server. The local list changes only after the
     * success callback runs.
     */
    private void removeItem(final DetailViewModel vm) {
        ApiClient.create(ZizhurenService.class).updateIdentifyStatus(vm.getSummary())
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        DetailViewModel previous = null;
                        DetailViewModel next = null;

                        // Both neighbours are read before any removal, because removing a header
                        // would shift the positions around vm.
                        int size = viewModel.get().items.size();
                        int index = viewModel.get().items.indexOf(vm);
                        Log.e("TAG", "index->" + index);

                        if (index - 1 >= 0)
                            previous = (DetailViewModel) viewModel.get().items.get(index - 1);
                        if (index + 1 < size)
                            next = (DetailViewModel) viewModel.get().items.get(index + 1);

                        // drop the month header if this was its only entry
                        if (next == null) {
                            // When vm is the last row and a header sits just above it, that header
                            // has no other entries.
                            if (previous != null && previous.getProgress() == 2)
                                viewModel.get().items.remove(previous);
                        } else {
                            // A header directly before vm and another header directly after it
                            // mean vm was the only entry in its month.
                            if (next.getProgress() == 2) {
                                if (previous == null)
                                    viewModel.get().items.remove(next);
                                else if (previous.getProgress() == 2)
                                    viewModel.get().items.remove(previous);
                            }
                        }

                        // vm is removed by identity rather than by index, so an earlier header
                        // removal does not make it miss.
                        viewModel.get().items.remove(vm);

                        // The count in params is lowered locally; the list is not reloaded.
                        params.decreaseCount();

                        // An emptied list gets the same placeholder state and hidden tip view as
                        // an empty first page in bindItems.
                        if (viewModel.get().items.size() == 0) {
                            placeholderState.set(1);
                            emptyTipView.setVisibility(View.GONE);
                        }
                    }
                });
    }

    public TabViewModel getParams() {
        return params;
    }
}
