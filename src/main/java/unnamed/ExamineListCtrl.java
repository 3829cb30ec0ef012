/*
 * Shows a paged list of follow-up applications: pending rows, then one divider row, then processed
 * rows, each with actions that send a review decision. Pull-to-refresh and load-more move pageMo
 * and call loadList, which fetches a page and, while the review-type dictionary is still empty,
 * fetches that dictionary too. appendItems turns each record into a ReviewItem whose index picks
 * its layout and whose listeners call examine. examine submits the decision and then puts the
 * swipe layout into the refreshing state to reload the list. The dividerAdded flag is reset only
 * on refresh, so pages added by load-more never add a second divider.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.DictItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ExamineGzFollowSub;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.GzFollowListRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ExamineListCtrl extends BaseRecyclerViewCtrl {
    /**
     * Review types offered by the reject dialog; empty until the dictionary request succeeds, and
     * requested again on each loadList until then.
     */
    private List<DictItemRec> examineTypes = new ArrayList<>();
    /**
     * Together with mode, decides in canExamine whether processed rows are marked selected.
     */
    private String sourceType;
    private String mode;

    /**
     * True once the divider row is in the list during the current refresh cycle.
     */
    private boolean dividerAdded;

    public ExamineListCtrl(String sourceType, String mode) {
        this.sourceType = sourceType;
        this.mode = mode;
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (ReviewItem) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, ReviewItem item) {
                // Index 0 is a pending row, 1 the divider and 2 a processed row; any other index
                // gets no layout set.
                if (item.getIndex() == 0) {
                    itemBinder.set(174, R.layout.item_apply_audit_unprocessed);
                } else if (item.getIndex() == 1) {
                    itemBinder.set(174, R.layout.item_apply_audit_classify);
                } else if (item.getIndex() == 2) {
                    itemBinder.set(174, R.layout.item_apply_audit_processed);
                }
            }
        };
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
                // Reset before paging back to the start so the fresh first page can insert its
                // divider again.
                dividerAdded = false;
                pageMo.refresh();
                loadList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadList();
            }
        });

        placeholderState.set(0);
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View retryButton) {
                // Retry reloads using pageMo exactly as it stands.
                loadList();
            }
        };
    }

    private void loadList() {
        ApiClient.create(ZizhurenService.class).getGzFollowList(pageMo).enqueue(new ApiCallback<ApiResult<ListData<GzFollowListRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<GzFollowListRec>>> call, Response<ApiResult<ListData<GzFollowListRec>>> response) {
                if (response.body().getData() != null) {
                    appendItems(response.body().getData().getList());
                    // Load-more is turned off once the page info reports the list is over.
                    getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                }
            }
        });
        // The dictionary request runs alongside the page request; a null payload leaves the list
        // empty, so the next loadList asks again.
        if (examineTypes == null || examineTypes.size() == 0) {
            ApiClient.create(CommonService.class).listByTypeCode("EXAMINE_TYPE").enqueue(new ApiCallback<ApiResult<ListData<DictItemRec>>>() {
                @Override
                public void onSuccess(Call<ApiResult<ListData<DictItemRec>>> call, Response<ApiResult<ListData<DictItemRec>>> response) {
                    if (response.body().getData() != null) {
                        examineTypes = response.body().getData().getList();
                    }
                }
            });
        }
    }


    private void appendItems(List<GzFollowListRec> list) {
        if (list != null) {
            // A refresh page replaces the old rows; a load-more page is appended after them.
            if (pageMo.isRefresh()) {
                viewModel.get().items.clear();
            }
            // Rows are collected here and added with one addAll at the end.
            List<ReviewItem> newItems = new ArrayList<>();
            for (final GzFollowListRec rec : list) {
                // Each record starts as a pending row (index 0), and its fields go into
                // ReviewItem's generic setters: the user id into title and the follow id into
                // approver, which the listeners below read back.
                final ReviewItem item = new ReviewItem(0);
                item.setTitle(rec.getUserId());
                item.setSubject(rec.getProfilePhoto());
                item.setDate(rec.getRealName());
                item.setTime(rec.getCity());
                item.setDepartment(rec.getGzSchool() + "  " + rec.getGzGrade() + "届");
                item.setReason(rec.getWitnessNums());
                item.setApplicant(rec.getTags());
                item.setApprover(rec.getFollowId());
                item.setRemark(rec.getApplyPic());
                item.setAmount(rec.getApplyReason());
                item.setDeleteListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Opens the student detail page for the user id held in title.
                        ProfileNavigator.openStudentDetail(item.getTitle());
                    }
                });
                // Status "0" gives a pending row with two actions: the edit action submits status
                // "1", and the detail action opens the reject dialog.
                if ("0".equals(rec.getExamineStatus())) {
                    item.setEditListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Sends status "1" for this follow id with no fail type or custom
                            // reason.
                            examine("1", null, null, item.getApprover());
                        }
                    });

                    item.setDetailListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            new AuditFailDialog(v.getContext(), examineTypes, new AuditFailDialog.SubmitListener() {

                                @Override
                                public void onSubmit(OptionViewModel vm) {
                                    // Sends "2" with the chosen label as the fail type; the hint
                                    // text is sent as the custom reason only when the option type
                                    // is "其他", otherwise null.
                                    examine("2", vm.getLabel(), "其他".equals(vm.getType()) ? vm.getHint() : null, item.getApprover());
                                }
                            }).show();
                        }
                    });
                    newItems.add(item);
                } else {
                    // Any other status becomes a processed row, and the first such row in a
                    // refresh cycle is preceded by the divider.
                    if (!dividerAdded) {
                        newItems.add(new ReviewItem(1));
                        dividerAdded = true;
                    }
                    item.setIndex(2);
                    item.setNote(rec.getExamineProfilePhoto());
                    item.setContent(rec.getExamineName());
                    item.setResult(rec.getExamineStatus());
                    item.setApproveTime(rec.getExamineType());
                    item.setStatus(rec.getExamineTypeStr());
                    item.setAttachment(rec.getExamineCustom());
                    item.setCode(rec.getExamineTime());
                    item.setNote(rec.getExamineProfilePhoto());
                    // Selected state comes from canExamine applied to the examiner's user id.
                    item.setSelected(canExamine(rec.getExamineUserId()));
                    item.setShareListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog shows the custom reason when it is non-empty, else the
                            // type string.
                            DialogUtils.showDialog(v.getContext(), null,
                                    TextUtils.isEmpty(item.getAttachment()) ? item.getStatus() : item.getAttachment(), null,
                                    "确认", null, new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    }, 0, Color.parseColor("#333333"), false, true);

                        }
                    });
                    //撤回
                    item.setCancelListener(new View.OnClickListener() {
                        @Override
                        public void onClick(final View v) {
                            // The popup's action submits status "0" for this follow id.
                            ShareMenuPopup popup = new ShareMenuPopup(v.getContext(), new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    examine("0", null, null, item.getApprover());
                                }
                            });
                            // The popup is raised by the navigation bar height when the activity
                            // has one, so it sits above the bar.
                            popup.showAtLocation(v, Gravity.BOTTOM, 0, NavBarUtil.hasNavBar(ActivityUtils.getActivity(v)) ? NavBarUtil.getNavBarHeight(ActivityUtils.getActivity(v)) : 0);
                        }
                    });
                    newItems.add(item);
                }
            }
            viewModel.get().items.addAll(newItems);
        }
    }

    /**
     * True for sourceType "1" or "4", or mode "2", or mode "1" with the current user as examiner;
     * since && binds tighter than ||, the user check applies only to mode "1". Example: sourceType
     * "3", mode "1", another user's id gives false.
     */
    private boolean canExamine(String userId) {
        return "1".equals(sourceType) ||
                "4".equals(sourceType) ||
                "2".equals(mode) ||
                "1".equals(mode) && UserSession.getInstance().getUserId().equals(userId);
    }

    //审核
    private void examine(String examineStatus, String failType, String failCustom, String followId) {
        // Callers pass "1" from the edit action, "2" plus a reason from the reject dialog and "0"
        // from the withdraw popup.
        ExamineGzFollowSub sub = new ExamineGzFollowSub();
        sub.setExamineStatus(examineStatus);
        sub.setExamineType(failType);
        sub.setExamineCustom(failCustom);
        sub.setFollowId(followId);
        ApiClient.create(ZizhurenService.class).examineGzFollow(sub).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                // The toast shows the server's message text.
                ToastUtils.show(response.body().getMsg());
                // Instead of calling loadList directly, the layout is set refreshing;
                // SwipeToLoadLayout then starts its refresh callback, which resets the divider
                // flag and paging.
                getSwipeLayout().setRefreshing(true);
            }
        });
    }
}
