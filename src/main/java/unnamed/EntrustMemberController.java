/*
 * Fills a recycler list for an entrustment group and picks one of two endpoints by whether a group
 * id was given. Every row is a SimpleRow whose count field selects its layout and click behaviour.
 * The show methods append title rows, member rows and an optional hidden-members row to the shared
 * viewModel items, in display order. Member rows open the subject page when tapped, and member
 * rows from the no-id endpoint also carry a listener that confirms, then removes them from the
 * local list. toggleEditMode flips the checked state of every member row.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.view.View;

import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.EntrustMemberItemRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.EntrustMemberRec;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.GroupRelationRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import retrofit2.Call;
import retrofit2.Response;

public class EntrustMemberController extends BaseRecyclerViewCtrl {

    public EntrustMemberController(String groupId) {
        this.groupId = groupId;

        // Every item goes to bindView, which binds one of three layouts by count. A row with any
        // other count gets no layout here but still gets the click handler.
        BaseRecyclerViewVM recyclerViewVM = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int adapterPosition, Object item) {
                bindView(itemBinder, adapterPosition, (SimpleRow) item);

            }

            protected void bindView(ItemBinder itemBinder, int adapterPosition, final SimpleRow rowView) {
                // row types: 0 = section title, 1 = member, 2 = hidden members
                if (rowView.getCount() == 0) {
                    itemBinder.bindLayout(174, R.layout.act_entrust_item_title);
                } else if (rowView.getCount() == 1) {
                    itemBinder.bindLayout(174, R.layout.act_entrust_item_member);
                } else if (rowView.getCount() == 2) {
                    itemBinder.bindLayout(174, R.layout.act_item_entrust_member_hide);
                }

                // The handler looks the row up by clicked position in the current items, not
                // through rowView, so it sees the list as it stands at click time. Only member
                // rows navigate, passing their owner as subjectId.
                itemBinder.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int position) {
                        if (((SimpleRow) viewModel.get().items.get(position)).getCount() == 1) {
                            ARouter.getInstance().build("/thor/zizhuren/subjectOwn")
                                    .withString("subjectId", ((SimpleRow) viewModel.get().items.get(position)).getOwner())
                                    .navigation();
                        }
                    }
                });
            }
        };
        recyclerViewVM.type = 0;
        recyclerViewVM.clipToPadding = false;

        viewModel.set(recyclerViewVM);

        // The show methods append without clearing, and this constructor call is the only place
        // that runs loadGroups.
        loadGroups();
    }

    private String groupId;

    private void loadGroups() {
        // A non-empty groupId selects the group-relation endpoint. Otherwise the caller's own
        // group list is fetched, and only that list yields removable member rows.
        if (!StringUtils2.isEmpty((CharSequence) groupId)) {
            ApiClient.create(CommonService.class).groupList(groupId)
                    .enqueue(new ApiCallback<ApiResult<GroupRelationRec>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<GroupRelationRec>> call, Response<ApiResult<GroupRelationRec>> response) {
                            showGroupRelation(response.body().getData());
                        }
                    });
        } else {
            ApiClient.create(ZizhurenService.class).getGroupList()
                    .enqueue(new ApiCallback<ApiResult<EntrustMemberRec>>() {
                        @Override
                        public void onSuccess(Call<ApiResult<EntrustMemberRec>> call, Response<ApiResult<EntrustMemberRec>> response) {
                            showEntrustMembers(response.body().getData());
                        }
                    });
        }
    }

    /**
     * Every section here is optional: the executor block needs a non-null executor, the members
     * block a non-empty list, and the hidden row a positive hideNum. A null reply adds nothing.
     */
    private void showGroupRelation(GroupRelationRec data) {
        if (data != null) {

            if (data.getExecutor() != null) {

                SimpleRow titleRow = new SimpleRow();
                titleRow.setCode("执行人");
                titleRow.setCount(0);
                viewModel.get().items.add(titleRow);

                SimpleRow rowExecutor = new SimpleRow();
                rowExecutor.setCount(1);
                rowExecutor.setSubtitle(data.getExecutor().getSubName());
                rowExecutor.setOwner(data.getExecutor().getSubjectId());
                rowExecutor.setRemark(data.getExecutor().getProfilePhoto());
                rowExecutor.setStatus(data.getExecutor().getSubType());

                viewModel.get().items.add(rowExecutor);
            }


            if (data.getGroupList() != null && data.getGroupList().size() > 0) {

                SimpleRow titleRow = new SimpleRow();
                titleRow.setCode("成员");
                titleRow.setCount(0);
                viewModel.get().items.add(titleRow);

                for (int i = 0; i < data.getGroupList().size(); i++) {
                    // Members from this endpoint get no click listener, so tapping them can only
                    // navigate.
                    SimpleRow rowMember = new SimpleRow();
                    // Each list element is cast to EntrustMemberItemRec, so an element of any
                    // other type throws ClassCastException.
                    EntrustMemberItemRec memberItemRec = (EntrustMemberItemRec) data.getGroupList().get(i);
                    rowMember.setCount(1);

                    rowMember.setSubtitle(memberItemRec.getSubName());
                    rowMember.setOwner(memberItemRec.getSubjectId());
                    rowMember.setRemark(memberItemRec.getProfilePhoto());
                    rowMember.setStatus(memberItemRec.getSubType());

                    viewModel.get().items.add(rowMember);
                }
            }

            // hideNum is converted by NumberUtils.toInt only for this check and is shown as
            // received. For 3, the row says there are 3 more anonymous sponsors.
            if (NumberUtils.toInt(data.getHideNum()) > 0) {
                SimpleRow hideRow = new SimpleRow();
                hideRow.setCount(2);
                hideRow.setTitle("还有" + data.getHideNum() + "位匿名资助人");

                viewModel.get().items.add(hideRow);
            }
        }
    }

    /**
     * Unlike showGroupRelation, the executor section is always added, and the members title
     * appears whenever the list is non-null, even if it is empty.
     */
    private void showEntrustMembers(EntrustMemberRec data) {
        if (data != null) {

            SimpleRow titleRow = new SimpleRow();
            titleRow.setCode("执行人");
            titleRow.setCount(0);
            viewModel.get().items.add(titleRow);

            SimpleRow rowExecutor = new SimpleRow();
            rowExecutor.setCount(1);
            rowExecutor.setSubtitle(data.getExecutor().getSubName());
            rowExecutor.setOwner(data.getExecutor().getSubjectId());
            rowExecutor.setRemark(data.getExecutor().getProfilePhoto());
            rowExecutor.setStatus(data.getExecutor().getSubType());

            viewModel.get().items.add(rowExecutor);


            if (data.getGroupList() != null) {

                SimpleRow titleRow1 = new SimpleRow();
                titleRow1.setCode("成员");
                titleRow1.setCount(0);
                viewModel.get().items.add(titleRow1);

                for (int i = 0; i < data.getGroupList().size(); i++) {
                    final SimpleRow rowMember = new SimpleRow();
                    EntrustMemberItemRec memberItemRec = (EntrustMemberItemRec) data.getGroupList().get(i);
                    rowMember.setCount(1);

                    rowMember.setSubtitle(memberItemRec.getSubName());
                    rowMember.setOwner(memberItemRec.getSubjectId());
                    rowMember.setRemark(memberItemRec.getProfilePhoto());
                    rowMember.setStatus(memberItemRec.getSubType());

                    // The final row reference lets the listener remove this exact row object
                    // later, wherever it sits after other removals.
                    rowMember.setClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            confirmRemoveMember(rowMember);
                        }
                    });

                    viewModel.get().items.add(rowMember);
                }
            }
        }
    }



    public boolean editing = false;

    /**
     * Only member rows (count 1) take the new editing value; title and hidden rows keep their
     * checked state. Each changed row is written back at its own index.
     */
    public void toggleEditMode() {
        editing = !editing;
        for (int i = 0; i < viewModel.get().items.size(); i++) {
            SimpleRow simpleRow = (SimpleRow) viewModel.get().items.get(i);
            if (simpleRow.getCount() == 1) {
                simpleRow.setChecked(editing);
                viewModel.get().items.set(i, simpleRow);
            }
        }
    }

    /**
     * Shown over AppContext.getTopActivity(). The first listener only closes the dialog; the
     * second closes it and removes the row from items by object, which changes only the local
     * list.
     */
    private void confirmRemoveMember(final SimpleRow row) {
        DialogUtils.showDialog(AppContext.getTopActivity(), "确认删除", "确认委托关系？",null, null, "取消", "解除", Color.parseColor("#999999"), Color.parseColor("#999999"),
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(HintDialog dialog) {
                        dialog.dismiss();
                    }
                }, new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(HintDialog dialog) {
                        dialog.dismiss();

                        viewModel.get().items.remove(row);
                    }
                });
    }

}
