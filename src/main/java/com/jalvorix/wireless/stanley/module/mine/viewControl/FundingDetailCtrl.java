/*
 * Loads one funding record, maps it onto detailModel and offers the actions a student can take on
 * it. loadDetail's response goes through bindDetail, which fills the display fields and chooses an
 * action label from the bank-binding, living-check and relation codes. bindDetail then requests
 * the contract list that later feeds both confirmation dialogs. onActionClick branches on that
 * same label text, so the labels set in bindDetail act as the state and must match the strings
 * compared there. The two accept paths go through a confirmation dialog and then sign or accept on
 * the server before routing onward, while a refusal goes through a separate hint dialog.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.module.mine.entity.ContractListItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.LiaojiezizhuRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ActivityUtils;
import unnamed.AppContext;
import unnamed.BaseAdapter;
import unnamed.ConfirmContractDialog;
import unnamed.ContractDialog;
import unnamed.MineFeedbackModel;
import unnamed.NumberUtils;
import unnamed.RecyclerItemTouchListener;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;

public class FundingDetailCtrl {

    /**
     * Null until the contract list request succeeds, so showContractList does nothing before then.
     */
    private ContractDialog contractDialog;

    /**
     * Filled by loadContractList and read by both confirmation dialogs and their item clicks; a
     * dialog gets whatever list was last loaded when it is built.
     */
    private List<ContractListItemRec> contractList;

    /**
     * Model bound to the detail screen; besides display fields it carries the record id in
     * feedbackDetail and the real name in subValue, which the click handlers read back.
     */
    public MineFeedbackModel detailModel = new MineFeedbackModel();

    public void loadDetail(String imburseId) {
        ApiClient.create(StudentService.class)
                .liaojiezizhu(imburseId)
                .enqueue(new ApiCallback<ApiResult<LiaojiezizhuRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<LiaojiezizhuRec>> call, Response<ApiResult<LiaojiezizhuRec>> response) {
                        bindDetail(response.body().getData());
                    }
                });

    }

    /**
     * A null record leaves the model untouched and also skips the contract request.
     */
    private void bindDetail(LiaojiezizhuRec rec) {
        if (rec == null) {
            return;
        }

        // enabled is true only for bind code "1", the same code that selects the first branch
        // below.
        detailModel.setEnabled("1".equals(rec.getBindBank()));
        detailModel.setProfileTitle(StringUtils.formatAmount(rec.getUserApply().getApplyAmount()));
        detailModel.setProfileTag(rec.getPurposeStr());
        detailModel.setStatusText(rec.getEncourageStr());
        detailModel.setDetailText(rec.getContract().getContext());
        detailModel.setSubValue(rec.getRealName());
        detailModel.setFeedbackDetail(rec.getImburseListId());

        // 绑卡了
        if ("1".equals(rec.getBindBank())) {
            // With a bound card the bank fields are filled. The label then depends on the
            // living-check state: "30" with relation "-1" or "1" gives the accept label, while any
            // other relation makes the action unclickable and leaves stateText as it was. Any
            // living state other than "30" asks for face authentication.
            detailModel.setFooterText(rec.getBankCard().getBank());
            detailModel.setActionText(rec.getBankCard().getBanklogo());
            detailModel.setTitleHint(rec.getBankCard().getBottomlogo());
            detailModel.setLinkText(StringUtils.formatCardNo(rec.getBankCard().getCardNo()));

            if("30".equals(rec.getLivingState())) {

                if("-1".equals(rec.getRelationType()) || "1".equals(rec.getRelationType())) {
                    detailModel.setClickable(true);
                    detailModel.setStateText("接受该笔资助");
                    detailModel.setExpanded(true);
                }else {
                    detailModel.setClickable(false);
                    detailModel.setExpanded(false);

                }
            }else {     // 未生活认证
                detailModel.setClickable(true);
                detailModel.setStateText("人脸认证");
                detailModel.setExpanded(false);
            }
        }

        // 未绑卡了
        else if ("0".equals(rec.getBindBank())) {
            // No bound card: this label sends onActionClick down the path that accepts first and
            // then opens the add-account page.
            detailModel.setClickable(true);
            detailModel.setExpanded(true);
            detailModel.setStateText("接受并填写收款信息");
        }
        else if ("2".equals(rec.getBindBank())) {
            // Code "2" only asks for card details, so onActionClick opens the add-account page
            // directly without a dialog; a bind code other than "0", "1" or "2" leaves clickable,
            // expanded and stateText unchanged.
            detailModel.setClickable(true);
            detailModel.setExpanded(false);
            detailModel.setStateText("填写银行卡收款信息");
        }

        detailModel.setFeedbackTitle(rec.getLoanStr());
        detailModel.setSummary(rec.getEntrustNum());

        // The entrust count picks plural or singular wording: "3" gives 来自他们的资助：, while "1" gives
        // the singular form.
        if (NumberUtils.toInt(detailModel.getSummary()) > 1) {
            detailModel.setHeadline("来自他们的资助：");
        } else {
            detailModel.setHeadline("来自他的资助：");
        }

        if (rec.getProfilePhotoList() != null) {
            detailModel.setTags(Arrays.asList(rec.getProfilePhotoList()));
        }

        detailModel.setMainText(rec.getFeedbackCondition());
        detailModel.setCountText(rec.getFeedbackOwn());
        detailModel.setPercentText(rec.getFeedbackRatio());
        detailModel.setYearText(rec.getFeedbackYears());
        detailModel.setSubLabel(rec.getRelationId());


        // Feedback state "0" shows the section, with a badge only when feedbackOwn is "1"; state
        // "1" hides it and sets a tip; any other state changes neither.
        if ("0".equals(rec.getFeedbackState())) {
            detailModel.setVisible(true);
            if ("1".equals(rec.getFeedbackOwn())) {
                detailModel.setHasBadge(true);
            } else {
                detailModel.setHasBadge(false);
            }
        } else if ("1".equals(rec.getFeedbackState())) {
            detailModel.setVisible(false);
            detailModel.setTipText("不承诺未来公益传承");
        }

        // The contract list is requested only after a non-null record is bound, keyed by the same
        // imburseListId stored in feedbackDetail.
        loadContractList(rec.getImburseListId());
    }

    public void showContractList(View v) {
        if (contractDialog != null) {
            contractDialog.show();
        }
    }

    public void onActionClick(final View v) {

        // Dispatches on the label written by bindDetail. The accept label confirms and signs, the
        // accept-and-fill label confirms, accepts and opens the add-account page, and the card
        // label opens that page directly. Every other label, including face authentication, opens
        // the living check. The request codes 8738 and 4369 send results back to the clicked
        // view's activity.
        if("接受该笔资助".equals(detailModel.getStateText())) {

            Activity activity = ActivityUtils.getActivity(v);

            ConfirmContractDialog confirmContractDialog = new ConfirmContractDialog(activity,
                    activity.getString(R.string.mine_shenqing_zizhu_confirm_contract_title2), contractList,
                    new RecyclerItemTouchListener() {
                        @Override
                        public void onItemClick(BaseAdapter adapter, View v, int position) {
                            openContract(contractList.get(position).getRelationId(),
                                    contractList.get(position).getNickName());
                        }
                    }, new View.OnClickListener(){
                        @Override
                        public void onClick(View v) {
                            // Confirming in this dialog signs for the record without a separate
                            // accept call.
                            signAndFinish();
                        }
                    });

            confirmContractDialog.show();
        }else if ("接受并填写收款信息".equals(detailModel.getStateText())) {

            Activity activity = ActivityUtils.getActivity(v);

            ConfirmContractDialog confirmContractDialog = new ConfirmContractDialog(activity,
                    activity.getString(R.string.mine_shenqing_zizhu_confirm_contract_title1), contractList,
                    new RecyclerItemTouchListener() {
                        @Override
                        public void onItemClick(BaseAdapter adapter, View v, int position) {
                            openContract(contractList.get(position).getRelationId(),
                                    contractList.get(position).getNickName());
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The outer v is captured so that, once the accept request returns,
                            // the add-account page opens from the clicked view's activity.
                            acceptAndOpenAccount(v);
                        }
                    });

            confirmContractDialog.show();
        } else if ("填写银行卡收款信息".equals(detailModel.getStateText())) {
            ARouter.getInstance().build("/thor/shenqing/addAccount").withString("imburseListId", detailModel.getFeedbackDetail()).withString("name", detailModel.getSubValue())
                    .navigation(ActivityUtils.getActivity(v), 8738);
        } else {
            ARouter.getInstance().build("/thor/mine/livingCheck").withString("imburseListId", detailModel.getFeedbackDetail()).navigation(ActivityUtils.getActivity(v), 4369);
        }
    }

    public void onRefuseClick(View v) {
        // The first button only closes the dialog; the second closes it and sends the refusal for
        // the record id, finishing the current activity when the request succeeds.
        DialogUtils.showDialog(AppContext.getCurrentActivity(), "确认暂不考虑后，资助人的资助金将退回至他们的份额", "关闭", "确认", new HintDialog.ButtonClickListener() {
            @Override
            public void onClick(HintDialog dialog) {
                dialog.dismiss();
            }
        }, new HintDialog.ButtonClickListener() {
            @Override
            public void onClick(HintDialog dialog) {
                dialog.dismiss();

                ApiClient.create(StudentService.class)
                        .refuseImburseNew(detailModel.getFeedbackDetail())
                        .enqueue(new ApiCallback<ApiResult>() {
                            @Override
                            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                AppContext.getCurrentActivity().finish();
                            }
                        });

            }
        }, Color.parseColor("#333333"), Color.parseColor("#ff5a22"));
    }

    public void onTheirFundingClick(View v) {
        // The title follows the same count rule as the headline in bindDetail, so the two wordings
        // agree.
        ARouter.getInstance().build("/thor/shenqing/theirFunding")
                .withString("imburseListId", detailModel.getFeedbackDetail())
                .withString("title", NumberUtils.toInt(detailModel.getSummary()) > 1 ?
                        "来自他们的资助" :
                        "来自他的资助").navigation();
    }

    private void loadContractList(String imbursementId) {
        ApiClient.create(StudentService.class)
                .getContractList(imbursementId)
                .enqueue(new ApiCallback<ApiResult<ListData<ContractListItemRec>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ContractListItemRec>>> call, Response<ApiResult<ListData<ContractListItemRec>>> response) {
                        // A response without data or list returns early, leaving contractList and
                        // the dialog as they were.
                        if (response.body().getData() == null || response.body().getData().getList() == null) {
                            return;
                        }

                        contractList = response.body().getData().getList();
                        buildContractDialog();

                    }
                });
    }

    private void buildContractDialog() {

        // The dialog is rebuilt on each successful list load and bound to whatever activity is
        // current at that moment.
        contractDialog = new ContractDialog(AppContext.getCurrentActivity(), contractList, new RecyclerItemTouchListener() {
            @Override
            public void onItemClick(BaseAdapter adapter, View v, int position) {
                openContract(contractList.get(position).getRelationId(), contractList.get(position).getNickName());
            }
        });

    }

    /**
     * The first argument is sent as relationId; callers pass each contract's relationId and
     * nickName, and the name becomes the page title.
     */
    private void openContract(String imbursementId, String title) {
        ARouter.getInstance().build("/thor/mine/heyue").withString("relationId", imbursementId).withString("title", title).navigation();
    }

    private void acceptAndOpenAccount(final View v) {

        // The accept request carries no record id; only after it succeeds does the add-account
        // page open, with the same extras and request code as the direct path.
        ApiClient.create(StudentService.class)
                .acceptImburse()
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        ARouter.getInstance().build("/thor/shenqing/addAccount").withString("imburseListId", detailModel.getFeedbackDetail()).withString("name", detailModel.getSubValue())
                                .navigation(ActivityUtils.getActivity(v), 8738);
                    }
                });

    }

    private void signAndFinish() {

        // On success the current activity is finished first, then the success page opens with the
        // record id.
        ApiClient.create(StudentService.class)
                .sign(detailModel.getFeedbackDetail())
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        AppContext.getCurrentActivity().finish();
                        ARouter.getInstance().build("/thor/shenqing/addAccountSuccess").withString("imburseListId", detailModel.getFeedbackDetail()).navigation();
                    }
                });

    }

    public void onFeedbackClick(View v) {
        // Uses the clicked view's context rather than the current activity.
        DialogUtils.showFeedbackOwnDialog(v.getContext());

    }
}
