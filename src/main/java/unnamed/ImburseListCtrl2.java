/*
 * Backs a paged plan list. The constructor sets dontRefreshAuto, a layout chooser keyed on
 * collection type, swipe callbacks that move pageMo and call loadList, and a retry that reloads;
 * it does not itself call loadList. loadList fetches pageMo's current page, and showItems turns
 * each ImburseItemRec into a DongtaiMo with a formatted score, a percent scale, a reduced
 * preference list, a quoted opinion and a click that opens the plan detail. Page 1 replaces the
 * items, later pages append, and the recycler view is asked to lay out again.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommonRec;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.home.entity.DongtaiMo;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseItemRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class ImburseListCtrl2 extends BaseRecyclerViewCtrl {

    /**
     * Kept so that a new layout can be requested on the recycler view after each page is added.
     */
    ZizhurenFragmentBinding binding;

    public ImburseListCtrl2(ZizhurenFragmentBinding binding) {

        this.binding = binding;

        dontRefreshAuto.set(true);

        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {

            @Override
            protected void selectView(ItemBinder itemBinder, int itemType, Object item) {
                selectItemLayout(itemBinder, itemType, (DongtaiMo) item);
            }

            // the item layout depends on the plan's collection type
            protected void selectItemLayout(ItemBinder itemBinder, int itemType, DongtaiMo mo) {

                // Collection types other than 1, 2 or 3 set no layout on the binder.
                if ("1".equals(mo.getCollectionType())) {
                    itemBinder.set(174, R.layout.item_funding_plan_type_one);
                } else if ("2".equals(mo.getCollectionType())) {
                    itemBinder.set(174, R.layout.item_funding_plan_type_two);
                } else if ("3".equals(mo.getCollectionType())) {
                    itemBinder.set(174, R.layout.item_funding_plan_type_three);
                }
            }
        };
        vm.type = -1;
        vm.clipToPadding = false;
        viewModel.set(vm);

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                // Refresh resets and loadMore advances pageMo before loadList, which sends
                // pageMo's current page.
                pageMo.refresh();
                loadList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadList();
            }
        });

        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                // Retry reloads whatever page pageMo currently points to.
                loadList();
            }
        };

    }

    public void onSearchClick(View v) {

        ARouter.getInstance()
                .build("/thor/search")
                .navigation();
    }

    /**
     * Public so the owner can start the first load; the empty second argument is sent as is. The
     * callback gets the swipe layout and placeholder state, and load-more stays on until the page
     * reports it is over.
     */
    public void loadList() {

        ApiClient.create(ZizhurenService.class)
                .getImburseList(pageMo.getCurrent() + "", "")
                .enqueue(new ApiCallback<ApiResult<ListData<ImburseItemRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImburseItemRec>>> call, Response<ApiResult<ListData<ImburseItemRec>>> response) {
                        if (response.body().getData() != null) {
                            showItems(response.body().getData().getList());

                            ImburseListCtrl2.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            ImburseListCtrl2.this.getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    private void showItems(List<ImburseItemRec> list) {

        // An empty first page clears the list and shows the placeholder; an empty later page leaves
        // the current items as they are.
        if (list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }

        // Page 1 replaces the current items; any later page is appended.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }

        List<DongtaiMo> newItems = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final ImburseItemRec item = list.get(i);

            DongtaiMo mo = new DongtaiMo();
            mo.setName(item.getNickName());
            mo.setAvatarUrl(item.getProfilePhoto());

            mo.setNum(item.getImburseCount());


            mo.setJiaxueScore(StringUtils.formatScore(item.getJiaxueScore()));

            mo.setIntroduce(item.getIntroduce());
            mo.setImburseId(item.getImburseId());
            mo.setCollectionType(item.getCollectionType());
            mo.setCoverUrl(item.getCoverUrl());
            mo.setSumAmount(item.getSumAmount());

            mo.setStudentType(item.getStudentType());
            // The scale arrives as a fraction, so 0.5 becomes 50 before formatting.
            mo.setScale(StringUtils.format(Double.valueOf(NumberUtils.toDouble(item.getScale()) * 100)));
            mo.setYears(StringUtils.format((Object) item.getYears()));

            mo.setFeedback("1".equals(item.getIsFeedback()));
            mo.setCustom(item.getCustom());

            // The list always begins with a fixed label entry; at most three preferences follow
            // it, in the order they are met.
            List<CommonRec> prefers = new ArrayList<>();

            CommonRec commonRec = new CommonRec();
            commonRec.setPreferName("资助对象：");
            prefers.add(commonRec);

            // keep only the first preference of each of the types 2, 3 and 6
            if (item.getAllPrefer() != null) {
                boolean bfinance = false;
                boolean blocation = false;
                boolean btypeProfessional = false;


                for (CommonRec rec : item.getAllPrefer()) {
                    if ("2".equals(rec.getType()) && !blocation) {
                        blocation = true;

                        prefers.add(rec);
                    }

                    if ("3".equals(rec.getType()) && !bfinance) {
                        bfinance = true;

                        prefers.add(rec);
                    }

                    if ("6".equals(rec.getType()) && !btypeProfessional) {
                        btypeProfessional = true;

                        prefers.add(rec);
                    }
                }
            }
            mo.setAllPrefer(prefers);

            // An empty opinion leaves the mapped opinion unset instead of showing empty quotes.
            if (!StringUtils.isEmpty((CharSequence) item.getImburseOpinion())) {
                mo.setImburseOpinion("\"" + item.getImburseOpinion() + "\"");
            }

            // Each name here is preceded by a comma, so A and B give ",A,B"; the list must be
            // non-null for the loop.
            List<CommonRec> list2 = item.getImbursePrefer();
            String tags = "";

            for (CommonRec comm : list2) {
                tags += "," + comm.getPreferName();
            }

            mo.setTags(tags);

            // The click captures this item and opens the detail screen for its imburseId.
            mo.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    ProfileNavigator.openPlanDetail(item.getImburseId());
                }
            });

            newItems.add(mo);
        }
        // The converted page is added in one batch, and requestLayout then asks the recycler view
        // to lay out again.
        viewModel.get().items.addAll(newItems);

        binding.recyclerView.requestLayout();
    }
}
