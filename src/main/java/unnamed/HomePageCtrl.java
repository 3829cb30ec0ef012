/*
 * Controller for a home screen with two image carousels, a grid of guide entries and a paged feed
 * list. The constructor schedules a permission request, builds the guide grid and feed view
 * models, and starts both carousels. When the permissions are granted, the device location is
 * stored in homeData; the banner and feed requests then send it. A pull-to-refresh resets paging
 * and reloads banners, notices and subscribe status. The notice response clears the feed, adds
 * notices to it and then requests the first feed page, so notices always sit ahead of feed
 * entries. Load-more only fetches the next feed page.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.Manifest.permission;
import android.annotation.SuppressLint;
import android.content.Context;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.MainAct;
import com.jalvorix.wireless.stanley.MyApplication;
import com.jalvorix.wireless.stanley.common.GlideImageLoader;
import com.jalvorix.wireless.stanley.common.NoticeMo;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.home.entity.BannerItemRec;
import com.jalvorix.wireless.stanley.module.home.entity.BannerRec;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiRec;
import com.jalvorix.wireless.stanley.module.home.entity.GuideItemVM;
import com.jalvorix.wireless.stanley.module.home.entity.SubscribeRec;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.cyvaza.app.R;
import com.yanzhenjie.permission.Action;
import com.yanzhenjie.permission.AndPermission;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class HomePageCtrl extends BaseRecyclerViewCtrl {
    private MainAct activity;
    private Banner mainBanner;
    private Banner imageBanner;
    /**
     * Handler owned by this controller; cancelPending clears everything queued on it.
     */
    private Handler handler = new Handler();
    /**
     * Holds the view model for the guide grid; showGuideList fills and clears its items, and the
     * item click listener reads them back by position.
     */
    public ObservableField<BaseRecyclerViewVM> guideViewModel = new ObservableField<>();

    /**
     * The steps run in this order, but the banners, homeData and the observable fields declared at
     * the bottom of the class already exist here, because field initializers run before the
     * constructor body.
     */
    public HomePageCtrl(Banner mainBanner, Banner imageBanner, MainAct activity) {
        this.activity = activity;
        this.mainBanner = mainBanner;
        this.imageBanner = imageBanner;
        requestPermissions();
        initViewModels();
        initBanners();
    }

    /**
     * Builds two list view models, one for the guide grid and one for the feed, and installs the
     * swipe listener that drives refresh and load-more.
     */
    private void initViewModels() {
        //引导策划书item
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM<GuideItemVM>() {

            @Override
            protected void selectView(ItemBinder itemBinder, int position, GuideItemVM item) {
                // The layout follows the number of slides: two slides bind the two-column layout,
                // any other count binds the three-column one. A null list binds no layout.
                if (homeData.getBannerSlides() != null) {
                    if (homeData.getBannerSlides().size() == 2) {
                        itemBinder.bindLayout(174, R.layout.item_home_plan_two).withClickListener(getOnItemClickListener());
                    } else {
                        itemBinder.bindLayout(174, R.layout.item_home_plan_three).withClickListener(getOnItemClickListener());
                    }
                }
            }
        };
        // The flag is set before either view model exists, so neither list refreshes
        // automatically; data arrives only through the swipe listener below.
        dontRefreshAuto.set(true);
        vm.type = -1;
        vm.clipToPadding = false;
        vm.setOnItemClickListener(new ItemBinder.OnItemClickListener() {//点击事件
            @Override
            public void onItemClick(View view, int position) {
                // The position indexes the same item list that showGuideList filled, so clicks map
                // one-to-one onto the guide entries currently shown.
                GuideItemVM model = (GuideItemVM) guideViewModel.get().items.get(position);
                if (model != null && model.getLinkTo() != null) {
                    // Links with this custom scheme go to the in-app router; any other non-null
                    // link opens in the shared web view with the item title.
                    if (model.getLinkTo().startsWith("jiaxue://")) {
                        UrlRouter.route(activity, model.getLinkTo());
                    } else {
                        ARouter.getInstance().build("/thor/common/webView").withString("title", model.getTitle()).withString("url", model.getLinkTo()).withInt("resInt", -1).navigation();
                    }
                }
            }
        });
        guideViewModel.set(vm);

        //首页平台动态的item
        BaseRecyclerViewVM vm1 = new BaseRecyclerViewVM<DongtaiMo>() {

            // The feed item's type string picks its layout: types 1 to 4 come from the server for
            // dynamic entries, 5 is assigned to notices by showNotices, and 6 to tweets by
            // showDongtaiList. Any other type binds no layout.
            @Override
            protected void selectView(ItemBinder itemBinder, int position, DongtaiMo item) {
                if ("1".equals(item.getType())) {
                    itemBinder.bindLayout(174, R.layout.item_yihuodezizhu);
                } else if ("2".equals(item.getType())) {
                    itemBinder.bindLayout(174, R.layout.item_shenqingzizhu);
                } else if ("3".equals(item.getType())) {
                    itemBinder.bindLayout(174, R.layout.item_zizhuren);
                } else if ("4".equals(item.getType())) {
                    itemBinder.bindLayout(174, R.layout.item_yibeijianzheng);
                } else if ("5".equals(item.getType())) {
                    itemBinder.bindLayout(174, R.layout.item_home_notice);
                } else if ("6".equals(item.getType())) {
                    itemBinder.bindLayout(174, R.layout.item_tuiwen);
                }
            }
        };
        vm1.type = -1;
        vm1.clipToPadding = false;
        dontRefreshAuto.set(true);
        viewModel.set(vm1);

        // Once the swipe layout is handed over, later callbacks use getSwipeLayout() to stop the
        // spinner and to toggle load-more.
        this.listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);

            }

            @Override
            public void refresh() {
                // The page counter is reset before the loads start. The feed page itself is not
                // requested here; loadNotices requests it once notices have arrived.
                pageMo.refresh();
                loadBanners();
                loadNotices();
                loadSubscribeStatus();
            }

            @Override
            public void loadMore() {
                // The page counter advances before the request, so loadHomePage sends the next
                // page number; the feed is appended to and not cleared.
                pageMo.loadMore();
                loadHomePage();
            }
        });
    }

    /**
     * Sets up both carousels from the lists currently held in homeData; the show methods replace
     * those lists later and push new images with update. The main carousel switches every 7
     * seconds and the image carousel every 3 seconds.
     */
    private void initBanners() {
        mainBanner.setImages(homeData.getBanners()).setBannerTitles(new ArrayList<>())
                .setOffscreenPageLimit(3).setImageLoader(new GlideImageLoader())
                .setBannerStyle(3)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        // homeData's banner list is the one whose pictures were last passed to
                        // mainBanner.update, so the clicked position matches the entry that was
                        // shown.
                        BannerItemRec rec = (BannerItemRec) homeData.getBanners().get(position);
                        if (rec != null) {
                            reportBannerClick(rec.getId());
                            // The click is reported before anything else, so a banner with an
                            // empty link is still counted but opens nothing. This check uses the
                            // shorter prefix, without the two slashes that the guide click checks
                            // for.
                            if (!StringUtils2.isEmpty((CharSequence) rec.getLinkTo())) {
                                if (rec.getLinkTo().startsWith("jiaxue:")) {
                                    UrlRouter.route(activity, rec.getLinkTo());
                                } else {
                                    ARouter.getInstance().build("/thor/common/webView").withString("url", rec.getLinkTo()).withString("title", rec.getTitle()).withString("h5Url", rec.getLinkTo()).withString("miniProgramUrl", rec.getWechatMiniUrl()).withBoolean("fromBanner", true).withBoolean("titleFixed", true).withInt("resInt", -1).navigation();
                                }
                            }
                        }
                    }
                }).setDelayTime(7000).start();

        // Any click on the image carousel opens the same page, whatever its position.
        imageBanner.setImages(homeData.getImageUrls()).setOffscreenPageLimit(3)
                .setImageLoader(new GlideImageLoader())
                .setBannerStyle(1).setIndicatorGravity(7)
                .setOnBannerListener(new OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        ProfileNavigator.openInheritancePlan();
                    }
                }).setDelayTime(3000).start();
    }

    /**
     * The request waits one second after construction, posted through the main banner view.
     */
    private void requestPermissions() {
        mainBanner.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The first callback creates the photo directory and stores the location; the
                // second callback does nothing. The location is therefore only filled in through
                // this path.
                AndPermission.with(activity).a()
                        .a(permission.ACCESS_COARSE_LOCATION, permission.ACCESS_FINE_LOCATION, permission.WRITE_EXTERNAL_STORAGE, permission.CAMERA)
                        .a(new Action<List<String>>() {
                            @Override
                            public void onAction(List<String> permissions) {
                                MyApplication.createPhotoDir();
                                saveLocation();
                            }
                        }).b(new Action<List<String>>() {
                    @Override
                    public void onAction(List<String> permissions) {
                    }
                }).h_();
            }
        }, 1000);
    }

    /**
     * Stores latitude in homeData's subtitle and longitude in its title as strings. The banner and
     * feed requests send them in that order as two separate parameters.
     */
    private void saveLocation() {
        LocationManager locationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
        Location location = getBestLocation(locationManager);
        if (location != null) {
            homeData.setSubtitle(location.getLatitude() + "");
            homeData.setTitle(location.getLongitude() + "");
        } else {
            // Without a last-known fix, fixed fallback coordinates are stored, so the requests
            // always carry a value once this method has run.
            homeData.setSubtitle("39");
            homeData.setTitle("116");
        }
    }

    /**
     * Sets homeData's refreshing flag to true only when the returned subscribe value equals "0"; a
     * null data payload leaves the flag unchanged.
     */
    public void loadSubscribeStatus() {
        ApiClient.create(CommonService.class).isSubscribe().enqueue(new ApiCallback<ApiResult<SubscribeRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<SubscribeRec>> call, Response<ApiResult<SubscribeRec>> response) {
                if (response.body().getData() != null) {
                    homeData.setRefreshing("0".equals(response.body().getData().getIsSubscribe()));
                }
            }
        });
    }

    /**
     * One response carries three lists: main carousel banners, guide grid entries and image
     * carousel URLs. Each is handed to its own show method, and none is touched when the data
     * payload is null.
     */
    public void loadBanners() {
        ApiClient.create(CommonService.class).banner(homeData.getSubtitle(), homeData.getTitle()).enqueue(new ApiCallback<ApiResult<BannerRec>>() {
            @Override
            public void onSuccess(Call<ApiResult<BannerRec>> call, Response<ApiResult<BannerRec>> response) {
                if (response.body().getData() != null) {
                    showBannerList(response.body().getData().getList());
                    showGuideList(response.body().getData().getGuideList());
                    showImageList(response.body().getData().getImgList());
                }
            }

            @Override
            public void onFailed(Call<ApiResult<BannerRec>> call, Response<ApiResult<BannerRec>> response) {
                super.onFailed(call, response);
                // Both failure paths stop the pull-to-refresh spinner, which would otherwise keep
                // spinning because no feed request follows from this call.
                getSwipeLayout().setRefreshing(false);
            }

            @Override
            public void onFailure(Call<ApiResult<BannerRec>> call, Throwable e) {
                super.onFailure(call, e);
                getSwipeLayout().setRefreshing(false);
            }
        });
    }

    /**
     * An empty or null list returns early, so the carousel keeps its previous banners. Titles and
     * pictures are collected in the same order so the indexes line up.
     */
    private void showBannerList(List<BannerItemRec> list) {
        if (list == null || list.size() == 0) {
            return;
        }
        List<String> images = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (BannerItemRec rec : list) {
            titles.add(rec.getTitle());
            images.add(rec.getPicUrl());
        }
        // The list is stored before the carousel updates, because the click handler in initBanners
        // reads entries back from homeData by position.
        homeData.setBanners(list);
        mainBanner.update(images, titles);
    }

    /**
     * Converts guide banners into grid items and sets the grid column count, offset and background
     * to match how many there are.
     */
    private void showGuideList(List<BannerItemRec> list) {
        // The old items are cleared first, so an empty response leaves an empty grid and not stale
        // entries.
        guideViewModel.get().items.clear();
        if (list == null || list.size() == 0) {
            // An offset of -1, also the initial value, marks that the guide grid has nothing to
            // show.
            guideOffset.set(-1);
            return;
        }
        // The slide list is stored before any items are added, because selectView reads its size
        // to choose between the two-item and three-item layouts.
        homeData.setBannerSlides(list);
        List<GuideItemVM> items = new ArrayList<>();
        for (BannerItemRec i : list) {
            GuideItemVM vm = new GuideItemVM();//new一个ItemVM
            vm.setTitle(i.getTitle());
            vm.setLinkTo(i.getLinkTo());
            vm.setPicUrl(i.getPicUrl());
            vm.setTitleB(i.getTitleB());
            items.add(vm);
        }
        // The grid's column setup follows the item count; for example, two entries produce a
        // two-column grid.
        gridLayout.set(BindingAdapters.grid(items.size()));
        // Two or three entries get an offset and rounded white background. With exactly two, only
        // the first item shows its divider line, presumably between the pair. Any other count gets
        // zero offset and a plain white background.
        if (items.size() == 2) {
            items.get(0).setShowLine(true);
            guideOffset.set((int) (activity.getResources().getDimension(R.dimen.x20)));
            guideBackground.set(activity.getResources().getDrawable(R.drawable.radius_20_white_bg));
        } else if (items.size() == 3) {
            guideOffset.set((int) (activity.getResources().getDimension(R.dimen.x20)));
            guideBackground.set(activity.getResources().getDrawable(R.drawable.radius_20_white_bg));
        } else {
            guideOffset.set(0);
            guideBackground.set(activity.getResources().getDrawable(R.drawable.drawable_white));
        }
        // Items are added only after the grid, offset and background are set, so the new entries
        // bind against the final layout settings.
        guideViewModel.get().items.addAll(items); //对数组里的数据做出改变
    }

    /**
     * homeData's loading flag ends up true only when there is at least one image URL; an empty or
     * null list sets it false and leaves the carousel as it was.
     */
    private void showImageList(List<String> list) {
        if (list == null || list.size() == 0) {
            homeData.setLoading(false);
            return;
        }
        homeData.setLoading(true);
        homeData.setImageUrls(list);
        imageBanner.update(list);
    }

    /**
     * Fetches the notices. On success it shows them and then requests the current feed page;
     * either failure callback stops the spinner, and no feed request follows.
     */
    public void loadNotices() {
        ApiClient.create(CommonService.class).getNotice().enqueue(new ApiCallback<ApiResult<ListData<NoticeMo>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<NoticeMo>>> call, Response<ApiResult<ListData<NoticeMo>>> response) {
                // Null data is treated as an empty notice list. A null body would fail here.
                ListData<NoticeMo> dongtaiMoListData = response.body().getData();
                showNotices(dongtaiMoListData != null ? dongtaiMoListData.getList() : null);
                // Chaining the feed request here means feed entries are appended after the notices
                // that showNotices just placed at the top.
                loadHomePage();
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<NoticeMo>>> call, Throwable e) {
                super.onFailure(call, e);
                getSwipeLayout().setRefreshing(false);
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<NoticeMo>>> call, Response<ApiResult<ListData<NoticeMo>>> response) {
                super.onFailed(call, response);
                getSwipeLayout().setRefreshing(false);
            }
        });
    }

    /**
     * Turns notices into type "5" feed items, each with a close action, and places them in the
     * feed list.
     */
    private void showNotices(List<NoticeMo> list) {
        // The feed is always cleared first, so each refresh starts an empty list even when there
        // are no notices.
        viewModel.get().items.clear();
        if (list == null || list.size() == 0) {
            return;
        }
        List<DongtaiMo> items = new ArrayList<>();
        for (NoticeMo mo : list) {
            DongtaiMo dongtai = new DongtaiMo();
            // Type "5" selects the notice layout in the feed view model's selectView.
            dongtai.setType("5");
            dongtai.setId(mo.getId());
            dongtai.setLink(mo.getLink());
            dongtai.setTitle(mo.getTitle());
            dongtai.setCreateTime(mo.getNoticeBegTime());
            dongtai.setSignInfo(mo.getContent());
            dongtai.setAct(activity);
            dongtai.setClick(new View.OnClickListener() {  //关闭的点击事件
                @Override
                public void onClick(View v) {
                    // Logged-in users close the notice on the server, and the item is removed
                    // locally only after the server call succeeds. Other users are sent to the
                    // login page instead.
                    if (SessionHelper.isLoggedIn()) {
                        ApiClient.create(CommonService.class).closeNotice(dongtai.getId()).enqueue(new ApiCallback<ApiResult>() {
                            @Override
                            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                // Removal matches the captured item object, so it works even if
                                // the list positions have shifted since the item was bound.
                                viewModel.get().items.remove(dongtai);
                            }
                        });
                    } else {
                        ARouter.getInstance().build("/thor/user/login").navigation();
                    }
                }
            });
            items.add(dongtai);
        }
        viewModel.get().items.addAll(items);
    }

    /**
     * Requests the page held by pageMo together with the stored latitude and longitude. The
     * ApiCallback is built with the swipe layout so it can drive the layout's state.
     */
    private void loadHomePage() {
        ApiClient.create(CommonService.class).homePage("" + pageMo.getCurrent(), homeData.getSubtitle(), homeData.getTitle()).enqueue(
                new ApiCallback<ApiResult<ListData<DongtaiRec>>>(getSwipeLayout(), null) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<DongtaiRec>>> call, Response<ApiResult<ListData<DongtaiRec>>> response) {
                        if (response.body() != null && response.body().getData() != null) {
                            //判断是否已有拒绝的申请
                            if ("2".equals(response.body().getData().getExamineStatus())) { //判断被拒绝
                                ARouter.getInstance().build("/thor/shenqing/toBeImburseEdit").withBoolean("refusePatronApply", true).navigation(); //被拒绝直接跳入编辑页面
                            }

                            showDongtaiList(response.body().getData().getList());
                            // Load-more stays enabled until the response's page object reports
                            // that it is over.
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            // A missing body or data payload disables load-more, so the user
                            // cannot keep requesting a page that returned nothing.
                            getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }

                });
    }

    /**
     * Appends one feed page to the list, turning dynamic entries and tweets into view items with
     * their like and read actions. A null list adds nothing.
     */
    private void showDongtaiList(List<DongtaiRec> list) {
        if (list != null) {
            // The placeholder state is set only when this page is empty and the list also holds no
            // notices, so an empty first page under notices still shows those notices.
            if (list.isEmpty() && viewModel.get().items.size() == 0) {
                placeholderState.set(261);
            }
            List<DongtaiMo> items = new ArrayList<>();
            for (DongtaiRec rec : list) {
                DongtaiMo dongtai = new DongtaiMo();
                // Dynamic entries keep their server type, which selects one of layouts 1 to 4.
                // Tweets are forced to type "6". An entry with any other show type is still added,
                // with none of these fields set.
                if ("dynamic".equals(rec.getShowType())) {
                    dongtai.setType(rec.getType());
                    dongtai.setId(rec.getId());
                    dongtai.setAvatarUrl(rec.getProfilePhoto());
                    dongtai.setCreateTime(rec.getUpdateTime());
                    dongtai.setLikes(rec.getUpvoteNum());
                    dongtai.setMoney(rec.getMoney());
                    dongtai.setName(rec.getRealName());
                    // Any value other than "0", including null, marks the entry as already upvoted
                    // by this user.
                    dongtai.setMyUpvote(!"0".equals(rec.getMyUpvote()));
                    // An empty fund number is shown as "0".
                    if (StringUtils2.isEmpty((CharSequence) rec.getFundNum())) {
                        dongtai.setNum("0");
                    } else {
                        dongtai.setNum(rec.getFundNum());
                    }
                    dongtai.setUserId(rec.getUserId());
                    // The avatar is hidden when the share relation is "0" or "2".
                    dongtai.setAvatarHide("0".equals(rec.getShareRelation()) || "2".equals(rec.getShareRelation()));
                    //学校的显示统一格式
                    if (rec.getSchool() != null) {
                        // School names of seven or more characters are cut to seven and given an
                        // ellipsis; for example, a ten-character name shows its first seven
                        // characters followed by "...".
                        if (rec.getSchool().length() >= 7) {
                            dongtai.setSchoolInfo(rec.getSchool().substring(0, 7) + "...");
                        } else {
                            dongtai.setSchoolInfo(rec.getSchool());
                        }
                    }
                    //年级的显示统一格式
                    if ("1".equals(rec.getType()) || "2".equals(rec.getType()) || "4".equals(rec.getType())) {
                        // For types 1, 2 and 4, a grade of at least four characters appends its
                        // last two characters and the year suffix to the school text; for example,
                        // grade "2019" appends two spaces and then "19" with the suffix. Shorter
                        // or empty grades leave the school text as it is.
                        if (!StringUtils2.isEmpty((CharSequence) rec.getGrade()) && rec.getGrade().length() >= 4) {
                            dongtai.setSchoolInfo(dongtai.getSchoolInfo() + "  " + rec.getGrade().substring(rec.getGrade().length() - 2, rec.getGrade().length()) + "级");
                        } else {
                            dongtai.setSchoolInfo(dongtai.getSchoolInfo());
                        }
                    }

                    dongtai.setSex(rec.getSex());
                    if (!StringUtils2.isEmpty((CharSequence) rec.getIntroduce())) {
                        dongtai.setSignInfo("\"" + rec.getIntroduce() + "\"");
                    }
                    dongtai.setStatusStr(rec.getApplyProgress());
                    dongtai.setWitnessNum(rec.getWitnessNum());
                    dongtai.setDianzan(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (SessionHelper.isLoggedIn()) {
                                OauthTokenMo model = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                                ApiClient.create(CommonService.class).dongtaiDianzan(model.getUserId(), rec.getUserId(), rec.getId()).enqueue(new ApiCallback<ApiResult>() {
                                    @Override
                                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                        ToastUtils.show(response.body().getMsg());
                                        // The like count is raised by one locally only after the
                                        // server accepts the like, and the entry is marked as
                                        // upvoted so the change shows without reloading the page.
                                        dongtai.setLikes(NumberUtils.toInt(dongtai.getLikes()) + 1 + "");
                                        dongtai.setMyUpvote(true);
                                    }
                                });
                            } else {
                                ARouter.getInstance().build("/thor/user/login").navigation();
                            }
                        }
                    });

                } else if ("tweets".equals(rec.getShowType())) {
                    // Type "6" selects the tweet layout in the feed view model.
                    dongtai.setType("6");
                    dongtai.setTitle(rec.getTitle());
                    dongtai.setContent(rec.getContent());
                    dongtai.setText(rec.getText());
                    dongtai.setProfilePhoto(rec.getProfilePhoto());
                    dongtai.setUpdateTime(rec.getUpdateTime());
                    dongtai.setMyUpvote(!"0".equals(rec.getMyUpvote()));
                    dongtai.setUpvoteNum(rec.getUpvoteNum());
                    dongtai.setReadNum(rec.getReadNum());
                    dongtai.setWechatUrl(rec.getWechatUrl());
                    dongtai.setTweetsLabelList(rec.getTweetsLabelList());
                    dongtai.setClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The read is reported first. Only on success does the local read
                            // count go up by one and the tweet's text open as the web view URL, so
                            // a failed report opens nothing.
                            ApiClient.create(CommonService.class).readTweets(rec.getId()).enqueue(new ApiCallback<ApiResult>() {
                                @Override
                                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                    dongtai.setReadNum(NumberUtils.toInt(dongtai.getReadNum()) + 1 + "");
                                    ARouter.getInstance().build("/thor/common/webView").withString("title", dongtai.getTitle()).withString("url", dongtai.getText()).withString("h5Url", dongtai.getText()).withString("miniProgramUrl", dongtai.getWechatUrl()).withBoolean("fromBanner", true).withInt("resInt", -1).navigation();
                                }
                            });
                        }
                    });
                    dongtai.setDianzan(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            if (SessionHelper.isLoggedIn()) {
                                OauthTokenMo model = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                                ApiClient.create(CommonService.class).addTweetsUpvote(model.getUserId(), rec.getId()).enqueue(new ApiCallback<ApiResult>() {
                                    @Override
                                    public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                        ToastUtils.show(response.body().getMsg());
                                        dongtai.setUpvoteNum(NumberUtils.toInt(dongtai.getUpvoteNum()) + 1 + "");
                                        dongtai.setMyUpvote(true);
                                    }
                                });
                            } else {
                                ARouter.getInstance().build("/thor/user/login").navigation();
                            }
                        }
                    });
                }
                items.add(dongtai);
            }
            viewModel.get().items.addAll(items);
        }
    }

    /**
     * Tries the GPS provider's last-known fix and falls back to the network provider's. It returns
     * null when the manager is null or neither provider has a fix, and saveLocation then stores
     * its fallback values.
     */
    @SuppressLint("MissingPermission")
    private Location getBestLocation(LocationManager locationManager) {
        Location result = null;
        if (locationManager != null) {
            result = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);

            if (result == null) {
                result = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
        }
        return result;
    }

    //banner的点击上报
    public void reportBannerClick(String id) {
        // Reports the click without waiting for an answer; a successful response is ignored.
        ApiClient.create(CommonService.class).clickBanner(id).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
            }
        });
    }

    public void onSearchClick(View view) {
        ARouter.getInstance().build("/thor/search").navigation();
    }

    public void onHelpClick(View v) {
        ProfileNavigator.openInheritancePlan();
    }

    //guideView的网格布局
    public ObservableField<ApplyStatusHolder.ApplyStatus> gridLayout = new ObservableField<>(BindingAdapters.grid());

    /**
     * Removes every callback and message queued on this controller's handler, whatever posted
     * them.
     */
    public void cancelPending() {
        handler.removeCallbacksAndMessages(null);
    }

    public void showDialog(View view) {
        new PublicAccountDialog(view.getContext()).show();
    }

    /**
     * Shared state for this screen: banner and slide lists, image URLs, the stored coordinates in
     * subtitle and title, and the refreshing and loading flags.
     */
    public BannerViewModel homeData = new BannerViewModel();
    /**
     * Starts at -1, the same value showGuideList sets when there are no guide entries.
     */
    public ObservableInt guideOffset = new ObservableInt(-1);
    //guideView的背景图
    public ObservableField<Drawable> guideBackground = new ObservableField<>();
}
