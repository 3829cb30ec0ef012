/*
 * Shows one student's aid application and lets the viewer preview photos, open witnesses and
 * comments, share the page, and confirm funding. The constructor decides from the cached login
 * token whether the viewer may sponsor, starts the detail request, and installs a picture grid
 * whose clicks open a preview. When the response arrives, bindDetail copies it into detailModel,
 * builds witness avatars into the binding's layout, and fills the grid and the zoomImages list in
 * the same order. photoVisible is set once the detail is bound and then gates picture blurring,
 * the avatar preview and the blur flag passed to the witness screen.
 */
package unnamed;

import com.bumptech.glide.Glide;

import com.alibaba.android.arouter.launcher.ARouter;
import android.databinding.ObservableBoolean;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.PicMo;
import com.jalvorix.wireless.stanley.common.ZoomImageInfo;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AddPicMo;
import com.jalvorix.wireless.stanley.module.shenqing.entity.ApplyDetailRec;
import com.jalvorix.wireless.stanley.module.shenqing.entity.WitnessMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.stanley.utils.share.SharePopup;
import com.jalvorix.wireless.views.AvatarImageView;
import com.jalvorix.wireless.views.HintDialog;
import com.cyvaza.app.R;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ApplyDetailCtrl extends BaseRecyclerViewCtrl {

    private ShenqingDetailBinding binding;
    public WitnessApplyObservable detailModel;
    private String studentId;
    private SharePopup shareHelper;

    /**
     * True only when a token is cached, its user type is neither "1" nor "2", and its examine
     * status is "1"; set once in the constructor and never changed.
     */
    public ObservableBoolean canSponsor = new ObservableBoolean(false);
    /**
     * Starts true and only bindDetail can set it false, so before the response arrives nothing is
     * blurred.
     */
    public ObservableBoolean photoVisible = new ObservableBoolean(true);
    /**
     * Parallel to the grid items: entry i holds the URL of picture i, so a clicked position can be
     * passed straight to the preview.
     */
    private List<ZoomImageInfo> zoomImages = new ArrayList<>();
    /**
     * Built on the first avatar click and reused, so it keeps that first URL even if the detail is
     * bound again.
     */
    private List<ZoomImageInfo> avatarZoomImages = new ArrayList<>();

    public ApplyDetailCtrl(ShenqingDetailBinding binding, String studentId) {
        this.binding = binding;
        this.studentId = studentId;
        detailModel = new WitnessApplyObservable();
        // Default grid layout; bindDetail switches it only when exactly four pictures arrive.
        detailModel.setImageList(BindingAdapters.grid3());
        shareHelper = new SharePopup(AppContext.getActivity(), null);


        // A missing token means a logged-out viewer, who can never sponsor.
        OauthTokenMo oauthTokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (oauthTokenMo == null) {
            canSponsor.set(false);
        } else if (!"1".equals(oauthTokenMo.getUserType()) && !"2".equals(oauthTokenMo.getUserType())
                && "1".equals(oauthTokenMo.getExamineStatus())) {
            canSponsor.set(true);
        } else {
            canSponsor.set(false);
        }

        // The request starts before this.viewModel is assigned below, and bindDetail later appends
        // pictures to that view model's items.
        loadData();

        BaseRecyclerViewVM viewModel = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int pos, Object viewType) {
                this.bindItem(itemBinder, pos, (AddPicMo) viewType);
            }

            protected void bindItem(ItemBinder itemBinder, int pos, AddPicMo item) {
                // Each picture item uses the nine-grid item layout and shares the click listener
                // set on the view model.
                itemBinder
                        .bindVariable(174, R.layout.act_item_nine_grid)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };

        viewModel.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int pos) {
                // 仅预览未打码的图片
                if (!((AddPicMo) ApplyDetailCtrl.this.viewModel.get().items.get(pos)).isNeedBlur()) {
                    // Passes all picture URLs with the clicked position, which works because
                    // zoomImages and the items share one order.
                    com.previewlibrary.b.a(AppContext.getActivity()).a(zoomImages).a(pos).d(true).c(true).a(false).a(com.previewlibrary.b.a.Number)
                            .a();
                }
            }
        });
        viewModel.type = -1;
        viewModel.clipToPadding = false;
        this.viewModel.set(viewModel);
    }

    private void loadData() {
        fetchDetail();
    }

    private void fetchDetail() {
        ApiClient.create(StudentService.class).getApplyEntrance(studentId)
                .enqueue(new ApiCallback<ApiResult<ApplyDetailRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ApplyDetailRec>> call,
                            Response<ApiResult<ApplyDetailRec>> response) {
                        // With no data in the body the screen keeps its defaults.
                        if (response.body().getData() != null) {
                            bindDetail(response.body().getData());
                        }
                    }
                });
    }

    private void bindDetail(ApplyDetailRec applyDetailRec) {
        // Viewers who may sponsor always see photos; others lose them when the share relation is
        // "0" or "2".
        if (!canSponsor.get()) {
            if ("0".equals(applyDetailRec.getShareRelation()) || "2".equals(applyDetailRec.getShareRelation())) {
                photoVisible.set(false);
            }
        }

        detailModel.setId(applyDetailRec.getId());
        // The target id is kept in draftSummary and read back from it for the witness screen and
        // the funding request.
        detailModel.setDraftSummary(applyDetailRec.getToId());
        detailModel.setApplicantName(applyDetailRec.getStudent().getRealName());
        // The student's sex is stored through setApplyTime and read back by getApplyTime in
        // onAllWitnessClick; other fields below also sit under unrelated setter names.
        detailModel.setApplyTime(applyDetailRec.getStudent().getSex());
        detailModel.setBankName(applyDetailRec.getStudent().getCoverUrl());
        detailModel.setBranchName(applyDetailRec.getStudent().getProfilePhoto());
        // Confirmed only when the CHSI state flag is on and the CHSI status is "0".
        detailModel.setConfirmed(applyDetailRec.getStudent().isChsiState()
                && "0".equals(applyDetailRec.getStudent().getChsiStatus()));
        detailModel.setAccountName(applyDetailRec.getStudent().getSchool());
        detailModel.setPhone(applyDetailRec.getStudent().getMajor());
        detailModel.setIdCard(applyDetailRec.getStudent().getGrade() + "级");
        detailModel.setSignature(applyDetailRec.getStudent().getGradeStr());
        detailModel.setAccountNo(applyDetailRec.getStudent().getProvince() + "  " + applyDetailRec.getStudent()
                .getCity());
        // Quotes are added only around a non-empty introduction; an empty one leaves the previous
        // address value as it was.
        if (!StringUtils2.isEmpty(applyDetailRec.getStudent().getIntroduce())) {
            detailModel.setAddress("\"" + applyDetailRec.getStudent().getIntroduce() + "\"");
        }
        detailModel.setNote(applyDetailRec.getStudent().getTags());
        detailModel.setAgreed(!photoVisible.get());
        detailModel.setWitnesses(applyDetailRec.getWitnessList());
        detailModel.setWitnessSummary(applyDetailRec.getWitnessCount());
        // Clearing first keeps a second bind from adding duplicate avatars.
        binding.avatarsLayout.removeAllViews();

        // Any exception while adding avatars is printed and skipped, so avatars already added stay
        // and the rest of the binding still runs.
        try {
            if (applyDetailRec.getWitnessList() != null) {
                // At most five avatars are shown: eight witnesses give five, three witnesses give
                // three.
                int size = applyDetailRec.getWitnessList().size() > 5
                        ? 5 : applyDetailRec.getWitnessList().size();
                for (int i = 0; i < size; i++) {
                    AvatarImageView avatarImageView = new AvatarImageView(binding.getRoot().getContext());
                    Glide.with(binding.getRoot().getContext())
                            .load(((WitnessMo) applyDetailRec.getWitnessList().get(i)).getProfilePhoto())
                            .placeholder(binding.getRoot().getContext().getResources().getDrawable(R.drawable.avatar_default_small))
                            .into(avatarImageView);
                    LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                            binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.x80),
                            binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.x80));
                    // Avatars are squares of the x80 dimension, with an x5 gap on the right of
                    // each.
                    lp.setMargins(0, 0, binding.getRoot().getResources().getDimensionPixelOffset(R.dimen.x5), 0);
                    avatarImageView.setLayoutParams(lp);
                    binding.avatarsLayout.addView(avatarImageView);

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (applyDetailRec.getPicList() != null && applyDetailRec.getPicList().size() > 0) {
            List<AddPicMo> lists = new ArrayList<>();
            // Cleared so zoomImages restarts in step with the new pictures, though the grid items
            // below are appended to, not replaced.
            zoomImages.clear();
            for (PicMo picMo : applyDetailRec.getPicList()) {
                AddPicMo addPicMo = new AddPicMo(0);
                ZoomImageInfo zoomImageInfo = new ZoomImageInfo();
                zoomImageInfo.setUrl(picMo.getPicUrl());
                addPicMo.setPicPath(picMo.getPicUrl());
                // Every picture is blurred when photos are hidden; the item click listener relies
                // on this flag.
                addPicMo.setNeedBlur(!photoVisible.get());
                lists.add(addPicMo);
                zoomImages.add(zoomImageInfo);
            }

            viewModel.get().items.addAll(lists);

            if (applyDetailRec.getPicList().size() == 4) {
                detailModel.setImageList(BindingAdapters.grid());
            }
        }

        // Amount, reason and use come from getUserApply with no null check, unlike the scale and
        // loan info below.
        detailModel.setBudget(StringUtils.formatAmount(applyDetailRec.getUserApply().getApplyAmount()));
        detailModel.setBankCard(applyDetailRec.getUserApply().getApplyReason());
        detailModel.setDeadline("用于" + applyDetailRec.getUserApply().getApplyUse());
        detailModel.setDraftNote("【用于" + applyDetailRec.getUserApply().getApplyUse() + "】");
        detailModel.setProjectName(applyDetailRec.getStudent().getHobby());
        detailModel.setProjectCode(applyDetailRec.getStudent().getExperience());
        detailModel.setProjectType(applyDetailRec.getStudent().getHonor());
        // Button types "1" and "2" both show the funding button; any other value hides it.
        if ("1".equals(applyDetailRec.getImburseButtonType()) || "2".equals(
                applyDetailRec.getImburseButtonType())) {
            detailModel.setVerified(true);
        } else {
            detailModel.setVerified(false);
        }
        if ("1".equals(applyDetailRec.getImburseButtonType())) {
            // The label depends on sex; a value other than "男" or "女" leaves the label unchanged.
            if ("男".equals(applyDetailRec.getStudent().getSex())) {
                detailModel.setContact("立即资助他");
            } else if ("女".equals(applyDetailRec.getStudent().getSex())) {
                detailModel.setContact("立即资助她");
            }
        } else if ("2".equals(applyDetailRec.getImburseButtonType())) {
            if ("男".equals(applyDetailRec.getStudent().getSex())) {
                detailModel.setContact("资助他");
            } else if ("女".equals(applyDetailRec.getStudent().getSex())) {
                detailModel.setContact("资助她");
            }
        }

        if (applyDetailRec.getImburseScale() == null) {
            detailModel.setExpanded(false);
        } else {
            // The scale string is read as a number and multiplied by 100, so "0.3" is formatted
            // from 30 and shown with a "%" suffix.
            String percent = StringUtils.format(NumberUtils.toDouble(applyDetailRec.getImburseScale().getScale()) * 100f);
            detailModel.setTitleText(StringUtils.buildSpannable(percent, percent + "%", 24));
            String subtitleText = StringUtils.format((Object) applyDetailRec.getImburseScale().getYears());
            // Years are shown with a "年" suffix, built with the same helper and size 24 as the
            // percentage.
            detailModel.setSubtitleText(StringUtils.buildSpannable(subtitleText, subtitleText + "年", 24));

            // Only a scale state of "0" expands that section; any other state or a missing scale
            // keeps it collapsed.
            if ("0".equals(applyDetailRec.getImburseScale().getState())) {
                detailModel.setExpanded(true);
            } else {
                detailModel.setExpanded(false);
            }
        }

        // The selected flag shows the loan section only when loan info is present; its collection
        // id is kept in remarkText for the comments and plan screens.
        if (applyDetailRec.getLoanInfo() == null) {
            detailModel.setSelected(false);
        } else {
            detailModel.setReason(applyDetailRec.getLoanInfo().getNum());
            detailModel.setDetail(applyDetailRec.getLoanInfo().getCreateTime());
            detailModel.setRawAmount(applyDetailRec.getLoanInfo().getAmount());
            detailModel.setAmountLabel(applyDetailRec.getLoanInfo().getProfilePhoto());
            detailModel.setStatusLabel(applyDetailRec.getLoanInfo().getNickName());
            detailModel.setRemarkText(applyDetailRec.getLoanInfo().getCollectionId());
            detailModel.setSelected(true);
        }

    }

    /**
     * Passes name, sex and target id from detailModel, so it is meaningful only after bindDetail
     * has run; the blur flag makes the witness screen follow this screen's photo rule.
     */
    public void onAllWitnessClick(View view) {
        //查看所有见证人
        ARouter.getInstance().build("/thor/shenqing/allJianzhenren")
                .withString("name", detailModel.getApplicantName())
                .withString("sex", detailModel.getApplyTime())
                .withString("id", detailModel.getDraftSummary())
                .withBoolean("blur", !photoVisible.get())
                .navigation();
    }

    /**
     * The collection id comes from the loan info, so without loan info the value passed is
     * whatever remarkText held before.
     */
    public void onCommentsClick(View view) {
        //查看所有评论
        ARouter.getInstance().build("/thor/mine/comments")
                .withString("studentId", studentId)
                .withString("collectionId", detailModel.getRemarkText())
                .withString("name", detailModel.getApplicantName())
                .navigation();
    }

    /**
     * Asks the logged-in user to confirm before any request is sent; the dialog shows that user's
     * own avatar and nickname from the cached token.
     */
    public void onConfirmAidClick(View view) {
        //资助
        OauthTokenMo oauthTokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        String url = oauthTokenMo.getAvatarPhoto();
        String name = oauthTokenMo.getNickname();

        DialogUtils.showDialog(AppContext.getActivity(), "确认资助", "平台将根据当前信息生成资助合约，是否确认资助该学生？", url,
                name, "取消", "确认资助", Color.parseColor("#999999"), Color.parseColor("#ff5a22"),
                new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(HintDialog dialog) {
                        // Cancel only closes the dialog.
                        dialog.dismiss();
                    }
                }, new HintDialog.ButtonClickListener() {
                    @Override
                    public void onClick(HintDialog dialog) {
                        dialog.dismiss();
                        // Sends the current user id and the target id stored in draftSummary to
                        // request a funding match.
                        ApiClient.create(ZizhurenService.class).matchOne(PrefsCache.getInstance().getObject(
                                OauthTokenMo.class)
                                .getUserId(), detailModel.getDraftSummary())
                                .enqueue(new ApiCallback<ApiResult>() {
                                    @Override
                                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                        ToastUtils.show(response.body().getMsg());
                                        // After a successful match the funding button is hidden by
                                        // clearing the flag that bindDetail set from the button
                                        // type.
                                        detailModel.setVerified(false);
                                    }

                                });
                    }
                });
    }

    public void onAvatarClick(View view) {
        // Hidden photos also block the avatar preview.
        if (photoVisible.get()) {
            //预览头像
            if (avatarZoomImages.size() == 0) {
                ZoomImageInfo zoomImageInfo = new ZoomImageInfo();
                // branchName holds the student's profile photo URL set in bindDetail.
                zoomImageInfo.setUrl(detailModel.getBranchName());
                avatarZoomImages.add(zoomImageInfo);
            }

            com.previewlibrary.b.a(AppContext.getActivity())
                    .a(avatarZoomImages)
                    .a(0)
                    .d(true)
                    .c(true)
                    .a(false)
                    .a(com.previewlibrary.b.a.Number)
                    .a();
        }
    }

    public void onContactClick(View view) {
        // Opens the plan detail for the loan's collection id kept in remarkText.
        ProfileNavigator.openPlanDetail(detailModel.getRemarkText());
    }

    public void onShareClick(View v) {
        // Title and text are the school followed by only the first character of the applicant's
        // name.
        shareHelper.setTitle(detailModel.getAccountName() + "的" + detailModel.getApplicantName().substring(0,
                1) + "同学正在向你申请资助");
        shareHelper.setText(detailModel.getAccountName() + "的" + detailModel.getApplicantName().substring(0,
                1) + "同学正在向你申请资助");

        // Both shared targets carry this student's id so the opened page can load the same
        // application.
        shareHelper.setMiniProgramUrl(
                "/pages/applicationDetail/applicationDetail?share=1&ishare=20&studentId=" + studentId);
        shareHelper.setShareUrl(
                "https://app.student-aid.example/portal/studentDetails.ftl?isApp=1&ishare=20&studentId=" + studentId);
        // The circle option is shown, the bind check is off, and a fixed share image is used
        // before the popup opens at the bottom.
        shareHelper.setCircleVisible(true);
        shareHelper.setCheckBind(false);
        shareHelper.setImage(new UMImage(v.getContext(), R.drawable.icon_apply_sharepyq));
        shareHelper.showAtLocation(v, Gravity.BOTTOM, 0, 0);
    }
}
