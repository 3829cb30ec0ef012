/*
 * Drives a plan detail screen. The constructor sets up a one-layout history list, swipe refresh
 * and load-more, and a retry listener, then fetches the detail record by imburseId. When that
 * request succeeds, the first history page is requested and the record is copied into detailVm.
 * The click handlers later read those values back by the setter they were stored under, for
 * example getRegion for the profile photo, getNote for the follow state and getGender for the
 * foundation id. History pages are fetched with pageMo's current page, and page 1 replaces the
 * list while later pages append.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import com.allen.library.SuperTextView;
import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.DialogUtils;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ZoomImageInfo;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseDetailRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.stanley.utils.share.SharePopup;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;
import com.umeng.socialize.media.UMImage;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Holds the plan id and follow button for its whole life and serves as the click target for the
 * detail layout.
 */
public class ImburseDetailCtrl extends BaseRecyclerViewCtrl {

    /**
     * Bound by the view; it is the only place the handlers read plan data from, so a value must be
     * read under the same name bindDetail stored it with.
     */
    public ApplyFormViewModel2 detailVm;

    private String imburseId;
    /**
     * Supplied by the caller and styled in bindDetail according to the follow state.
     */
    private SuperTextView followButton;
    /**
     * Reused on every preview and cleared first, so it holds just the current profile photo.
     */
    private List<ZoomImageInfo> previewImages = new ArrayList<>();
    /**
     * Created once with the application context and reconfigured on each share click.
     */
    private SharePopup shareDialog;

    public ImburseDetailCtrl(String imburseId, SuperTextView followButton) {

        this.imburseId = imburseId;
        this.followButton = followButton;

        shareDialog = new SharePopup(AppContext.getContext(), null);
        detailVm = new ApplyFormViewModel2();

        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {

            @Override
            protected void selectView(ItemBinder itemBinder, int itemType, Object item) {
                selectItemLayout(itemBinder, itemType, (ImburseDetailItemRec) item);
            }

            protected void selectItemLayout(ItemBinder itemBinder, int itemType, ImburseDetailItemRec rec) {

                // Every history entry gets the same layout, whatever its item type.
                itemBinder.set(174, R.layout.item_zizhuren_history);
            }
        };
        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);

        // Both swipe callbacks move pageMo before loading, because loadDetailList sends pageMo's
        // current page.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                // Refresh resets the page and reloads the history list.
                pageMo.refresh();
                loadDetailList();
            }

            @Override
            public void loadMore() {
                // Advancing the page makes showDetailItems append instead of clearing, since the
                // page is no longer 1.
                pageMo.loadMore();
                loadDetailList();
            }
        });

        // Retry starts again from the detail request, which in turn requests the history list
        // again.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                loadDetail();
            }
        };

        // Loading starts during construction, so the bound view gets its values asynchronously.
        loadDetail();
    }

    /**
     * The callback here is built without the swipe layout or placeholder state, unlike the history
     * request.
     */
    private void loadDetail() {

        ApiClient.create(ZizhurenService.class)
                .getImburseDetail(imburseId)
                .enqueue(new ApiCallback<ApiResult<ImburseDetailRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ImburseDetailRec>> call, Response<ApiResult<ImburseDetailRec>> response) {

                        // The history request goes out before binding, so the two requests finish
                        // independently; it uses whatever page pageMo is on.
                        loadDetailList();

                        // Precondition: the body and its data are non-null, and neither is checked
                        // before bindDetail reads the record.
                        bindDetail(response.body().getData());
                    }
                });
    }

    /**
     * Copies the record into detailVm field by field and derives the display flags; several
     * branches below only set a flag in some cases, so a flag that is not set keeps its earlier
     * value.
     */
    private void bindDetail(final ImburseDetailRec item) {

        // The profile photo is stored twice: under region, which preview and share read, and under
        // district, which is passed as the avatar to the donate screen.
        detailVm.setMemo(item.getId());
        detailVm.setRemark(item.getChsiStatus());
        detailVm.setTitle(item.getCoverUrl());
        detailVm.setRegion(item.getProfilePhoto());
        detailVm.setSubtitle(item.getNickName());
        detailVm.setIncome(item.getInviterStatus());
        detailVm.setEducation(item.getInviterUserId());
        detailVm.setJob(item.getInviterSubjectName());
        detailVm.setDistrict(item.getProfilePhoto());

        // ownFeedback holds isRecharge; onDonateClick opens the donate screen only when it is 1.
        detailVm.setOwnFeedback(item.getIsRecharge());


        // The label takes the first four characters of joinTime as the year, so a non-empty
        // joinTime needs at least four characters.
        if (!StringUtils.isEmpty((CharSequence) item.getJoinTime())) {
            // A count of 0 fills only the year into the string; any other count fills both the
            // year and the count.
            if (NumberUtils.toInt(item.getImburseCount()) == 0) {
                detailVm.setLabel(String.format(AppContext.getContext().getResources().getString(R.string.mine_zizhu_detail_zizhu_none), item.getJoinTime().substring(0, 4)));
            } else {
                detailVm.setLabel(String.format(AppContext.getContext().getResources().getString(R.string.mine_zizhu_detail_zizhu), item.getJoinTime().substring(0, 4), item.getImburseCount()));
            }
        }

        // Plan user types 5 and 6 make the form read-only; every other value, null included,
        // leaves it editable.
        if ("5".equals(item.getUserType()) || "6".equals(item.getUserType())) {
            detailVm.setReadOnly(true);
        } else {
            detailVm.setReadOnly(false);
        }

        // Only showButton equal to 1 selects; comparing against the literal keeps a null value
        // false.
        detailVm.setSelected("1".equals(item.getShowButton()));

        detailVm.setCity(item.getIntroduce());

        // The opinion is wrapped in double quotes; when it is empty, errorMsg keeps whatever it
        // held before.
        if (!StringUtils.isEmpty((CharSequence) item.getImburseOpinion())) {
            detailVm.setErrorMsg("\"" + item.getImburseOpinion() + "\"");
        }

        detailVm.setContent(item.getImburseCount());
        detailVm.setReply(item.getJiaxueScore());
        detailVm.setAmount(item.getPromiseAccount());

        // The formatted sum is stored as extra, while the pending check below parses the raw
        // sumAmount again.
        String sumAmount = StringUtils.formatAmount(item.getSumAmount());
        detailVm.setExtra(sumAmount);

        detailVm.setEditable(true);

        detailVm.setWeight(item.getLoginExamineStatus());

        // Every name is followed by a comma, so preferences A and B give "A,B,"; the list must be
        // non-null for the loop.
        List<CommonRec> list2 = item.getImbursePrefer();
        String tags = "";

        for (CommonRec comm : list2) {
            tags += comm.getPreferName() + ",";
        }
        detailVm.setTag(tags);


        // follow state: 5 = stopped, 3 = hidden, 1 = not followed, 2 = followed
        detailVm.setNote(item.getIsFollow());
        // For 5, the button gets grey, no drawable and the stop string. For 3, only verified is
        // cleared and the button is left as it is. For 1 the button gets grey with the follow
        // icon, and for 2 orange with the followed icon; any other value keeps verified true and
        // changes nothing on the button.
        if ("5".equals(item.getIsFollow())) {
            detailVm.setVerified(true);
            followButton.e(Color.parseColor("#666666"));
            followButton.d((Drawable) null);
            followButton.e(AppContext.getContext().getString(R.string.shenqingzizhu_stop));

        } else if ("3".equals(item.getIsFollow())) {
            detailVm.setVerified(false);

        } else {
            detailVm.setVerified(true);

            if ("1".equals(item.getIsFollow())) {
                followButton.e(Color.parseColor("#666666"));
                followButton.d(AppContext.getContext().getResources().getDrawable(R.drawable.follow));

            } else if ("2".equals(item.getIsFollow())) {
                followButton.e(Color.parseColor("#ff5a22"));
                followButton.d(AppContext.getContext().getResources().getDrawable(R.drawable.followed));

            }
        }


        // Enabled is true when no token is stored and for token user types 1 and 2; any other
        // stored type disables it.
        OauthTokenMo oauthToken = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (oauthToken != null) {

            if ("1".equals(oauthToken.getUserType()) || "2".equals(oauthToken.getUserType())) {
                detailVm.setEnabled(true);

            } else {
                detailVm.setEnabled(false);
            }
        } else {
            detailVm.setEnabled(true);
        }



        // showRecharge 0 clears audio, 1 sets audio and photo, and 2 sets audio and video; the
        // flags that are not set keep earlier values, and onDonateClick treats hasVideo as a plan
        // still under review.
        if ("0".equals(item.getShowRecharge())) {
            detailVm.setHasAudio(false);
        } else if ("1".equals(item.getShowRecharge())) {
            detailVm.setHasAudio(true);
            detailVm.setHasPhoto(true);
        } else if ("2".equals(item.getShowRecharge())) {
            detailVm.setHasAudio(true);
            detailVm.setHasVideo(true);
        }


        // Gender holds the foundation id, birthday its name, height the nickname again and
        // idNumber the subject id; onDonateClick and onSubjectClick read them under these names.
        detailVm.setGender(item.getFoundationId());
        detailVm.setBirthday(item.getFoundationIdName());
        detailVm.setHeight(item.getNickName());
        detailVm.setIdNumber(item.getSubjectId());
        detailVm.setAddress(item.getSubName());
        detailVm.setImages(item.getSubjectProfilePhoto());

        detailVm.setCompany(item.getSubType());



        // The count in reason is inserted exactly as received, while the plural sponsor wording
        // needs the parsed count to be above 1.
        detailVm.setReason("共有" + item.getSubjectNum() + "名资助人");
        if (NumberUtils.toInt(item.getSubjectNum()) > 1) {
            detailVm.setSponsor("来自他们的资助");
        } else {
            detailVm.setSponsor("来自他的资助");
        }
        detailVm.setSponsorTitle(item.getCollectionNum());
        detailVm.setStartTime(item.getImburseNum());
        detailVm.setEndTime(item.getSubjectImburseNum());
        // showSponsor is true only for exactly one subject, which lets onSubjectClick open that
        // subject instead of the member list.
        detailVm.setShowSponsor(NumberUtils.toInt(item.getSubjectNum()) == 1);
        // Checked means at least one subject photo; null and an empty array both give false.
        if (item.getSubjectProfilePhoto() == null) {
            detailVm.setChecked(false);
        } else {
            boolean checked = item.getSubjectProfilePhoto().length > 0;
            detailVm.setChecked(checked);
        }


        detailVm.setName(item.getFeedbackCondition());
        detailVm.setPhone(item.getFeedbackOwn());
        detailVm.setEmail(item.getIsFeedback());
        // Pending needs accountStatus 0 and a parsed sum above zero; for example, status 0 with a
        // sum of 0.00 stays false.
        if ("0".equals(item.getAccountStatus()) && NumberUtils.toDouble(item.getSumAmount()) > 0) {
            detailVm.setPending(true);
        } else {
            detailVm.setPending(false);
        }

        // Without an imburseScale the feedback block is hidden, and statusText, feedbackText,
        // loaded and agreed keep their earlier values.
        if (item.getImburseScale() == null) {
            detailVm.setShowFeedback(false);
        } else {
            // The scale is a fraction turned into a percent, so 0.5 becomes 50 before formatting
            // and is shown as 50%; sizeSpan is given the number, the full text and 24.
            String rate = StringUtils.format(Double.valueOf(NumberUtils.toDouble(item.getImburseScale().getScale()) * 100));
            detailVm.setStatusText(StringUtils.sizeSpan(rate, rate + "%", 24));

            String years = StringUtils.format((Object) item.getImburseScale().getYears());
            detailVm.setFeedbackText(StringUtils.sizeSpan(years, years + "年", 24));

            // These checks read back email (isFeedback), name (feedbackCondition) and phone
            // (feedbackOwn), which are set above, so those setters must run first. isFeedback 0
            // hides feedback and clears loaded. isFeedback 1 shows feedback unless the condition
            // is 0, and sets loaded unless feedbackOwn is 0. Other values change neither flag.
            if ("0".equals(detailVm.getEmail())) {
                detailVm.setShowFeedback(false);
                detailVm.setLoaded(false);
            } else if ("1".equals(detailVm.getEmail())) {

                if ("0".equals(detailVm.getName())) {
                    detailVm.setShowFeedback(false);
                    detailVm.setAgreed(false);
                } else {
                    detailVm.setShowFeedback(true);
                    detailVm.setAgreed(true);
                }

                if ("0".equals(detailVm.getPhone())) {
                    detailVm.setLoaded(false);
                } else {
                    detailVm.setLoaded(true);
                }

            }

        }
    }


    /**
     * The callback gets the swipe layout but no placeholder state; load-more stays on until the
     * page reports it is over, and null data turns load-more off.
     */
    private void loadDetailList() {

        ApiClient.create(ZizhurenService.class)
                .getImburseDetailList(pageMo.getCurrent() + "", imburseId)
                .enqueue(new ApiCallback<ApiResult<ListData<ImburseDetailItemRec>>>(getSwipeLayout(), null) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImburseDetailItemRec>>> call, Response<ApiResult<ListData<ImburseDetailItemRec>>> response) {
                        if (response.body().getData() != null) {
                            showDetailItems(response.body().getData().getList());

                            ImburseDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            ImburseDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    /**
     * A null or empty page sets placeholderState to 1 and returns before clearing, so a refresh
     * that comes back empty keeps the earlier items in the list.
     */
    private void showDetailItems(List<ImburseDetailItemRec> list) {

        if (list == null || list.size() == 0) {
            placeholderState.set(1);
            return;
        }

        // Page 1 replaces the current items; any later page is appended.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }

        for (final ImburseDetailItemRec item : list) {

            // show only the date part, e.g. 2020.01.01
            if (!StringUtils.isEmpty((CharSequence) item.getImburseTime()) && item.getImburseTime().length() > 10) {
                // Times longer than ten characters are cut to the date and their dashes become
                // dots, so 2020-01-01 12:00 gives 2020.01.01; shorter values stay as sent.
                item.setImburseTime(item.getImburseTime().substring(0, 10).replaceAll("-", "."));
            }

            if (!StringUtils.isEmpty((CharSequence) item.getThankMes())) {
                item.setThankMes("\"" + item.getThankMes() + "\"");
            }

            item.setUpvote("1".equals(item.getIsUpvote()));

            // Each handler captures its own item; it needs a login and otherwise opens the login
            // route.
            item.setDianzan(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (SessionHelper.isLoggedIn()) {

                        // The token is read at click time, on the assumption that a logged-in
                        // session has one stored.
                        OauthTokenMo oauthToken = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                        ApiClient.create(CommonService.class)
                                .dongtaiDianzan(oauthToken.getUserId(), item.getToId(), item.getId())
                                .enqueue(new ApiCallback<ApiResult>() {
                                    @Override
                                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                        ToastUtils.show(response.body().getMsg());

                                        // The local count is the parsed old value plus one, so "4"
                                        // becomes "5"; every successful tap adds one.
                                        item.setUpvoteCount((NumberUtils.toInt(item.getUpvoteCount()) + 1) + "");
                                        item.setUpvote(true);
                                    }
                                });
                    } else {
                        ARouter.getInstance()
                                .build("/thor/user/login")
                                .navigation();
                    }
                }
            });


        }

        // The items were changed in place above, so the bound list receives the formatted values.
        viewModel.get().items.addAll(list);
    }


    /**
     * Opens the comments for this plan with the session's student id and the nickname stored in
     * subtitle.
     */
    public void onCommentsClick(View v) {
        ARouter.getInstance()
                .build("/thor/mine/comments")
                .withString("collectionId", imburseId)
                .withString("studentId", UserSession.getInstance().getStudentId())
                .withString("name", detailVm.getSubtitle())
                .navigation();
    }

    /**
     * Routing depends on the follow state kept in note. Without a login the login route opens; 5
     * does nothing; 3 opens the apply notes screen; 6 shows the modify-feedback dialog and follows
     * from its click; any other value follows at once.
     */
    public void onFollowClick(final View anchor) {

        if (!SessionHelper.isLoggedIn()) {
            ARouter.getInstance()
                    .build("/thor/user/login")
                    .navigation();

        } else if ("5".equals(detailVm.getNote())) {
            return;
        } else if ("3".equals(detailVm.getNote())) {
            // chsiState is true only when the stored chsiStatus, kept in remark, is 30.
            boolean chsiState = "30".equals(detailVm.getRemark());

            ARouter.getInstance()
                    .build("/thor/shenqing/applyNotesAct")
                    .withBoolean("chsiState", chsiState)
                    .navigation();
        } else if ("6".equals(detailVm.getNote())) {
            DialogUtils.showModifyFeedbackDialog(anchor.getContext(), new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    follow(anchor);
                }
            });

        } else {
            follow(anchor);
        }
    }

    /**
     * On success, the tapped view gets orange and the followed icon, so anchor must be a
     * SuperTextView; note in detailVm is not changed here.
     */
    private void follow(final View anchor) {
        ApiClient.create(ZizhurenService.class)
                .followImburse(imburseId)
                .enqueue(new ApiCallback<ApiResult>() {
                    @Override
                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                        ToastUtils.show(response.body().getMsg());

                        ((SuperTextView)anchor).e(Color.parseColor("#ff5a22"));
                        ((SuperTextView)anchor).d(AppContext.getContext().getResources().getDrawable(R.drawable.followed));
                    }
                });
    }

    /**
     * Builds a one-image list from the profile photo in region and passes it to
     * com.previewlibrary.b starting at index 0.
     */
    public void onPreviewClick(final View avatar) {

        previewImages.clear();

        ZoomImageInfo image = new ZoomImageInfo();
        image.setUrl(detailVm.getRegion());

        previewImages.add(image);

        com.previewlibrary.b.a(AppContext.getContext())
                .a(previewImages)
                .a(0)
                .d(true)
                .c(true)
                .a(false)
                .a(com.previewlibrary.b.a.Number)
                .a();
    }

    /**
     * With one subject, the subject id kept in idNumber is sent; otherwise the plan id is sent as
     * subjectId.
     */
    public void onSubjectClick(View v) {

        if (detailVm.getShowSponsor()) {

            ARouter.getInstance()
                    .build("/thor/zizhuren/subjectOwn")
                    .withString("subjectId", detailVm.getIdNumber())
                    .navigation();

        } else {

            ARouter.getInstance()
                    .build("/thor/zizhuren/planMember")
                    .withString("subjectId", imburseId)
                    .navigation();

        }
    }

    /**
     * The title and text are both built from the nickname, both share targets carry imburseId, and
     * the image is the profile photo.
     */
    public void onShareClick(View view) {
        shareDialog.setTitle("【" + detailVm.getSubtitle() + "】正在寻求你的帮助");
        shareDialog.setText("【" + detailVm.getSubtitle() + "】正在寻求你的帮助");

        shareDialog.setMiniProgramUrl("/pages/sponsorDetail/sponsorDetail?share=1&ishare=20&imburseId=" + imburseId);
        shareDialog.setShareUrl("https://app.charity.example/site/planDetail.ftl?isApp=1&imburseId=" + imburseId);

        shareDialog.setMiniProgramEnabled(true);
        shareDialog.setCopyLinkVisible(false);

        shareDialog.setImage(new UMImage(view.getContext(), detailVm.getRegion()));

        // inviter details are shared only when the inviter status is "1"
        if ("1".equals(detailVm.getIncome())) {
            // The inviter name, plan name and inviter user id come from job, subtitle and
            // education.
            shareDialog.setInviter(detailVm.getJob());
            shareDialog.setPlanName(detailVm.getSubtitle());
            shareDialog.setPlanId(detailVm.getEducation());

            shareDialog.setInviteVisible(true);
        } else {
            shareDialog.setInviteVisible(false);
        }

        shareDialog.showAtLocation(view, Gravity.BOTTOM, 0, 0);

    }

    /**
     * Donation is blocked with a toast when loginExamineStatus, kept in weight, is 0, or when
     * showRecharge set hasVideo. Otherwise isRecharge 1 opens the donate screen with avatar,
     * nickname, plan and foundation, and any other value opens the foundation screen for a result
     * with request code 1.
     */
    public void onDonateClick(View view) {

        if ("0".equals(detailVm.getWeight())) {
            ToastUtils.show("您的账号处于审核中，暂时无法捐款");

        } else if (detailVm.getHasVideo()) {
            ToastUtils.show("计划还在审核中，暂时无法捐款");

        } else {
            if ("1".equals(detailVm.getOwnFeedback())) {
                ARouter.getInstance()
                        .build("/thor/zizhuren/donate")
                        .withString("avatar", detailVm.getDistrict())
                        .withString("planName", detailVm.getHeight())
                        .withString("collectionId", imburseId)
                        .withString("foundationId", detailVm.getGender())
                        .withString("foundationName", detailVm.getBirthday())
                        .navigation();
            } else {
                ARouter.getInstance()
                        .build("/thor/mine/toFoundation")
                        .withString("id", detailVm.getGender())
                        .withString("name", detailVm.getHeight())
                        .navigation(ActivityUtils.getActivity(view), 1);
            }
        }
    }


    public void onFeedbackOwnClick(View view) {
        DialogUtils.showFeedbackOwnDialog(view.getContext());
    }
}
