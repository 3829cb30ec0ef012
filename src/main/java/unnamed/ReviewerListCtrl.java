/*
 * Builds a reviewer management list from one request, using RowItem rows whose position field
 * marks the row kind: 0 is a reviewer, 1 is the add entry, 2 is a section title and 3 is a tip.
 * The constructor stores role and subjectType, sets up the layouts and touch handling, and starts
 * the first fetch. bindReviewers rebuilds the whole list on each response. A reviewer action
 * chosen from the long-press popup is sent to the server, and its success triggers a full reload.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ReviewerItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.ReviewerListRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ReviewerListCtrl extends BaseRecyclerViewCtrl {
    /**
     * Role code compared against "1", "2", "3" and "4" to decide which rows and actions appear.
     */
    private String role;
    private String subjectType;

    public ReviewerListCtrl(RecyclerView recyclerView, String role, String subjectType) {
        this.role = role;
        this.subjectType = subjectType;

        initList(recyclerView);

        loadReviewers();
    }

    private void initList(RecyclerView recyclerView) {
        BaseRecyclerViewVM item = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItemView(itemBinder, position, (RowItem) item);
            }

            // The position field selects the layout. Any other value binds no layout.
            protected void bindItemView(ItemBinder itemBinder, int position, RowItem item) {
                if (item.getPosition() == 0)
                    itemBinder.bind(174, R.layout.item_auditor_manage);
                else if (item.getPosition() == 1)
                    itemBinder.bind(174, R.layout.item_add_auditor);
                else if (item.getPosition() == 2)
                    itemBinder.bind(174, R.layout.item_auditor_manage_title);
                else if (item.getPosition() == 3)
                    itemBinder.bind(174, R.layout.item_tip_set_super_auditor);
            }
        };

        item.type = 0;
        item.clipToPadding = false;

        viewModel.set(item);

        // The click position indexes straight into items. A reviewer row opens the subject page
        // with the subject id stored in tip, and the add row opens the invite page. Title and tip
        // rows ignore clicks.
        recyclerView.addOnItemTouchListener(new RecyclerClickHelper(recyclerView.getContext(), recyclerView, new RecyclerClickHelper.ItemTouchListener() {
            @Override
            public void onItemClick(View view, int vh, int etag) {
                final RowItem item = (RowItem) viewModel.get().items.get(vh);
                if (item.getPosition() == 0)
                    ARouter.getInstance().build("/thor/zizhuren/subjectOwn")
                            .withString("subjectId", item.getTip()).navigation();
                else if (item.getPosition() == 1)
                    ARouter.getInstance().build("/thor/zizhuren/inviteAuditor").navigation();
            }

            @Override
            public void onItemLongClick(View view, int position) {
                final RowItem item = (RowItem) viewModel.get().items.get(position);
                if (item.getPosition() == 0) {
                    // Roles "1", "2" and "4" may act on any reviewer. Role "3" may act only when
                    // subjectType is "2" and the reviewer's status (badge) is "1". All other cases
                    // get no popup.
                    boolean isOwner = "1".equals(role) || "2".equals(role) || "4".equals(role);
                    boolean hasSubjectAudit = "3".equals(role) && "2".equals(subjectType)
                            && "1".equals(item.getBadge());

                    if (isOwner || hasSubjectAudit) {
                        AuditActionPopup popup = new AuditActionPopup(
                                view.getContext(), role, subjectType, item.getBadge(), new AuditActionPopup.AuditActionListener() {
                            @Override
                            public void onOptionTwo() {
                                // The three options send the statuses "2", "1" and "0", each
                                // together with the reviewer's user id kept in icon.
                                updateReviewer("2", item.getIcon());
                            }

                            @Override
                            public void onOptionOne() {
                                updateReviewer("1", item.getIcon());
                            }

                            @Override
                            public void onOptionZero() {
                                updateReviewer("0", item.getIcon());
                            }
                        });

                        // The y offset lifts the popup by the navigation bar height when the
                        // activity has one, so the bar does not cover it.
                        popup.showAtLocation(view, Gravity.BOTTOM, 0,
                                NavBarUtil.hasNavBar(ActivityUtils.getActivity(view)) ?
                                        NavBarUtil.getNavBarHeight(ActivityUtils.getActivity(view)) : 0);
                    }
                }
            }
        }));
    }

    private void loadReviewers() {
        ApiClient.create(ZizhurenService.class).getReviewerList()
                .enqueue(new ApiCallback<ApiResult<ReviewerListRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ReviewerListRec>> call, Response<ApiResult<ReviewerListRec>> response) {
                        // A response with no data leaves the current list unchanged.
                        if (response.body().getData() != null)
                            bindReviewers(response.body().getData());
                    }
                });
    }

    private void bindReviewers(ReviewerListRec data) {
        // Rows are built in a local list and added in one addAll at the end, after the clear.
        viewModel.get().items.clear();

        List<RowItem> items = new ArrayList<>();

        // The add row appears for roles "1", "2" and "4", or for any role when subjectType is "2".
        if ("1".equals(role) || "2".equals(role) || "4".equals(role) || "2".equals(subjectType)) {
            RowItem add = new RowItem();
            add.setPosition(1);
            items.add(add);
        }

        RowItem title = new RowItem();
        title.setPosition(2);
        title.setLabel("超级审核员");
        title.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showDialog(v.getContext(), "超级审核员权限",
                        "管理审核员的同时也可以审核学生信息", null, "了解", null,
                        new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog ref) {
                                ref.dismiss();
                            }
                        }, 0, Color.parseColor("#333333"), false, true);
            }
        });
        items.add(title);

        List<ReviewerItemRec> superUsers = data.getSuperReviewerList();

        // With no super reviewers, a tip row takes their place, but only when normal reviewers
        // exist and the role is "1", "2" or "4". Otherwise the super-reviewer title stands alone.
        if (superUsers != null && superUsers.size() > 0) {
            for (ReviewerItemRec rec : superUsers) {
                // Mapping: value is the photo, unit is the sub name, hint is the sub type, tip is
                // the subject id, badge is the reviewer status and icon is the user id. Click and
                // long-press handlers read tip, badge and icon.
                RowItem item = new RowItem();
                item.setValue(rec.getProfilePhoto());
                item.setUnit(rec.getSubName());
                item.setHint(rec.getSubType());
                item.setTip(rec.getSubjectId());
                item.setBadge(rec.getReviewerStatus());
                item.setIcon(rec.getUserId());

                items.add(item);
            }
        } else {
            List<ReviewerItemRec> normalReviewers = data.getReviewerList();

            if (normalReviewers != null && normalReviewers.size() > 0
                    && ("1".equals(role) || "2".equals(role) || "4".equals(role))) {
                RowItem tips = new RowItem();
                tips.setPosition(3);

                items.add(tips);
            }
        }

        // A fresh RowItem is needed because the first title instance is already in items.
        title = new RowItem();
        title.setPosition(2);
        title.setLabel("审核员");
        title.setClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DialogUtils.showDialog(v.getContext(), "审核员权限",
                        "对该校学生的申请材料进行审核确认", null, "了解", null,
                        new HintDialog.ButtonClickListener() {
                            @Override
                            public void onClick(HintDialog ref) {
                                ref.dismiss();
                            }
                        }, 0, Color.parseColor("#333333"), false, true);
            }
        });
        items.add(title);

        // The normal reviewer list is read again here, and its rows follow the second title
        // whether or not the super list was empty.
        List<ReviewerItemRec> userList = data.getReviewerList();
        if (userList != null && userList.size() > 0) {
            for (ReviewerItemRec rec : userList) {
                RowItem item = new RowItem();
                item.setValue(rec.getProfilePhoto());
                item.setUnit(rec.getSubName());
                item.setHint(rec.getSubType());
                item.setTip(rec.getSubjectId());
                item.setBadge(rec.getReviewerStatus());
                item.setIcon(rec.getUserId());

                items.add(item);
            }
        }

        viewModel.get().items.addAll(items);
    }

    /**
     * The second argument, named type, carries the reviewer's user id. On success the whole list
     * is fetched and rebuilt, not patched in place.
     */
    private void updateReviewer(String status, String type) {
        ApiClient.create(ZizhurenService.class).setReviewer(status, type)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        loadReviewers();
                    }
                });
    }
}
