/*
 * Runs the sponsor's personal-centre screen. loadData fetches the sponsor profile, and bindData
 * copies it into the shared detail view model, fills the plan list (with a trailing "add" entry)
 * and rebuilds the recharge list. A scroll listener recolours the status bar and triggers two
 * one-time onboarding highlights, and a delayed check may show an invite guide first. switchPlan
 * swaps the cached token and reloads, so most screen state always comes from the latest bindData
 * pass. Picked photos go through uploadImage and then saveImage, which pushes the new URL back
 * into detail.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.content.Context;
import android.content.SharedPreferences;
import android.databinding.ObservableField;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.app.hubert.guide.core.Controller;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.common.ImageRec;
import com.jalvorix.wireless.stanley.common.ui.BaseFragment;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.PlanItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.RechargeItemVM;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.RechargeRecordRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.HeadZoomScrollView;
import com.cyvaza.app.R;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityUtils;
import unnamed.ApiClient;
import unnamed.ApiCallback;
import unnamed.AppContext;
import unnamed.AppContext;
import unnamed.DonationDetailViewModel;
import unnamed.FragMineZizhurenBinding;
import unnamed.GuideBuilder;
import unnamed.HighlightOptions;
import unnamed.ItemBinder;
import unnamed.MultipartBuilder;
import unnamed.NewbieGuide;
import unnamed.NumberUtils;
import unnamed.OnGuideChangedListener;
import unnamed.OnLayoutInflatedListener;
import unnamed.ProfileNavigator;
import unnamed.PhotoPicker;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

/**
 * @Description: 资助人个人中心
 */
public class ZizhurenMineCtrl extends BaseRecyclerViewCtrl {
    /**
     * Layout binding; its views supply both the listeners and the on-screen rectangles that the
     * guide logic measures.
     */
    private FragMineZizhurenBinding binding;

    /**
     * Second list model for recharge records, rebuilt in bindData and shrunk one item at a time by
     * closeRechargeLog.
     */
    public ObservableField<BaseRecyclerViewVM> rechargeList = new ObservableField<>();

    public static int VIEW_TYPE = 17;

    /**
     * Single view model the layout reads; bindData writes its slots and the click handlers read
     * them back as route extras, so a slot's meaning is set by what bindData stores in it.
     */
    public DonationDetailViewModel detail;

    /**
     * Cached login token, read at construction and refreshed from the cache on every bindData.
     */
    private OauthTokenMo token;

    /**
     * Timestamped name handed to the picker; whether it contains "cover" later decides the upload
     * type.
     */
    public String imageName;
    /**
     * Set when the invite guide is dismissed; refreshAfterGuide consumes it to show the scroll
     * guide once.
     */
    private boolean needGuide = false;
    /**
     * Guards showScrollGuide, which the scroll listener calls on every scroll event, so the
     * highlight is built at most once per controller.
     */
    private boolean scrollGuideShown = false;
    /**
     * True from the moment the invite guide is shown until it is removed, so the delayed runnable
     * does not stack a second one.
     */
    private boolean inviteGuideShowing = false;
    /**
     * True while the scroll guide is on screen; it keeps the scroll listener from opening the
     * plan-member guide over it.
     */
    private boolean guideActive = false;
    /**
     * Guards showPlanMemberGuide so it runs at most once per controller.
     */
    private boolean planGuideShown = false;

    /**
     * Owning fragment; its hidden state is checked before the delayed guide is shown.
     */
    BaseFragment fragment;

    /**
     * Builds both list models and wires refresh and scroll listeners, but fetches nothing; a
     * caller must invoke loadData to fill the screen.
     */
    public ZizhurenMineCtrl(FragMineZizhurenBinding binding, BaseFragment baseFragment) {
        this.binding = binding;
        this.fragment = baseFragment;
        this.token = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        detail = new DonationDetailViewModel();

        // Plan list items are PlanItemMo; type 1 marks the synthetic "add plan" entry that
        // bindData appends last.
        BaseRecyclerViewVM planVm = new BaseRecyclerViewVM<PlanItemMo>() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, PlanItemMo item) {
                bindPlanItem(itemBinder, position, (PlanItemMo) item);
            }

            protected void bindPlanItem(ItemBinder itemBinder, int position, PlanItemMo plan) {
                // The add entry and real plans get different layouts but are bound through the
                // same variable id.
                if (items.get(position).getType() == 1)
                    itemBinder.bind(174, R.layout.item_plan_add);
                else
                    itemBinder.bind(174, R.layout.item_plan);

                itemBinder.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
                    @Override
                    public void onItemClick(View view, int position) {
                        // The add entry opens plan creation and clears the supporting flag; a real
                        // plan with freezeStatus "1" only shows a frozen toast, and any other plan
                        // is switched to by its user id.
                        if (items.get(position).getType() == 1) {
                            openCreatePlan(null);
                            detail.setSupporting(false);//清除指引
                        } else {
                            if (items.get(position).getFreezeStatus().equals("1"))
                                ToastUtils.show("该计划已冻结");
                            else
                                switchPlan(items.get(position).getUserId());
                        }
                    }
                });
            }
        };
        planVm.type = -1;
        planVm.clipToPadding = false;
        viewModel.set(planVm);

        // Every recharge item uses the same card layout, and the item is cast to RechargeItemVM.
        BaseRecyclerViewVM rechargeVm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindRechargeItem(itemBinder, position, (RechargeItemVM) item);
            }

            protected void bindRechargeItem(ItemBinder itemBinder, int position, RechargeItemVM item) {
                itemBinder.bind(174, R.layout.act_item_recharge_card);
            }
        };
        rechargeVm.type = -1;
        rechargeVm.clipToPadding = false;
        rechargeList.set(rechargeVm);

        // Pull-to-refresh reloads with refresh true, which enables the upvote comparison and the
        // delayed guide in bindData.
        binding.scrollHeader.setPullDownToRefresh(new HeadZoomScrollView.RefreshListener() {
            @Override
            public void onRefresh() {
                loadData(true);
            }
        });

        binding.scrollHeader.setOnScrollListener(new HeadZoomScrollView.ScrollListener() {
            @Override
            public void onScroll(int scrollY) {
                // Threshold is 35% of the screen width: on a 1080 px wide screen it is 378, so
                // scrollY 378 or more paints the status bar with the primary colour, and less
                // makes it transparent.
                int height = (int) (AppContext.getActivity().getResources().getDisplayMetrics().widthPixels * 0.35);
                if (scrollY >= height) {
                    binding.statusBar.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.colorPrimary));
                } else {
                    binding.statusBar.setBackgroundColor(AppContext.getContext().getResources().getColor(R.color.transparent));
                }
                // The scroll guide is only attempted while the top bar is fully on screen.
                if (!isViewHidden(binding.llTopBar))
                    showScrollGuide(0, scrollY);
                // The plan-member guide needs collection status "1" or "2", no scroll guide
                // showing, and the footer fully visible.
                if (!guideActive && ("1".equals(detail.getProgressText()) || "2".equals(detail.getProgressText())) && !isViewHidden(binding.llFooter)) {
                    showPlanMemberGuide();
                }
            }
        });

        ((SimpleItemAnimator) binding.rvBottom.getItemAnimator()).setSupportsChangeAnimations(false);
    }

    /**
     * Skips the request when there is no cached token or the user type is "1" or "2"; refresh is
     * passed through to bindData.
     */
    public void loadData(final boolean refresh) {
        OauthTokenMo oauthTokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (oauthTokenMo == null || "1".equals(oauthTokenMo.getUserType()) || "2".equals(oauthTokenMo.getUserType()))
            return;
        ApiClient.create(ZizhurenService.class).getInfo()
                .enqueue(new ApiCallback<ApiResult<ZizhurenRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ZizhurenRec>> call, Response<ApiResult<ZizhurenRec>> response) {
                        // Binds only when the payload is present; the response body itself is
                        // dereferenced without a check.
                        if (response.body().getData() != null)
                            bindData(response.body().getData(), refresh);
                    }
                });
    }

    private void bindData(final ZizhurenRec rec, final boolean refresh) {
        token = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        // Last seen upvote count is stored per user id under "upvoteCount_userid_" plus that id,
        // defaulting to an empty string.
        Object upvote = token == null ? null : PrefsCache.getInstance().getValueOr("upvoteCount_userid_" + token.getUserId(), "");

        // On refresh with a stored baseline, the gain is the server count minus the stored one.
        // For example, stored "10" and server "13" give diff 3, so "3" is shown and donated
        // becomes true, while server "10" sets donated false. Without a baseline, or when not
        // refreshing, the flag is left unchanged.
        if (upvote != null && !"".equals(upvote) && refresh) {
            int diff = NumberUtils.toInt(rec.getUpvoteCount()) - NumberUtils.toInt(upvote.toString());
            if (diff > 0) {
                detail.setDonationAmount(diff + "");
                detail.setDonated(true);
            } else
                detail.setDonated(false);
        }

        // Writes the server nickname into the cached token and saves it back.
        OauthTokenMo user = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (user != null) {
            user.setNickname(rec.getNickName());
            PrefsCache.getInstance().save(user);

            // Loading needs collection subtype "2" plus either user type "1"/"4" or reviewer
            // status "1"/"2"; error adds gzfollowNum > 0. For example, subtype "2", reviewer "1"
            // and gzfollowNum "0" give loading true and error false.
            detail.setLoading("2".equals(rec.getCollectionSubType()) &&
                    ("1".equals(user.getUserType()) || "4".equals(user.getUserType()) ||
                            "1".equals(rec.getReviewerStatus()) || "2".equals(rec.getReviewerStatus())));

            detail.setError("2".equals(rec.getCollectionSubType()) && NumberUtils.toInt(rec.getGzfollowNum()) > 0 &&
                    ("1".equals(user.getUserType()) || "4".equals(user.getUserType()) ||
                            "1".equals(rec.getReviewerStatus()) || "2".equals(rec.getReviewerStatus())));
        }

        // Enabled is false with no plans, or with exactly one plan while isInviter is "1";
        // otherwise it is true.
        if (rec.getImburseList() != null && rec.getImburseList().size() != 0) {
            if (rec.getImburseList().size() == 1 && "1".equals(rec.getIsInviter()))
                detail.setEnabled(false);
            else
                detail.setEnabled(true);

            // With plans but no current collection id, switches to the first plan; that reload
            // runs with refresh false.
            if (StringUtils2.isEmpty(rec.getCollectionId()))
                switchPlan(rec.getImburseList().get(0).getUserId());
        } else
            detail.setEnabled(false);

        // Slot names do not match the response fields, and later reads depend on this pairing.
        // minAmount holds subjectId (used by saveImage and openEditOwner), summary holds
        // collectionId, maxAmount holds foundationId, progressText holds collectionStatus,
        // bankCard holds userType, pledgeCount holds showLx, applicantCount holds reviewerStatus,
        // seq holds collectionSubType, donatedAmount holds examineStatus, reviewStatus holds
        // userExamineStatus, and donationWay holds isRecharge.
        detail.setMinAmount(rec.getSubjectId());
        detail.setTitle(rec.getSubName());
        detail.setStudentCount(rec.getSubProfilePhoto());
        detail.setSubtitle(rec.getRemark());
        detail.setSchoolName(rec.getSubType());
        detail.setDonatedAmount(rec.getExamineStatus());
        detail.setPhone(rec.getCoverUrl());//首页图片
        detail.setIntroduction(rec.getProfilePhoto());//个人头像
        detail.setGradeName(rec.getJoinTime());
        detail.setSummary(rec.getCollectionId());
        detail.setMajorName(rec.getJiaxueScore());
        detail.setContact(rec.getUpvoteCount());
        detail.setStudentName(rec.getAmount());
        detail.setSupportAmount(rec.getCommentCount());
        detail.setSchoolLabel(rec.getIsReport());
        detail.setAddress(rec.getUsedAmount());
        detail.setDetail(rec.getToBeAmount());
        detail.setEmail(rec.getFrozenAmount());
        detail.setDetailText(rec.getPlanStatus());
        detail.setFundedCount(rec.getCollectionImburseNum());
        detail.setRawAmount(rec.getSumAmount());
        detail.setNameShort(rec.getNickName());
        detail.setFooter(rec.getMatchCount());
        detail.setBankCard(rec.getUserType());
        detail.setGoalAmount(rec.getSumCollectionAmount());
        detail.setProgressText(rec.getCollectionStatus());
        detail.setMaxAmount(rec.getFoundationId());
        detail.setChecked("1".equals(rec.getIsExcellent()));
        detail.setReviewStatus(rec.getUserExamineStatus());
        detail.setPendingAmount(rec.getFollowNum());
        detail.setExpanded("5".equals(rec.getUserType()) || "6".equals(rec.getUserType()));
        detail.setDonationWay(rec.getIsRecharge());
        detail.setTotalAmount(rec.getFoundationIdName());
        detail.setPledgeCount(rec.getShowLx());
        detail.setApplicantCount(rec.getReviewerStatus());
        detail.setPendingCount(rec.getGzfollowNum());
        detail.setSeq(rec.getCollectionSubType());
        detail.setJoinCollectionNum(rec.getJoinCollectionNum());

        // After a refresh, the current upvote count (held in the contact slot) becomes the new
        // baseline for the next comparison.
        if (refresh && user != null)
            PrefsCache.getInstance().put("upvoteCount_userid_" + user.getUserId(), NumberUtils.toInt(detail.getContact()) + "");

        // Caption counts come from imburseNum and subjectImburseNum, each passed through
        // NumberUtils.toInt.
        detail.setCaption("共有" + NumberUtils.toInt(rec.getImburseNum()) + "项资助计划·已资助 " + NumberUtils.toInt(rec.getSubjectImburseNum()) + " 名学生");

        // Entrust status "1" or "3" selects the plural "our donations" label; anything else
        // selects the singular one.
        if ("1".equals(rec.getEntrustStatus()) || "3".equals(rec.getEntrustStatus()))
            detail.setJoinText("我们的捐款");
        else
            detail.setJoinText("我的捐款");

        // The synthetic add entry (type 1) always ends the plan list, even when the server returns
        // no plans.
        PlanItemMo planItemMo = new PlanItemMo();
        planItemMo.setType(1);
        List<PlanItemMo> items = rec.getImburseList();
        if (items == null)
            items = new ArrayList<>();
        items.add(planItemMo);

        // Plan items are replaced wholesale rather than merged.
        viewModel.get().items.clear();
        viewModel.get().items.addAll(items);

        // supportCount becomes "1" as soon as a plan owned by another user has commentNum > 0; the
        // user's own plans are skipped. For example, own plan with 5 comments plus another plan
        // with 0 gives "0".
        detail.setSupportCount("0");
        if (rec.getImburseList() != null && user != null) {
            for (PlanItemMo planItem : rec.getImburseList()) {
                if (user.getUserId().equals(planItem.getUserId()))
                    continue;
                if (NumberUtils.toInt(planItem.getCommentNum()) > 0) {
                    detail.setSupportCount("1");
                    break;
                }
            }
        }

        // Subject status "1" opens the invite route at once and skips every guide; otherwise the
        // guide check runs after 500 ms.
        if ("1".equals(rec.getSubjectStatus())) {
            ARouter.getInstance().build("/thor/zizhuren/planInvite").navigation();
        } else {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Conditions are re-checked when the delay fires: no invite guide already up,
                    // this was a refresh, and the fragment is still visible.
                    if (!inviteGuideShowing && refresh && !fragment.isHidden()) {
                        // For an invitee, shows a guide anchored to the status bar whose text
                        // names the inviter and the plan. On removal it sets supporting and
                        // needGuide, so the scroll guide waits for refreshAfterGuide.
                        if ("1".equals(rec.getIsInviter())) {
                            NewbieGuide.with(ActivityUtils.getActivity(binding.getRoot()))
                                    .setLabel("guideToSwitch")
                                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                                        @Override
                                        public void onShowed(Controller controller) {

                                        }

                                        @Override
                                        public void onRemoved(Controller controller) {
                                            detail.setSupporting(true);
                                            needGuide = true;
                                            inviteGuideShowing = false;
                                        }
                                    })
                                    .addGuidePage(GuideBuilder.newInstance().setTargetView(binding.statusBar)
                                            .setLayoutRes(R.layout.guide_to_change_plan)
                                            .setOnLayoutInflatedListener(new OnLayoutInflatedListener() {
                                                @Override
                                                public void onLayoutInflated(View view, Controller controller) {
                                                    TextView tv = (TextView) view.findViewById(R.id.guide_info_msg);
                                                    tv.setText("“" + rec.getInviterName() + "”邀请您成为“" + rec.getInviterCollectionName() + "”的合伙人，点击即可切换至该计划");
                                                }
                                            })
                                    )
                                    .alwaysShow(true)
                                    .show();
                            // Set right after show so a later delayed run skips while this guide
                            // is up.
                            inviteGuideShowing = true;
                        } else {
                            // Non-invitees go straight to the scroll guide when the top bar is
                            // fully visible.
                            if (!isViewHidden(binding.llTopBar))
                                showScrollGuide(0, 0);
                        }
                    }
                }
            }, 500);
        }

        // Cleared synchronously here; the delayed invite guide can set it again when dismissed.
        // Balance text is set only when the nickname is empty.
        detail.setSupporting(false);
        if (StringUtils2.isEmpty(detail.getNameShort()))
            detail.setBalanceText("我的");

        // Recharge list is cleared and rebuilt, and each card's click closes that record by its
        // id.
        rechargeList.get().items.clear();
        if (rec.getAccountList() != null) {
            for (RechargeRecordRec recharge : rec.getAccountList()) {
                RechargeItemVM rechargeItemVM = new RechargeItemVM();
                rechargeItemVM.setAmount(recharge.getTradeAmount());
                rechargeItemVM.setTitle(recharge.getNickName());
                rechargeItemVM.setDate(recharge.getAddTime());
                rechargeItemVM.setAvatar(recharge.getProfilePhoto());
                rechargeItemVM.setId(recharge.getId());
                rechargeItemVM.setClick(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        closeRechargeLog(rechargeItemVM.getId());
                    }
                });
                rechargeList.get().items.add(rechargeItemVM);
            }
        }
    }

    public void openZizhuDetail(View view) {
        ARouter.getInstance().build("/thor/zizhu/detail").navigation();
    }

    public void openMatch(View view) {
        ARouter.getInstance().build("/thor/zizhuren/pipei").navigation();
    }

    /**
     * Passes collection status and user type, read from the progressText and bankCard slots.
     */
    public void openEditData(View view) {
        ARouter.getInstance().build("/thor/zizhuren/editData").withString("collectionStatus", detail.getProgressText())
                .withString("type", detail.getBankCard()).navigation();
    }

    public void openQuestion(View view) {
        ARouter.getInstance().build("/thor/mine/submitQuestion").navigation();
    }

    public void openGoodNews(View view) {
        ProfileNavigator.openGoodNews();
    }

    /**
     * showLx "1" opens the publicity page; otherwise it opens the member application with the
     * collection status.
     */
    public void openPublicityOrApply(View view) {
        if ("1".equals(detail.getPledgeCount()))
            ProfileNavigator.openPublicity();
        else
            ARouter.getInstance().build("/thor/zizhuren/applyMember").withString("collectionStatus", detail.getProgressText()).navigation();
    }

    public void openComment(View view) {
        ARouter.getInstance().build("/thor/zizhuren/comment").navigation();
    }

    /**
     * The cover can only be changed while collection status is "1" or "2"; the "cover" in the name
     * routes the upload to type "1".
     */
    public void takeCover(View view) {
        if ("1".equals(detail.getProgressText()) || "2".equals(detail.getProgressText())) {
            imageName = System.currentTimeMillis() + "_imb_cover.jpg";
            PhotoPicker.getInstance().showPicker(view, imageName);
        }
    }

    /**
     * The avatar is always allowed; its name lacks "cover", so the upload becomes type "2".
     */
    public void takeHead(View view) {
        imageName = System.currentTimeMillis() + "_imb_head.jpg";
        PhotoPicker.getInstance().showPicker(view, imageName);
    }

    /**
     * Upload type comes from the file name: "123_imb_cover.jpg" gives "1" and "123_imb_head.jpg"
     * gives "2".
     */
    public void uploadImage(File file) {
        final String type = file.getName().contains("cover") ? "1" : "2";
        Map<String, File> map = new HashMap<>();
        map.put("upload", file);
        ApiClient.create(CommonService.class).toImage("https://teststatic.example/saveFile.htm", MultipartBuilder.buildParts(map))
                .enqueue(new ApiCallback<ApiResult<ImageRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ImageRec>> call, Response<ApiResult<ImageRec>> response) {
                        // The stored URL is saved server-side, and the display URL is what the
                        // screen shows.
                        saveImage(type, response.body().getData().getImgUrl(), response.body().getData().getShowImgUrl());
                    }
                });
    }

    /**
     * Type "1" saves the cover and updates the phone slot (cover image); type "2" saves the
     * subject avatar with the subject id from the minAmount slot and updates the studentCount
     * slot; any other type does nothing.
     */
    private void saveImage(final String type, String url, final String showImg) {
        if ("1".equals(type)) {
            ApiClient.create(CommonService.class).savePic(type, url)
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            detail.setPhone(showImg);
                        }
                    });
        } else if ("2".equals(type)) {
            ApiClient.create(ZizhurenService.class).saveSubAvatar(url, "2", detail.getMinAmount())
                    .enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            detail.setStudentCount(showImg);
                        }
                    });
        }
    }

    public void openSetting(View view) {
        ARouter.getInstance().build("/thor/mine/setting").navigation();
    }

    /**
     * Clears the supporting flag and shows the scroll guide once if the invite guide's removal
     * asked for it; needGuide is reset either way, so later calls do nothing.
     */
    public void refreshAfterGuide(View view) {
        detail.setSupporting(false);//清除指引
        if (needGuide && !isViewHidden(binding.llTopBar))
            showScrollGuide(0, 0);
        needGuide = false;
    }

    /**
     * Flips the supporting flag, and only when it turns on forces the three views to redraw.
     */
    public void toggleSwitch(View view) {
        boolean isSupporting = detail.isSupporting();
        detail.setSupporting(!isSupporting);
        if (detail.isSupporting()) {
            binding.rvBottom.invalidate();
            binding.topBarBg.invalidate();
            binding.rlBottom.invalidate();
        }
    }

    /**
     * On success, replaces the cached token with the one returned for the chosen plan and stores
     * its openComment as commentStatus. The token must be saved before loadData, because loadData
     * and bindData read it from the cache. The reload uses refresh false, so there is no upvote
     * diff and no delayed guide.
     */
    public void switchPlan(String id) {
        ApiClient.create(ZizhurenService.class).switchPlan("2", id)
                .enqueue(new ApiCallback<ApiResult<OauthTokenMo>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<OauthTokenMo>> call, Response<ApiResult<OauthTokenMo>> response) {
                        if (response.body().getData() != null) {
                            PrefsCache.getInstance().removeByClass(OauthTokenMo.class);
                            PrefsCache.getInstance().save(response.body().getData());
                            PrefsCache.getInstance().put("commentStatus", response.body().getData().getOpenComment());
                            loadData(false);
                            detail.setSupporting(false);
                        }
                    }
                });
    }

    /**
     * Sends subject id, name, avatar, subtype and remark from the slots bindData filled.
     */
    public void openEditOwner(View view) {
        ARouter.getInstance().build("/thor/zizhuren/editOwner")
                .withString("subjectId", detail.getMinAmount())
                .withString("name", detail.getTitle())
                .withString("avatar", detail.getStudentCount())
                .withString("subType", detail.getSchoolName())
                .withString("introduce", detail.getSubtitle()).navigation();
    }

    /**
     * Plan detail is keyed by the collection id held in the summary slot.
     */
    public void openPlanDetail(View view) {
        ProfileNavigator.openPlanDetail(detail.getSummary());
    }

    /**
     * Passes collection status, reviewer status and collection subtype.
     */
    public void openPlanMember(View view) {
        ARouter.getInstance().build("/thor/zizhuren/planMember")
                .withString("collectionStatus", detail.getProgressText())
                .withString("reviewerStatus", detail.getApplicantCount())
                .withString("collectionSubType", detail.getSeq()).navigation();
    }

    public void openCreatePlan(View view) {
        ProfileNavigator.openCreatePlan();
    }

    /**
     * Counts a view as hidden unless its whole measured size is on screen; for example, measured
     * 100 px tall with 60 px visible returns true.
     */
    private boolean isViewHidden(View view) {
        Rect currentViewRect = new Rect();
        boolean isVisible = view.getGlobalVisibleRect(currentViewRect);
        if (!isVisible || currentViewRect.width() < view.getMeasuredWidth() ||
                currentViewRect.height() < view.getMeasuredHeight()) {
            return true;
        }
        return !isVisible;
    }

    /**
     * Highlights the top bar at its current on-screen rectangle under label "guide1"; on removal
     * it re-enables scrolling and may chain into the plan-member guide.
     */
    private void showScrollGuide(int x, int y) {
        if (!scrollGuideShown) {
            Rect currentViewRect = new Rect();
            binding.llTopBar.getGlobalVisibleRect(currentViewRect);
            RectF rectF = new RectF(currentViewRect.left, currentViewRect.top, currentViewRect.right, currentViewRect.bottom);
            NewbieGuide.with(ActivityUtils.getActivity(binding.getRoot()))
                    .setLabel("guide1")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {

                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            guideActive = false;
                            binding.scrollHeader.setCanScroll(true);
                            //显示成员邀请引导
                            if (("1".equals(detail.getProgressText()) || "2".equals(detail.getProgressText())) && !isViewHidden(binding.llFooter)) {
                                showPlanMemberGuide();
                            }
                        }
                    })
                    .addGuidePage(GuideBuilder.newInstance().setHighlight(rectF, new HighlightOptions(R.layout.guide_to_edit, Gravity.TOP, 10)))
                    .show();
            // Flags are set right after show, so scroll events during display neither rebuild this
            // guide nor start the plan-member one.
            scrollGuideShown = true;
            guideActive = true;
            // When the stored value under "guide1" is 0 (the default if absent), header scrolling
            // stays locked until onRemoved unlocks it.
            SharedPreferences sharedPreferences = binding.getRoot().getContext().getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            int guide = sharedPreferences.getInt("guide1", 0);
            if (guide == 0)
                binding.scrollHeader.setCanScroll(false);
        }
    }

    /**
     * Same pattern as the scroll guide but anchored on the footer under label "guide2"; it does
     * not touch guideActive.
     */
    private void showPlanMemberGuide() {
        if (!planGuideShown) {
            Rect currentViewRect = new Rect();
            binding.llFooter.getGlobalVisibleRect(currentViewRect);
            RectF rectF = new RectF(currentViewRect.left, currentViewRect.top, currentViewRect.right, currentViewRect.bottom);
            NewbieGuide.with(ActivityUtils.getActivity(binding.getRoot()))
                    .setLabel("guide2")
                    .setOnGuideChangedListener(new OnGuideChangedListener() {
                        @Override
                        public void onShowed(Controller controller) {

                        }

                        @Override
                        public void onRemoved(Controller controller) {
                            binding.scrollHeader.setCanScroll(true);
                        }
                    })
                    .addGuidePage(GuideBuilder.newInstance().setHighlight(rectF, new HighlightOptions(R.layout.guide_to_plan_member, Gravity.TOP, 10)))
                    .show();
            planGuideShown = true;
            // A stored value of 0 under "guide2" locks header scrolling until this guide is
            // removed.
            SharedPreferences sharedPreferences = binding.getRoot().getContext().getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
            int guide = sharedPreferences.getInt("guide2", 0);
            if (guide == 0)
                binding.scrollHeader.setCanScroll(false);
        }
    }

    /**
     * On success, removes the first item whose id matches and returns at once, so iteration stops
     * right after the list is modified.
     */
    private void closeRechargeLog(String id) {
        ApiClient.create(ZizhurenService.class).closeRechargeLog(id)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        for (Object vm : rechargeList.get().items) {
                            RechargeItemVM item = (RechargeItemVM) vm;
                            if (id.equals(item.getId())) {
                                rechargeList.get().items.remove(vm);
                                return;
                            }
                        }
                    }
                });
    }

    /**
     * Checks run in order: account examine status "0" shows a toast, then plan review status "0"
     * shows a toast, then isRecharge "1" opens the donate page with plan and foundation extras;
     * otherwise the foundation page is started for a result with request code 1.
     */
    public void onDonateClick(View view) {
        if ("0".equals(detail.getDonatedAmount())) {
            ToastUtils.show("您的账号处于审核中，暂时无法捐款");
        } else if ("0".equals(detail.getReviewStatus())) {
            ToastUtils.show("计划还在审核中，暂时无法捐款");
        } else if ("1".equals(detail.getDonationWay())) {
            ARouter.getInstance().build("/thor/zizhuren/donate").withString("avatar", detail.getIntroduction())
                    .withString("planName", detail.getNameShort())
                    .withString("collectionId", detail.getSummary())
                    .withString("foundationId", detail.getMaxAmount())
                    .withString("foundationName", detail.getTotalAmount()).navigation();
        } else
            ARouter.getInstance().build("/thor/mine/toFoundation").withString("id", detail.getMaxAmount())
                    .withString("name", detail.getNameShort())
                    .navigation(ActivityUtils.getActivity(view), 1);
    }

    /**
     * Sends collection status and reviewer status to the audit application page.
     */
    public void openApplyAudit(View view) {
        ARouter.getInstance().build("/zizhuren/applyAudit")
                .withString("collectionStatus", detail.getProgressText())
                .withString("reviewerStatus", detail.getApplicantCount()).navigation();
    }
}
