/*
 * Loads a keyword-filtered, paged list of sponsorship records and shows them as rows in a recycler
 * list. A search, a swipe refresh, a load-more or a placeholder retry all go through loadList,
 * which reuses the stored keyword and the shared page counter. Each response turns load-more on or
 * off, and bindItems converts each record into a DongtaiMo row model. The row's collectionType
 * then picks one of three layouts. The page counter decides whether a response replaces the shown
 * rows or is appended to them.
 */
package unnamed;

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

public class ImburseListCtrl extends BaseRecyclerViewCtrl {
    /**
     * The last keyword passed to loadList. Refresh, load-more and retry reuse it so they repeat
     * the current search. It starts empty, so those paths only show the placeholder until a search
     * is made.
     */
    private String keyword="";

    public ImburseListCtrl() {
        BaseRecyclerViewVM viewModel = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindView(itemBinder, position, (DongtaiMo) item);
            }

            protected void bindView(ItemBinder itemBinder, int position, DongtaiMo item) {
                // The collection type picks one of three row layouts. Any other value, including
                // null, sets no layout for the row.
                if("1".equals(item.getCollectionType())){
                    itemBinder.setItemView(174, R.layout.item_funding_plan_type_one);
                }else if("2".equals(item.getCollectionType())){
                    itemBinder.setItemView(174, R.layout.item_funding_plan_type_two);
                }else if("3".equals(item.getCollectionType())){
                    itemBinder.setItemView(174, R.layout.item_funding_plan_type_three);
                }

            }
        };
        viewModel.type = -1;
        viewModel.clipToPadding = true;
        this.viewModel.set(viewModel);

        this.listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipe) {
                setSwipeLayout(swipe);
            }

            @Override
            public void refresh() {
                // The page counter is reset before reloading, so bindItems sees page 1 and clears
                // the old rows. loadMore below advances the counter instead, so new rows are
                // appended.
                pageMo.refresh();
                loadList(keyword);
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadList(keyword);
            }
        });

        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                loadList(keyword);
            }
        };
    }

    public void loadList(String keyword) {
        this.keyword=keyword;
        // With an empty keyword no request is sent. Placeholder state 1 is set, the refresh
        // spinner is stopped and load-more is disabled. The swipe layout is null-checked because
        // it is only set once swipeInit has run.
        if(StringUtils2.isEmpty((CharSequence) this.keyword)){
            placeholderState.set(1);
            if(getSwipeLayout()!=null){
                getSwipeLayout().setRefreshing(false);
                getSwipeLayout().setLoadMoreEnabled(false);
            }
            return;
        }
        // The current page number is sent as a string together with the keyword.
        ApiClient.getService(ZizhurenService.class).getImburseList(
                pageMo.getCurrent() + "",this.keyword)
                .enqueue(new
                        ApiCallback<ApiResult<ListData<ImburseItemRec>>
                                >(getSwipeLayout(), placeholderState) {

                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ImburseItemRec>>> call,
                                          Response<ApiResult<ListData<ImburseItemRec>>> response) {
                        // A response with null data leaves the rows unchanged and turns load-more
                        // off.
                        if (response.body().getData() == null) {
                            getSwipeLayout().setLoadMoreEnabled(false);
                        } else {
                            // Load-more stays enabled until the server's page info reports that
                            // the last page was reached.
                            getSwipeLayout().setLoadMoreEnabled(!response.body().getData()
                                    .getPage().isOver());
                            bindItems(response.body().getData().getList());
                        }
                    }
                });
    }

    private void bindItems(List<ImburseItemRec> items) {
        // An empty first page clears the list and shows the placeholder. On a later page this keeps
        // items that are already shown.
        if (items == null || items.size() == 0 ) {
            showEmptyPage(pageMo);
            return;
        }

        // Page 1 replaces the shown rows, and any later page appends to them.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }

        for (final ImburseItemRec item : items) {
            DongtaiMo dongtai = new DongtaiMo();
            dongtai.setName(item.getNickName());
            dongtai.setAvatarUrl(item.getProfilePhoto());
            dongtai.setNum(item.getImburseCount());
            dongtai.setJiaxueScore(item.getJiaxueScore());
            dongtai.setCollectionType(item.getCollectionType());
            dongtai.setCoverUrl(item.getCoverUrl());
            dongtai.setSumAmount(item.getSumAmount());

            dongtai.setStudentType(item.getStudentType());

            // The scale is parsed as a fraction and multiplied by 100 before formatting, so "0.35"
            // becomes 35.0.
            dongtai.setScale(StringUtils.format(Double.valueOf(NumberUtils.parseDouble(item.getScale()) * 100.0)));
            dongtai.setYears(StringUtils.format((Object) item.getYears()));

            dongtai.setFeedback("1".equals(item.getIsFeedback()));

            // The list starts with a fixed title entry. It then takes the first prefer of each
            // type "2", "3" and "6", in input order, so types 3,2,3,6 give title,3,2,6. A null
            // getAllPrefer leaves only the title.
            List<CommonRec> prefers=new ArrayList<>();
            CommonRec title=new CommonRec();
            title.setPreferName("资助对象：");
            prefers.add(title);
            if(item.getAllPrefer()!=null){
                boolean needB=false;
                boolean needC=false;
                boolean needF=false;
                for(CommonRec prefer: item.getAllPrefer()){
                    if("2".equals(prefer.getType()) && !needB){
                        prefers.add(prefer);
                        needB=true;
                    }
                    if("3".equals(prefer.getType()) && !needC){
                        prefers.add(prefer);
                        needC=true;
                    }
                    if("6".equals(prefer.getType()) && !needF){
                        prefers.add(prefer);
                        needF=true;
                    }
                }
            }
            dongtai.setAllPrefer(prefers);
            // An empty introduction or opinion leaves that row field unset rather than setting an
            // empty string.
            if(!StringUtils2.isEmpty((CharSequence) item.getIntroduce())){
                dongtai.setIntroduce(item.getIntroduce());
            }
            dongtai.setImburseId(item.getImburseId());

            if(!StringUtils2.isEmpty((CharSequence) item.getImburseOpinion())){
                // A non-empty opinion is wrapped in double quotes for display.
                dongtai.setImburseOpinion("\""+item.getImburseOpinion()+"\"");
            }

            // Every name is prefixed with a comma, so names A and B give ",A,B" with a leading
            // comma, and no prefers give an empty string.
            String tags= "";
            for(CommonRec prefer: item.getImbursePrefer()){
                tags+=","+prefer.getPreferName();
            }
            dongtai.setTags(tags);

            // The record is captured as final, so each row's click opens the plan detail for its
            // own imburse id.
            dongtai.setClick(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                   ProfileNavigator.openPlanDetail(item.getImburseId());
                }
            });
            viewModel.get().items.add(dongtai);
        }
    }
}
