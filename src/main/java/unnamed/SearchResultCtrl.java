/*
 * Drives a searchable, paged list of mixed results. The instance initializer installs a view model
 * whose layout chooser picks a card for each item kind, wires swipe refresh and load-more to the
 * shared page object, and fires a first load. loadList asks the search service for the current
 * page of the keyword, or shows the empty placeholder when the keyword is blank. On success,
 * showResults turns each result into a display item: the first page replaces the list, later pages
 * append, and results of an unknown kind are dropped.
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
import com.jalvorix.wireless.stanley.module.home.entity.SearchListRec;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class SearchResultCtrl extends BaseRecyclerViewCtrl {

    /**
     * Starts empty, and field initializers run before the instance block, so the load fired there
     * always takes the blank-keyword branch; a real search needs the keyword set and loadList
     * called again.
     */
    public String keyword = "";

    {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            protected void selectView(ItemBinder itemBinder, int i, Object itemO) {
                selectLayout(itemBinder, i, (DongtaiMo) itemO);
            }

            protected void selectLayout(ItemBinder itemBinder, int i, DongtaiMo item) {
                // Type 1 items pick one of three funding-plan cards by collection type, and type 2
                // items get the applicant card; any other combination maps no layout.
                if ("1".equals(item.getType())) {
                    //资助
                    if ("1".equals(item.getCollectionType())) {
                        itemBinder.map(174, R.layout.item_funding_plan_type_one);
                    } else if ("2".equals(item.getCollectionType())) {
                        itemBinder.map(174, R.layout.item_funding_plan_type_two);
                    } else if ("3".equals(item.getCollectionType())) {
                        itemBinder.map(174, R.layout.item_funding_plan_type_three);
                    }
                } else if ("2".equals(item.getType())){
                    itemBinder.map(174, R.layout.frag_item_applicant);
                }
            }

        };
        vm.type = -1;
        vm.clipToPadding = true;
        viewModel.set(vm);
        listener.set(new SwipeListener() {

            public void swipeInit(SwipeToLoadLayout layout) {
                setSwipeLayout(layout);
            }

            // Refresh resets the page object before loading and load-more advances it, so loadList
            // always requests pageMo's current page.
            public void refresh() {
                pageMo.refresh();
                loadList();
            }

            public void loadMore() {
                pageMo.loadMore();
                loadList();
            }
        });

        loadList();

        // A retry from the placeholder reruns the same keyword and page.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                loadList();
            }
        };
    }

    public void loadList() {
        // A blank keyword shows the empty placeholder and stops refresh and load-more without
        // sending any request; the null check covers the case where no swipe layout has been set.
        if (StringUtils2.isEmpty(keyword)) {
            placeholderState.set(1);
            if (getSwipeLayout() != null) {
                getSwipeLayout().setRefreshing(false);
                getSwipeLayout().setLoadMoreEnabled(false);
            }
        } else {
            CommonService service = ApiClient.create(CommonService.class);
            // The page number is sent as a string built from pageMo's current page.
            service.searchAll(keyword, "" + pageMo.getCurrent())
                    .enqueue(new ApiCallback<ApiResult<ListData<SearchListRec>>>(getSwipeLayout(), placeholderState) {
                        @Override
                        public void onSuccess(Call<ApiResult<ListData<SearchListRec>>> call, Response<ApiResult<ListData<SearchListRec>>> response) {
                            if(response.body().getData() != null) {
                                // Load-more stays on only while the server's page info says more
                                // pages remain; missing data turns it off and adds nothing.
                                getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                                showResults(response.body().getData().getList());
                            }else{
                                getSwipeLayout().setLoadMoreEnabled(false);
                            }
                        }
                    });
        }
    }

    private void showResults(List<SearchListRec> list) {
        if(list != null && list.size() != 0) {
            // Page 1 clears the old items first, so a refresh or a new keyword replaces the list;
            // later pages append.
            if (pageMo.getCurrent() == 1) {
                viewModel.get().items.clear();
            }

            for (SearchListRec rec : list) {
                DongtaiMo itemMo = new DongtaiMo();
                //添加条目数据
                if ("apply".equals(rec.getType())) {
                    itemMo.setType("2");
                    //如果是apply类型
                    itemMo.setName(rec.getRealName());
                    itemMo.setTags(rec.getTags());
                    itemMo.setApplyId(rec.getApplyId());
                    itemMo.setUserId(rec.getUserId());
                    if (!StringUtils2.isEmpty(rec.getIntroduce())) {
                        itemMo.setIntroduce(rec.getIntroduce());
                    }
                    // A school name longer than seven characters is cut to seven plus an ellipsis,
                    // and a grade of four or more characters adds its third and fourth characters
                    // with a suffix: a nine-character school with grade 1234 gives the first seven
                    // characters, the ellipsis, two spaces and 34 plus the suffix.
                    if(rec.getSchool() != null && rec.getSchool().length() > 7){
                        if(!StringUtils2.isEmpty(rec.getGrade()) && rec.getGrade().length() >= 4){
                            itemMo.setSchoolInfo(rec.getSchool().substring(0,7) + "..." + "  " + rec.getGrade().substring(2,4) + "级");
                        }else{
                            itemMo.setSchoolInfo(rec.getSchool().substring(0,7) + "...");
                        }
                    }else{
                        // A school name of seven characters or fewer is used whole, with the same
                        // grade rule.
                        if(!StringUtils2.isEmpty(rec.getGrade())&& rec.getGrade().length() >= 4){
                            itemMo.setSchoolInfo(rec.getSchool() + "  " + rec.getGrade().substring(2,4) + "级");
                        }else{
                            itemMo.setSchoolInfo(rec.getSchool());
                        }
                    }
                    itemMo.setWitnessNum(rec.getWitnessNums());
                    itemMo.setAvatarUrl(rec.getProfilePhoto());
                    itemMo.setCity(rec.getCity());
                    itemMo.setApplyPic(rec.getApplyPic());
                    itemMo.setApplyReason(rec.getApplyReason());
                    itemMo.setApplyAmount(rec.getApplyAmount());
                    itemMo.setAmount(rec.getAmount());

                    itemMo.setShowProgress(rec.getShowProgress());
                    itemMo.setIsShowStudent(rec.getIsShowStudent());

                    itemMo.setClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProfileNavigator.openStudentDetail(rec.getUserId());
                        }
                    });

                    // Share relation 0 or 2 blurs the card; any other value, including null,
                    // leaves it clear.
                    if ("0".equals(rec.getShareRelation()) || "2".equals(rec.getShareRelation()))
                        itemMo.setBlur(true);//置灰
                    else
                        itemMo.setBlur(false);

                } else if ("imburse".equals(rec.getType())) {
                    // The server kind imburse becomes item type 1, a funding-plan card whose
                    // layout then depends on collection type.
                    itemMo.setType("1");
                    itemMo.setName(rec.getNickName());
                    itemMo.setAvatarUrl(rec.getProfilePhoto());
                    itemMo.setNum(rec.getImburseCount());
                    itemMo.setJiaxueScore(rec.getJiaxueScore());
                    itemMo.setCollectionType(rec.getCollectionType());
                    itemMo.setCoverUrl(rec.getCoverUrl());
                    itemMo.setSumAmount(rec.getSumAmount());
                    itemMo.setStudentType(rec.getStudentType());
                    // Scale arrives as a fraction and is shown as a percentage: 0.25 becomes 25
                    // before formatting.
                    itemMo.setScale(StringUtils.format(NumberUtils.toDouble(rec.getScale()) * 100));
                    itemMo.setYears(StringUtils.format(rec.getYears()));
                    itemMo.setFeedback(rec.isFeedback());
                    List<CommonRec> preferList = new ArrayList<>();

                    // A label entry always heads the preference list, even when no preferences
                    // follow it.
                    CommonRec item = new CommonRec();
                    item.setPreferName("资助对象：");
                    preferList.add(item);

                    if(rec.getAllPrefer() != null) {
                        boolean hasSex = false;
                        boolean hasDiploma = false;
                        boolean hasCigua = false;

                        // Keeps only the first preference of each of types 2, 3 and 6 and drops
                        // every other type, so the list holds at most four entries counting the
                        // label.
                        for (CommonRec commonRec : rec.getAllPrefer()) {
                            if ("2".equals(commonRec.getType())) {
                                if (!hasSex) {
                                    hasSex = true;
                                    preferList.add(commonRec);
                                }
                            } else if ("3".equals(commonRec.getType())) {
                                if (!hasDiploma) {
                                    hasDiploma = true;
                                    preferList.add(commonRec);
                                }
                            } else if("6".equals(commonRec.getType())){
                                if (!hasCigua){
                                    hasCigua = true;
                                    preferList.add(commonRec);
                                }
                            }
                        }
                    }
                    itemMo.setAllPrefer(preferList);
                    if (!StringUtils2.isEmpty(rec.getIntroduce())) {
                        itemMo.setIntroduce(rec.getIntroduce());
                    }
                    itemMo.setImburseId(rec.getImburseId());
                    if (!StringUtils2.isEmpty(rec.getImburseOpinion()))
                        itemMo.setImburseOpinion("\"" + rec.getImburseOpinion() + "\"");
                    String tag = "";
                    // Each preference name is added after a comma, so the tag string starts with a
                    // comma: names A and B give ",A,B".
                    for(CommonRec tags : rec.getImbursePrefer()){
                        tag = tag + "," + tags.getPreferName();
                    }
                    itemMo.setTags(tag);
                    itemMo.setClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ProfileNavigator.openPlanDetail(rec.getImburseId());
                        }
                    });
                } else {
                    continue;
                }
                viewModel.get().items.add(itemMo);
            }
        }else{
            // A null or empty page shows the empty placeholder, even on later pages, and does not
            // clear items already shown.
            placeholderState.set(1);
        }
    }
}
