/*
 * Runs a paged, swipe-refreshed member list: it fetches a member collection page from
 * ZizhurenService, turns it into typed PlanMemberItemVM rows and picks a layout for each row type.
 * Refresh, load-more and every successful status, reviewer or delete call go through loadPage,
 * which records the query and passes the response to renderList. On a refresh, renderList rebuilds
 * the list from its header rows; on later pages it only appends. Taps route by row type to other
 * screens, and long presses open a member menu whose actions call the service and reload from page
 * one. The role and scope codes, the edit flag and the current query are shared by all of these
 * paths.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.jalvorix.wireless.views.MemberManageWindow;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PlanMemberCtrl extends BaseRecyclerViewCtrl {
    /**
     * When this is empty at load time, loadPage fills it from the session user, and it stays set
     * for every later request.
     */
    private String userId;
    private String role;
    private String memberScope;
    private String reviewStatus;
    /**
     * toggleEditMode flips this and renderList resets it to false; the tap handler reads it to
     * decide whether a tap in the leading area is ignored.
     */
    public boolean editing = false;
    /**
     * Sent to the server with each page request. It starts as "find" and becomes "update" the
     * first time loadPage runs with an empty userId, and it never switches back. "update" adds the
     * action rows on refresh, and "find" adds the hidden-count row.
     */
    private String listType = "find";
    /**
     * List index of the second header row, recorded by renderList on refresh and found again by
     * updatePositions.
     */
    private int partnerIndex=0;
    /**
     * Last query passed to loadPage. Load-more reuses it, while refresh replaces it with an empty
     * string.
     */
    private String currentQuery = "";
    ActPlanMemberBinding binding;
    MemberManageWindow contentView;

    /**
     * Only stores the codes and wires the list; no request is sent here, so the list stays empty
     * until a refresh, loadPage or reloadWithKeyword call.
     */
    public PlanMemberCtrl(ActPlanMemberBinding binding, String mRole, String mReviewStatus, String mMemberScope, String userId) {
        this.binding = binding;
        this.role = mRole;
        this.reviewStatus = mReviewStatus;
        this.memberScope = mMemberScope;
        this.userId = userId;
        setupList();
    }

    private void setupList() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int itemPosition, Object item) {
                bindItem(itemBinder, itemPosition, (PlanMemberItemVM) item);
            }

            // Each row type 0 to 5 gets its own layout; a type outside that range gets no setItem
            // call.
            protected void bindItem(ItemBinder itemBinder, int itemPosition, PlanMemberItemVM item) {
                if (item.getType() == 0)
                    itemBinder.setItem(174, R.layout.act_common_item_title);
                else if (item.getType() == 1)
                    itemBinder.setItem(174, R.layout.act_plan_member_item_member);
                else if (item.getType() == 2)
                    itemBinder.setItem(174, R.layout.act_plan_member_item_add_member);
                else if (item.getType() == 3)
                    itemBinder.setItem(174, R.layout.act_item_plan_member_hide);
                else if (item.getType() == 4)
                    itemBinder.setItem(174, R.layout.act_plan_member_item_apply_manage);
                else if (item.getType() == 5)
                    itemBinder.setItem(174, R.layout.act_plan_member_item_apply_auditor);
            }
        };
        vm.type = 0;
        vm.clipToPadding = false;

        viewModel.set(vm);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                // Resets paging and loads with an empty query, which also clears currentQuery and
                // so ends any search.
                pageMo.refresh();
                loadPage("");
            }

            @Override
            public void loadMore() {
                // Advances paging but keeps the current search, so later pages match the first
                // one.
                pageMo.loadMore();
                loadPage(currentQuery);
            }
        });
        binding.recyclerView.addOnItemTouchListener(new RecyclerClickHelper(binding.recyclerView.getContext(), binding.recyclerView, new RecyclerClickHelper.ItemTouchListener() {
            @Override
            public void onItemClick(View view, int position, int x) {
                // while editing, clicks within the leading x100 area are left to the item itself
                if (!editing || !(x < AppContext.getInstance().getResources().getDimension(R.dimen.x100))) {
                    // Row types 0 and 3 fall through every branch, so tapping a header or the
                    // hidden-count row does nothing.
                    int type = ((PlanMemberItemVM) viewModel.get().items.get(position)).getType();
                    if (type == 1) {
                        ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId", ((PlanMemberItemVM) viewModel.get().items.get(position)).getSubjectId()).navigation();
                    } else if (type == 2) {
                        ARouter.getInstance().build("/thor/zizhuren/addPlanMember").navigation();
                    } else if (type == 4) {
                        ARouter.getInstance().build("/thor/zizhuren/planMemberApplyList").navigation();
                    } else if (type == 5) {
                        // Passes the screen-level role and reviewStatus, not values from the
                        // tapped row.
                        ARouter.getInstance().build("/thor/zizhuren/auditorManage")
                                .withString("collectionStatus", role)
                                .withString("reviewerStatus", reviewStatus)
                                .navigation();
                    }
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {
                // Only member rows (type 1) react, and which rows may open the menu depends on
                // memberScope.
                final PlanMemberItemVM item = (PlanMemberItemVM) viewModel.get().items.get(position);
                if (item.getType() == 1) {
                    // In scope "1", a member whose type is "1" never gets a menu. Roles "1" and
                    // "4" get it for every other member, and role "2" only for member type "3".
                    if ("1".equals(memberScope)) {
                        if (!"1".equals(item.getMemberType()) &&
                                ("1".equals(role) || "4".equals(role) ||
                                        ("2".equals(role) && "3".equals(item.getMemberType())))) {
                            showMemberMenu(view, item.getMemberType(),
                                    item.getReviewerStatus(),
                                    item.getId());
                        }
                    } else if ("2".equals(memberScope)) {
                        // In scope "2", role "3" is blocked while reviewStatus is "0" or "1", or
                        // when it is "2" and the row's reviewer status is also "2"; everyone else
                        // gets the menu. Scopes other than "1" and "2" show nothing.
                        if ("3".equals(role) && ("0".equals(reviewStatus)
                                || "1".equals(reviewStatus)
                                || ("2".equals(reviewStatus) && "2".equals(item.getReviewerStatus())))) {
                            // 无操作权限
                        } else {
                            showMemberMenu(view,
                                    item.getMemberType(),
                                    item.getReviewerStatus(),
                                    item.getId());
                        }
                    }
                }
            }
        }));
    }

   //成员菜单
    private void showMemberMenu(View view,String memberType, String reviewerStatus, String memberId) {
        // The window gets the screen's scope, role and review status together with the row's
        // member type and reviewer status. Each callback acts on the memberId captured here.
        MemberMenuWindow contentView = new MemberMenuWindow(view.getContext(),
                memberScope, role, reviewStatus,memberType, reviewerStatus,
                new MemberMenuWindow.MenuListener() {
                    @Override
                    public void onStatusSelected(String action) {
                        updateMemberStatus(action, memberId);
                    }

                    @Override
                    public void onReviewerSelected(String action) {
                        setReviewer2(action, memberId);
                    }

                    @Override
                    public void onDeleteSelected() {
                        confirmDelete(memberType, memberId);
                    }
                });
        // Shown with bottom gravity in the window that holds the long-pressed view.
        contentView.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }
    /**
     * Sends the chosen status. On success it shows the server's message, resets to the first page
     * and reloads with an empty query, which drops any active search.
     */
    private void updateMemberStatus(String status, String memberId) {
        ApiClient.create(ZizhurenService.class).updateMemeberStatus(status, memberId).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                ToastUtils.show(response.body().getMsg());  // 提示信息
                pageMo.refresh();
                loadPage("");
            }
        });
    }
    /**
     * Same flow as updateMemberStatus, but through the setReviewer endpoint.
     */
    private void setReviewer2(String status, String memberId) {
        ApiClient.create(ZizhurenService.class).setReviewer(status, memberId).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                ToastUtils.show(response.body().getMsg());
                pageMo.refresh();
                loadPage("");
            }
        });
    }

    private void confirmDelete(String memberType, String memberId) {
        // The body text uses one noun when memberType is "2" and the other for any other value,
        // including null.
        DialogUtils.showDialog(AppContext.getCurrentActivity(), "确认删除",
                "确认删除该" + ("2".equals(memberType) ? "管理人" : "合伙人"),
                null, null,
                "取消", "删除",
                Color.parseColor("#999999"), Color.parseColor("#999999"),
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(HintDialog dialog) {
                        dialog.dismiss();
                    }
                },
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(HintDialog dialog) {
                        dialog.dismiss();
                        // Deleting is a status update to "0" through the same endpoint as
                        // updateMemberStatus, followed by a reload from page one.
                        ApiClient.create(ZizhurenService.class).updateMemeberStatus("0", memberId).enqueue(new ApiCallback<ApiResult>() {
                            @Override
                            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                ToastUtils.show(response.body().getMsg());
                                pageMo.refresh();
                                loadPage("");
                            }
                        });
                    }
                }
        );
    }

    /**
     * Records the query for later load-more calls. The page number comes from pageMo.getCurrent(),
     * so callers first call pageMo.refresh() or loadMore() to set it.
     */
    public void loadPage(String query) {
        currentQuery = query;
        // For example, a screen opened with an empty userId loads the session user's list and
        // switches listType to "update" from then on.
        if (StringUtils2.isEmpty(userId)) {
            userId = UserSession.getInstance().getObject(OauthTokenMo.class).getUserId();
            listType = "update";
        }

        ApiClient.create(ZizhurenService.class).getCollectionListPage(
                userId,
                listType,
                String.valueOf(pageMo.getCurrent()),
                "10",
                query
        ).enqueue(new ApiCallback<ApiResult<PlanMemberListRec>>(getSwipeLayout(), null) {
            @Override
            public void onSuccess(Call<ApiResult<PlanMemberListRec>> call,
                                  Response<ApiResult<PlanMemberListRec>> response) {
                // A non-empty query counts as a search, and a search suppresses the action rows on
                // refresh.
                renderList(response.body().getData(), !StringUtils2.isEmpty(query));
                // Load-more is switched only when both data and page info are present; otherwise
                // the previous setting stays.
                if (response.body().getData() != null
                        && response.body().getData().getPage() != null) {
                    getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                }
            }
        });
    }

    /**
     * With null data nothing changes: the list, the edit flag and the toolbar keep their state.
     */
    private void renderList(PlanMemberListRec data, boolean isSearch) {
        if(data != null){
            // Any non-null load leaves edit mode and resets the toolbar action text, so newly
            // built rows never start with their cancel marks showing.
            binding.toolBar.setActionText(0,AppContext.getInstance().getString(R.string.plan_member_edit));
            editing =false;
            int index = 0;
            // Example refresh in "update" mode with role "1" and two admins. The add, apply and
            // auditor rows fill slots 0 to 2 and raise index to 3. The first header takes slot 3
            // without counting. The admins get positions 4 and 5, partnerIndex becomes 6 for the
            // second header, and index becomes 6, so the first member on the page gets position 7
            // in slot 7.
            if (pageMo.isRefresh()) {
                viewModel.get().items.clear();
                if ("update".equals(listType) && !isSearch) {
                    // Roles "1", "2" and "4" get the add and apply rows; every other role sees
                    // only the auditor row.
                    if ("1".equals(role)||"2".equals(role)||"4".equals(role)) {
                        PlanMemberItemVM item = new PlanMemberItemVM();
                        item.setType(2);
                        viewModel.get().items.add(item);
                        index++;

                        item = new PlanMemberItemVM();
                        item.setType(4);
                        item.setJoinApplyNum(data.getJoinApplyNum());
                        viewModel.get().items.add(item);
                        index++;
                    }

                    PlanMemberItemVM item = new PlanMemberItemVM();
                    item.setType(5);
                    List<String> avatars = new ArrayList();
                    // Reviewer avatars are kept in server order, and a null reviewer list gives an
                    // empty avatar list.
                    for (int i = 0; data.getReviewerList() != null && i < data.getReviewerList().size(); i++) {
                        avatars.add(data.getReviewerList().get(i).getProfilePhoto());
                    }
                    item.setAvatars(avatars);
                    //审核人管理
                    item.setAuditorClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            DialogUtils.showDialog(view.getContext(),
                                    null,
                                    view.getContext().getString(R.string.plan_member_apply_auditor_hint),
                                    null,
                                    "同意",
                                    null,
                                    new HintDialog.ButtonClickListener() {
                                        @Override
                                        public void onClick(HintDialog dialog) {
                                            dialog.dismiss();
                                        }
                                    },
                                    0,
                                    Color.parseColor("#333333"),
                                    false,
                                    true
                            );
                        }
                    });
                    viewModel.get().items.add(item);
                    index++;
                }

                PlanMemberItemVM item = new PlanMemberItemVM();
                item.setType(0);
                item.setShowMsg("管理人");
                viewModel.get().items.add(item);

                // index is raised before use, so each admin's position follows the rows already
                // counted.
                for (int i = 0; data.getCollectionListAdmin() != null && i < data.getCollectionListAdmin().size(); i++) {
                    index++;
                    PlanMemberRec planMemberRec = data.getCollectionListAdmin().get(i);
                    PlanMemberItemVM planMemberItemVM = new PlanMemberItemVM();
                    planMemberItemVM.setPosition(index);
                    planMemberItemVM.setMemberType(planMemberRec.getCollectionStatus());
                    planMemberItemVM.setActivationStatus(planMemberRec.getActivationStatus());
                    planMemberItemVM.setType(1);
                    // When the sub name is empty, the contact phone is shown as the name.
                    if (StringUtils2.isEmpty(planMemberRec.getSubName())) {
                        planMemberItemVM.setName(planMemberRec.getContactTel());
                    } else {
                        planMemberItemVM.setName(planMemberRec.getSubName());
                    }
                    planMemberItemVM.setId(planMemberRec.getUserId());
                    planMemberItemVM.setAvatar(planMemberRec.getProfilePhoto());
                    planMemberItemVM.setUserType(planMemberRec.getSubType());
                    planMemberItemVM.setSubjectId(planMemberRec.getSubjectId());
                    // An admin row gets permission only when the screen role is "1" and its
                    // collection status is not "1". This flag decides whether toggleEditMode shows
                    // its cancel mark.
                    planMemberItemVM.setMemberPermission(!"1".equals(planMemberRec.getCollectionStatus()) && "1".equals(role));
                    planMemberItemVM.setReviewerStatus(planMemberRec.getReviewerStatus());
                    // The cancel mark asks for delete confirmation with this row's own member type
                    // and id.
                    planMemberItemVM.setClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            confirmDelete(planMemberItemVM.getMemberType(),planMemberItemVM.getId());
                        }
                    });
                    viewModel.get().items.add(planMemberItemVM);
                }
                // Read before the header is added, so it equals that header's slot.
                partnerIndex = viewModel.get().items.size();
                item = new PlanMemberItemVM();
                item.setType(0);
                item.setShowMsg("合伙人");
                viewModel.get().items.add(item);
                index++;
            } else {
                // On later pages, numbering continues from the current item count, and the new
                // rows are appended after the existing ones.
                index = viewModel.get().items.size();
            }

            for (int i = 0; data.getData() != null && i < data.getData().size(); i++) {
                index++;
                PlanMemberRec planMemberRec = data.getData().get(i);
                PlanMemberItemVM planMemberItemVM = new PlanMemberItemVM();
                planMemberItemVM.setPosition(index);
                planMemberItemVM.setMemberType(planMemberRec.getCollectionStatus());
                planMemberItemVM.setActivationStatus(planMemberRec.getActivationStatus());
                planMemberItemVM.setType(1);
                if (StringUtils2.isEmpty(planMemberRec.getSubName())) {
                    planMemberItemVM.setName(planMemberRec.getContactTel());
                } else {
                    planMemberItemVM.setName(planMemberRec.getSubName());
                }
                planMemberItemVM.setSubjectId(planMemberRec.getSubjectId());
                planMemberItemVM.setId(planMemberRec.getUserId());
                planMemberItemVM.setAvatar(planMemberRec.getProfilePhoto());
                planMemberItemVM.setUserType(planMemberRec.getSubType());
                // Page rows always get permission, so every appended member shows a cancel mark in
                // edit mode.
                planMemberItemVM.setMemberPermission(true);
                planMemberItemVM.setReviewerStatus(planMemberRec.getReviewerStatus());
                planMemberItemVM.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        confirmDelete(planMemberItemVM.getMemberType(),planMemberItemVM.getId());
                    }
                });
                viewModel.get().items.add(planMemberItemVM);
            }

            // Added only in "find" mode when the hidden count parses to a nonzero value. It is
            // placed after this page's rows on refresh and on load-more alike.
            if ("find".equals(listType) && NumberUtils.parseInt(data.getHideNum()) != 0) {
                PlanMemberItemVM item = new PlanMemberItemVM();
                item.setType(3);
                item.setShowMsg("还有" + data.getHideNum() + "名匿名资助人");
                viewModel.get().items.add(item);
            }
        }
    }

    /**
     * Flips the edit flag and sets showCancel to match on member rows that have permission. Other
     * rows are left as they are, and each changed item is written back into its own slot.
     */
    public void toggleEditMode() {
        editing = !editing;
        for (int i = 0; i < viewModel.get().items.size(); i++) {
            PlanMemberItemVM item = (PlanMemberItemVM) viewModel.get().items.get(i);
            if (item.getType() ==1 && item.isMemberPermission()) {
                item.setShowCancel(editing);
                viewModel.get().items.set(i, item);
            }
        }
    }
    /**
     * Sets each row's position to its list index and finds partnerIndex again by the second
     * header's text.
     */
    private void updatePositions() {
        for (int i = 0; i < viewModel.get().items.size(); i++) {
            PlanMemberItemVM item = (PlanMemberItemVM) viewModel.get().items.get(i);
            item.setPosition(i);
            if ("合伙人".equals(item.getShowMsg())) {
                partnerIndex = i;
            }
            viewModel.get().items.set(i, item);
        }
    }
    /**
     * Resets to the first page and searches. An empty query behaves like a plain refresh, so the
     * action rows return in "update" mode.
     */
    public void reloadWithKeyword(String query) {
        pageMo.refresh();
        loadPage(query);
    }
}
