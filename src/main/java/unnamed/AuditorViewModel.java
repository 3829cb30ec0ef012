package unnamed;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberItemVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberListRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.PlanMemberRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Controller of the invite-auditor screen: lists the members of the signed-in sponsor's plan who
 * are not auditors yet (reviewer status "1" is an auditor, "2" a super auditor); tapping one and
 * confirming makes that member an auditor (setReviewer "1") and reloads the list.
 */
public class AuditorViewModel extends BaseRecyclerViewCtrl {

    /** Reviewer status that setReviewer gives to a plain auditor. */
    private static final String STATUS_AUDITOR = "1";
    private static final String STATUS_SUPER_AUDITOR = "2";

    public AuditorViewModel() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                itemBinder.set(174, R.layout.act_plan_member_item_member)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };
        vm.type = 0;
        vm.clipToPadding = true;
        vm.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                confirmInvite(view, (PlanMemberItemVM) viewModel.get().items.get(position));
            }
        });
        viewModel.set(vm);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadMembers();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadMembers();
            }
        });
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                pageMo.refresh();
                loadMembers();
            }
        };
    }

    private void loadMembers() {
        ApiClient.create(ZizhurenService.class).getCollectionListPage(
                UserSession.getInstance().getUserId(), "update",
                String.valueOf(pageMo.getCurrent()), String.valueOf(pageMo.getSize()), "")
                .enqueue(new ApiCallback<ApiResult<PlanMemberListRec>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<PlanMemberListRec>> call, Response<ApiResult<PlanMemberListRec>> response) {
                        PlanMemberListRec data = response.body().getData();
                        showMembers(data);
                        if (getSwipeLayout() != null) {
                            getSwipeLayout().setLoadMoreEnabled(data != null && data.getPage() != null
                                    && !data.getPage().isOver());
                        }
                    }
                });
    }

    /** Admins come only with the first page; partners are paged. */
    private void showMembers(PlanMemberListRec data) {
        if (pageMo.isRefresh()) {
            viewModel.get().items.clear();
        }
        List<PlanMemberItemVM> rows = new ArrayList<>();
        if (data != null) {
            if (pageMo.isRefresh()) {
                addCandidates(rows, data.getCollectionListAdmin());
            }
            addCandidates(rows, data.getData());
        }
        viewModel.get().items.addAll(rows);
        if (viewModel.get().items.isEmpty()) {
            placeholderState.set(PlaceholderLayout.STATE_EMPTY);
        }
    }

    private void addCandidates(List<PlanMemberItemVM> rows, List<PlanMemberRec> members) {
        if (members == null) {
            return;
        }
        for (PlanMemberRec rec : members) {
            if (STATUS_AUDITOR.equals(rec.getReviewerStatus()) || STATUS_SUPER_AUDITOR.equals(rec.getReviewerStatus())) {
                continue;
            }
            PlanMemberItemVM item = new PlanMemberItemVM();
            item.setType(1);
            item.setId(rec.getUserId());
            item.setSubjectId(rec.getSubjectId());
            item.setName(StringUtils2.isEmpty(rec.getSubName()) ? rec.getContactTel() : rec.getSubName());
            item.setAvatar(rec.getProfilePhoto());
            item.setUserType(rec.getSubType());
            item.setMemberType(rec.getCollectionStatus());
            item.setActivationStatus(rec.getActivationStatus());
            item.setReviewerStatus(rec.getReviewerStatus());
            rows.add(item);
        }
    }

    private void confirmInvite(View view, final PlanMemberItemVM member) {
        new AlertDialog.Builder(view.getContext())
                .setMessage("确定邀请" + member.getName() + "成为审核员吗？")
                .setNegativeButton(R.string.dialog_cancel, null)
                .setPositiveButton(R.string.dialog_confirm, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        invite(member);
                    }
                })
                .show();
    }

    private void invite(PlanMemberItemVM member) {
        ApiClient.create(ZizhurenService.class).setReviewer(STATUS_AUDITOR, member.getId())
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        ToastUtils.show(response.body().getMsg());
                        pageMo.refresh();
                        loadMembers();
                    }
                });
    }
}
