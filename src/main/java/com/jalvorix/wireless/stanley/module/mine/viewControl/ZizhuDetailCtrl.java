/*
 * Runs a detail screen with a header of figures and three switchable lists that share one recycler
 * view, one pageMo and one swipe layout. loadDetail fetches the header record, and bindDetail
 * copies it into detailVm, derives labels and visibility flags, may schedule a one-time guide, and
 * restarts a looping nudge animation on animImage. listType selects the active list (0, 1 or 2).
 * Tab clicks set it and refresh, and the swipe and retry listeners reach the right loader through
 * loadCurrentTab. Because pageMo is shared, every tab switch restarts paging from the first page,
 * and each filler clears the rows when it receives page one.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.databinding.ObservableInt;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.PlanRecordItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhuDetailListItem;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhurenDetailRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.GuideBuilder;
import unnamed.NewbieGuide;
import unnamed.ItemBinder;
import unnamed.MineViewModel;
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;


public class ZizhuDetailCtrl extends BaseRecyclerViewCtrl {
    /**
     * Starts at 2, which matches the plan-record list the constructor loads first. loadCurrentTab
     * acts only for the values 0, 1 and 2.
     */
    public ObservableInt listType = new ObservableInt(2);
    /**
     * Carries only the delayed guide post from bindDetail, which clearCallbacks cancels.
     */
    private Handler handler = new Handler();
    private ImageView animImage;
    private TextView anchorText;

    /**
     * Limits the guide to one showing per controller instance, even when bindDetail runs again on
     * refresh.
     */
    private boolean guideShown = false;


    /**
     * Both requests start at once, so animImage and anchorText must already be assigned before
     * them, because bindDetail and showGuide use them when responses arrive.
     */
    public ZizhuDetailCtrl(ImageView animImage, TextView anchorText) {
        this.animImage = animImage;
        this.anchorText = anchorText;
        initList();
        loadDetail();
        loadPlanRecords("refresh");
    }

    private void initList() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int i, Object o) {
                bindItemView(itemBinder, i, (ZizhuDetailListItem) o);
            }

            // Type 0 rows use the full detail layout. Any other type, including the 1 that
            // fillPlanRecords sets, uses the plan-record layout. Rows from loadList and
            // loadAllList keep whatever type the server sent.
            protected void bindItemView(ItemBinder itemBinder, int i, ZizhuDetailListItem item) {
                if (item.getType() == 0) {
                    itemBinder.bindLayout(174, R.layout.act_item_zizhu_detail_all)
                            .setClickListener(getOnItemClickListener());
                } else {
                    itemBinder.bindLayout(174, R.layout.act_item_zizhu_detail_plan_record)
                            .setClickListener(getOnItemClickListener());
                }
            }

        };
        vm.type = -1;
        vm.clipToPadding = true;
        viewModel.set(vm);
        dontRefreshAuto.set(true);
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipe) {
                setSwipeLayout(swipe);
            }

            // Refresh reloads the header as well as the first page of the current tab. Load-more
            // only pages the current tab.
            @Override
            public void refresh() {
                loadDetail();
                loadCurrentTab("refresh");
            }

            @Override
            public void loadMore() {
                loadCurrentTab("load");
            }
        });

        // Retry does the same as a refresh: it reloads the header and the first page of the active
        // tab.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                loadDetail();
                loadCurrentTab("refresh");
            }
        };
    }

    /**
     * Holds the header record under names that differ from the server fields. For example,
     * sortOrder holds examineStatus, filterKey holds userExamineStatus, searchKeyword holds
     * isRecharge, pageTitle holds collectionId, pageSubtitle holds showLx and bannerImage holds
     * entrustStatus. onDonateClick and fillDetailItems read these back.
     */
    public MineViewModel detailVm = new MineViewModel();

    public void loadDetail() {
        // Unlike the list loaders, this request is not given the swipe layout or the placeholder
        // state.
        ApiClient.create(ZizhurenService.class).detail().enqueue(new ApiCallback<ApiResult<ZizhurenDetailRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<ZizhurenDetailRec>> call, Response<ApiResult<ZizhurenDetailRec>> response) {
                bindDetail(response.body().getData());
            }
        });
    }

    private void bindDetail(ZizhurenDetailRec data) {
        detailVm.setTitleText(data.getAmount());
        detailVm.setProgressLabel(data.getFirstImburseTime());
        detailVm.setAmountText(data.getFrozenAmount());
        detailVm.setShareText(data.getImburseCount());
        detailVm.setFooterText(data.getUsedAmount());
        detailVm.setBannerText(data.getJoinTime());

        detailVm.setTotalCount(data.getSumAmount());

        detailVm.setTotalAid(data.getCollectionAmount());
        detailVm.setBannerUrl(data.getProfilePhoto());
        detailVm.setTotalDonation(data.getFrozenCollectionAmount());
        detailVm.setTotalReceived(data.getUsedCollectionAmount());

        // Each count goes through NumberUtils.toInt before it is placed in parentheses after its
        // label.
        detailVm.setMyAidLabel("我的资助记录(" + NumberUtils.toInt(data.getImburseDetailSize()) + ")");
        detailVm.setAidRecordLabel("资助记录(" + NumberUtils.toInt(data.getImburseDetailAllSize()) + ")");
        detailVm.setDonationRecordLabel("捐款记录(" + NumberUtils.toInt(data.getAccountSize()) + ")");

        detailVm.setHeaderTitle(data.getFoundationId());
        detailVm.setHeaderSubtitle(data.getFoundationIdName());
        detailVm.setHeaderNote(data.getNickName());
        detailVm.setFilterKey(data.getUserExamineStatus());
        detailVm.setSearchKeyword(data.getIsRecharge());
        detailVm.setPageTitle(data.getCollectionId());
        detailVm.setPageSubtitle(data.getShowLx());
        // When nobody has been funded yet, the rank line uses the first four characters of the
        // join time. Otherwise it uses the first ten characters of the first funding time with
        // dashes turned into dots (YYYY-MM-DD becomes YYYY.MM.DD), followed by the funded count.
        // If that time is empty, the rank text is left unchanged.
        if (Integer.valueOf(data.getImburseCount()) == 0) {
            detailVm.setRankText(data.getJoinTime().substring(0, 4) + "年加入嘉学·正在寻找优秀学生");
        } else {
            if (!StringUtils2.isEmpty(data.getFirstImburseTime())) {
                detailVm.setRankText(data.getFirstImburseTime().substring(0, 10).replaceAll("-", ".") + "资助第一名学生·已资助" + data.getImburseCount() + "名学生");
            }
        }

        // bannerImage carries the entrust status, and the nickname choice below reads it back.
        // Status 1 or 3 selects the our-imburse string; any other status selects the my-imburse
        // string.
        detailVm.setBannerImage(data.getEntrustStatus());
        if (data.getExecutorProfilePhoto() != null) {
            detailVm.setTabs(Arrays.asList(data.getExecutorProfilePhoto()));
        }

        if ("1".equals(detailVm.getBannerImage())|| "3".equals(detailVm.getBannerImage())) {
            detailVm.setNickname(AppContext.getContext().getString(R.string.mine_zizhu_detail_our_imburse));
        } else{
            detailVm.setNickname(AppContext.getContext().getString(R.string.mine_zizhu_detail_my_imburse));
        }
        // showEmpty is true only when entrustRemind is exactly 1. onEntrustClick clears it again
        // later.
        if (("1").equals(data.getEntrustRemind())) {
            detailVm.setShowEmpty(true);
        } else {
            detailVm.setShowEmpty(false);
        }

        // The banner shows for status 3, or for status 2 when the collection user count parses
        // above 1. For example, status 2 with a count of 1 hides it.
        if (("2".equals(data.getEntrustStatus()) && NumberUtils.toInt(data.getCollectionUserNum()) > 1)
                ||"3".equals(data.getEntrustStatus())) {
            detailVm.setShowBanner(true);
        } else {
            detailVm.setShowBanner(false);
        }

        // Tabs show for every entrust status except 2, including a null status.
        if (!"2".equals(data.getEntrustStatus())) {
            detailVm.setShowTabs(true);
        } else {
            detailVm.setShowTabs(false);
        }

        // The guide is scheduled 500 ms later, only for status 2 with a sum strictly between 0 and
        // 10000. For example, 9999.5 qualifies and 10000 does not. showGuide itself blocks a
        // second showing.
        if ("2".equals(data.getEntrustStatus()) && NumberUtils.toDouble(data.getSumAmount()) > 0d && NumberUtils.toDouble(data.getSumAmount()) < 10000d) {
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    showGuide();
                }
            }, 500);

        }
        detailVm.setSortOrder(data.getExamineStatus());
        // Moves the image sideways from offset 0 to 10 over one second and repeats without end.
        // Each header bind attaches a fresh animation, and this continues until onEntrustClick
        // clears it.
        TranslateAnimation alphaAnimation = new TranslateAnimation(
                0, 10, 0, 0);
        alphaAnimation.setDuration(1000);
        alphaAnimation.setRepeatCount(Animation.INFINITE);//设置为-1后会一直循环
        animImage.setAnimation(alphaAnimation);
        alphaAnimation.startNow();
    }

    /**
     * The reason refresh resets pageMo to the first page and load advances it; any other string
     * reuses the current page. The page number is sent as a string.
     */
    public void loadList(final String reason) {
        if ("refresh".equals(reason)) {
            pageMo.refresh();
        } else if ("load".equals(reason)) {
            pageMo.loadMore();
        }
        ApiClient.create(ZizhurenService.class).detailList("" + pageMo.getCurrent()).enqueue(new ApiCallback<ApiResult<ListData<ZizhuDetailListItem>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Response<ApiResult<ListData<ZizhuDetailListItem>>> response) {
                if (response.body().getData() != null) {
                    fillDetailItems(response.body().getData().getList());
                    ZizhuDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                } else {
                    ZizhuDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(false);
                }
            }
        });
    }

    /**
     * Paging and result handling are the same as in loadList, but the request goes to the
     * all-records endpoint.
     */
    public void loadAllList(final String reason) {
        if ("refresh".equals(reason)) {
            pageMo.refresh();
        } else if ("load".equals(reason)) {
            pageMo.loadMore();
        }
        ApiClient.create(ZizhurenService.class).detailAllList("" + pageMo.getCurrent()).enqueue(new ApiCallback<ApiResult<ListData<ZizhuDetailListItem>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Response<ApiResult<ListData<ZizhuDetailListItem>>> response) {
                if (response.body().getData() != null) {
                    fillDetailItems(response.body().getData().getList());
                    ZizhuDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                } else {
                    ZizhuDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(false);
                }
            }
        });
    }

    private void fillDetailItems(List<ZizhuDetailListItem> data) {
        // As in the other fillers, an empty first page clears the rows and shows the placeholder;
        // an empty later page leaves the existing rows in place.
        if (data == null || data.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        // Items are edited in place and collected first, then appended with a single addAll.
        List<ZizhuDetailListItem> list = new ArrayList<>();
        for (final ZizhuDetailListItem item : data) {
            // Dates are turned into dotted form, so YYYY-MM-DD hh:mm gives YYYY.MM.DD. Empty
            // values and values shorter than ten characters are left as they are.
            if (!StringUtils2.isEmpty(item.getAddTime()) && item.getAddTime().length() >= 10) {
                item.setAddTime(item.getAddTime().substring(0, 10).replaceAll("-", "."));
            }
            if (!StringUtils2.isEmpty(item.getSchool()) &&item.getSchool().length() > 7) {
                item.setSchool(item.getSchool().substring(0, 7) + "...");
            }
            // Grades longer than two characters keep only their last two, so 2019 becomes 19.
            if (!StringUtils2.isEmpty(item.getGrade()) && item.getGrade().length() > 2) {
                item.setGrade(item.getGrade().substring(item.getGrade().length() - 2, item.getGrade().length()));
            }
            // The school-grade line is hidden only when school and grade are both empty after the
            // shortening above.
            if (StringUtils2.isEmpty(item.getSchool())&&StringUtils2.isEmpty(item.getGrade())) {
                item.setShowSchoolGrade(false);
            } else {
                item.setShowSchoolGrade(true);
            }

            // Only the formatted number is bold, because the span ends at its length and so
            // excludes the appended currency suffix.
            String string = StringUtils.formatMoney(item.getApplyAmount());
            Spannable span = new SpannableString(string + "元");
            span.setSpan(new StyleSpan(Typeface.BOLD), 0, string.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setShowApplyAmount(span);

            if (item.getSubProfilePhotoList() != null) {
                item.setAvatars(Arrays.asList(item.getSubProfilePhotoList()));
            }
            // Each row copies showLx from the header's pageSubtitle, so its value depends on
            // whether loadDetail has finished before this page arrived.
            item.setShowLx(detailVm.getPageSubtitle());
            // The like handler reads the user id from the cached token at click time, not when the
            // row is built. On success it shows the server message, raises the count by one from
            // its parsed value (4 becomes 5) and marks the row as liked.
            item.setDianzan(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                    ApiClient.create(CommonService.class).dongtaiDianzan(mo.getUserId(), item.getId(), item.getDynamicId()).enqueue(new ApiCallback<ApiResult>() {
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            ToastUtils.show(response.body().getMsg());
                            item.setUpvoteCount("" + (NumberUtils.toInt(item.getUpvoteCount()) + 1));
                            item.setIsUpvote("1");
                        }
                    });
                }
            });

            list.add(item);
        }
        viewModel.get().items.addAll(list);
    }


    public void loadPlanRecords(final String reason) {
        if ("refresh".equals(reason)) {
            pageMo.refresh();
        } else if ("load".equals(reason)) {
            pageMo.loadMore();
        }
        ApiClient.create(ZizhurenService.class).planRecordList("" + pageMo.getCurrent()).enqueue(new ApiCallback<ApiResult<ListData<PlanRecordItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<PlanRecordItemRec>>> call, Response<ApiResult<ListData<PlanRecordItemRec>>> response) {
                if (response.body().getData() != null) {
                    fillPlanRecords(response.body().getData().getList());
                    ZizhuDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                } else {
                    ZizhuDetailCtrl.this.getSwipeLayout().setLoadMoreEnabled(false);
                }
            }
        });
    }

    private void fillPlanRecords(List<PlanRecordItemRec> data) {
        // Same empty-page rule as the other fillers: the placeholder for an empty first page, no
        // change to the rows for an empty later page.
        if (data == null || data.size() == 0) {
            showEmptyPage(pageMo);
            return;

        }
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        List<ZizhuDetailListItem> list = new ArrayList<>();
        for (PlanRecordItemRec item : data) {
            ZizhuDetailListItem detail = new ZizhuDetailListItem();
            // Plan records become ZizhuDetailListItem rows with type 1, so bindItemView picks the
            // plan-record layout for them.
            detail.setType(1);

            detail.setSubName(item.getSubName());
            detail.setId(item.getId());
            detail.setAvatar(item.getSubProfilePhoto());
            if (!StringUtils2.isEmpty(item.getAddTime()) && item.getAddTime().length() >= 10) {
                detail.setAddtime(item.getAddTime().substring(0, 10).replaceAll("-", "."));
            } else {
                detail.setAddtime(item.getAddTime());
            }
            detail.setSubjectId(item.getSubjectId());
            detail.setSubType(item.getSubType());
            // A trade amount equal to the literal **** is shown unchanged and gets no suffix.
            // Other amounts go through formatAmount and get the 元 suffix, without bold styling.
            if ("****".equals(item.getTradeAmount())) {
                detail.setAmount(new SpannableString(item.getTradeAmount()));
            } else {
                String string = StringUtils.formatAmount((Object) item.getTradeAmount());
                Spannable span = new SpannableString(string + "元");
                detail.setAmount(span);
            }
            list.add(detail);

        }
        viewModel.get().items.addAll(list);
    }


    /**
     * Each tab click sets listType before loading, so later swipe gestures page the same list. The
     * refresh resets the shared pageMo.
     */
    public void onListTabClick(View view) {
        listType.set(0);
        loadList("refresh");
    }

    public void onAllTabClick(View view) {
        listType.set(1);
        loadAllList("refresh");
    }

    public void onPlanTabClick(View view) {
        listType.set(2);
        loadPlanRecords("refresh");
    }


    /**
     * The checks are separate ifs, but listType holds a single value, so at most one loader runs.
     * Any other value loads nothing.
     */
    public void loadCurrentTab(String reason) {
        if (listType.get() == 0) {
            loadList(reason);
        }
        if (listType.get() == 1) {
            loadAllList(reason);
        }
        if (listType.get() == 2) {
            loadPlanRecords(reason);
        }
    }

    /**
     * Opens the entrust member route, then stops and hides the nudge animation and clears
     * showEmpty, so the reminder is gone when the user comes back.
     */
    public void onEntrustClick(View view) {
        ARouter.getInstance().build("/thor/zizhuren/entrustMember").navigation();
        animImage.clearAnimation();
        animImage.setVisibility(View.GONE);
        detailVm.setShowEmpty(false);
    }

    public void onGuideClick(View view) {
        // Opened with request code 1 from the activity that owns the view, so that activity
        // receives the result.
        ARouter.getInstance().build("/thor/zizhuren/entrustManageGuide").navigation(ActivityUtils.getActivity(view), 1);
    }

    /**
     * The checks run in order. First the account review (sortOrder holding examineStatus 0), then
     * the plan review (filterKey holding userExamineStatus 0); each of these ends with a toast.
     * Past both, isRecharge 1 opens the donate route with header values as extras. Any other value
     * opens the foundation route with request code 1.
     */
    public void onDonateClick(View view) {
        if ("0".equals(detailVm.getSortOrder())) {
            ToastUtils.show("您的账号处于审核中，暂时无法捐款");
        } else {
            if ("0".equals(detailVm.getFilterKey())) {
                ToastUtils.show("计划还在审核中，暂时无法捐款");
            } else {
                if ("1".equals(detailVm.getSearchKeyword())) {

                    ARouter.getInstance().build("/thor/zizhuren/donate")
                            .withString("avatar", detailVm.getBannerUrl())
                            .withString("planName", detailVm.getHeaderNote())
                            .withString("collectionId", detailVm.getPageTitle())
                            .withString("foundationId", detailVm.getHeaderTitle())
                            .withString("foundationName", detailVm.getHeaderSubtitle())
                            .navigation();
                } else {

                    ARouter.getInstance().build("/thor/mine/toFoundation")
                            .withString("id", detailVm.getHeaderTitle())
                            .withString("name", detailVm.getHeaderNote())
                            .navigation(ActivityUtils.getActivity(view), 1);
                }
            }

        }

    }

    /**
     * Runs from the post delayed by bindDetail. It shows a single guide page, labelled
     * entrustManage, built from the guide layout, and then sets guideShown so later calls do
     * nothing.
     */
    private void showGuide() {
        if (!guideShown) {
            Rect rect = new Rect();
            anchorText.getGlobalVisibleRect(rect);
            NewbieGuide.with(ActivityUtils.getActivity(anchorText))
                    .setLabel("entrustManage")
                    .addGuidePage(GuideBuilder.newInstance().setLayoutRes(R.layout.guide_entrust_manage, new int[0]))
                    .show();
            guideShown = true;
        }
    }

    /**
     * Removes every pending post on handler, so a guide scheduled by bindDetail does not fire
     * after this call.
     */
    public void clearCallbacks() {
        handler.removeCallbacksAndMessages(null);
    }

    public interface ResultCallback {
        void onResult(boolean success);
    }
}
