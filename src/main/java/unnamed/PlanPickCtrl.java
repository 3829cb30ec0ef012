/*
 * Backs a screen for picking a plan, in two modes: browsing and searching. In browse mode,
 * loadPlans fetches an unpaged recommended list and then chains into loadSearchPlans with an empty
 * name, which pages through a further list under pageMo. In search mode, loadSearchPlans sends the
 * input text and pages with searchPage. Both paths feed showPlans, which adds title rows and keeps
 * browse rows in cachedItems. Leaving search restores the list from that cache without a reload,
 * and tapping a plan row returns its id to the calling activity.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseItemRec;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class PlanPickCtrl extends BaseRecyclerViewCtrl {
    /**
     * Copy of every browse-mode row, including titles, in display order; it is rebuilt on a browse
     * refresh and copied back into the list whenever search mode ends.
     */
    private List<ApplyStatusItem> cachedItems = new ArrayList<>();
    private EditText searchInput;
    /**
     * Chooses which pager and request parameters refresh, load-more and showPlans use.
     */
    public boolean searching;
    /**
     * Pager for search results only, kept apart from pageMo so browse paging survives a search.
     */
    public PageMo searchPage = new PageMo();

    public PlanPickCtrl(EditText searchInput) {
        this.searchInput = searchInput;
        initView();
    }

    private void initView() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (ApplyStatusItem) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, ApplyStatusItem item) {
                // Type 0 is a clickable plan row, 1 is a section title, and any other value (2
                // here) is the search-results header.
                if (item.getType() == 0) {
                    itemBinder.bind(174, R.layout.item_join_plan).setOnItemClickListener(getOnItemClickListener());
                } else if (item.getType() == 1){
                    itemBinder.bind(174, R.layout.item_join_plan_title);
                }else {
                    itemBinder.bind(174, R.layout.item_join_plan_search_title);
                }
            }
        };
        vm.type = -1;
        vm.clipToPadding = true;
        vm.setOnItemClickListener(new ItemBinder.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The note field carries the plan id copied from the record in showPlans.
                ApplyStatusItem item = (ApplyStatusItem) viewModel.get().items.get(position);
                Activity activity = ActivityUtils.getActivity(searchInput);
                Intent intent = new Intent();
                intent.putExtra("id", item.getNote());
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
        viewModel.set(vm);
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View retryView) {
                // Retry always restarts the browse path, whichever mode is active.
                pageMo.refresh();
                loadPlans();
            }
        };
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // A refresh resets only the pager of the current mode before reloading page one.
                if (searching){
                    searchPage.refresh();
                    loadSearchPlans();
                }else {
                    pageMo.refresh();
                    loadPlans();
                }
            }

            @Override
            public void loadMore() {
                if (searching){
                    searchPage.loadMore();
                }else {
                    pageMo.loadMore();
                }
                // Both modes continue through loadSearchPlans, which reads the pager and name of
                // the current mode itself.
                loadSearchPlans();
            }
        });
    }

    public void onCancelClick(View v){
        Activity activity = ActivityUtils.getActivity(v);
        activity.setResult(Activity.RESULT_OK, new Intent());
        activity.finish();
    }

    private void loadPlans() {
        // On success this fills the recommended rows, then starts the paged request, so the
        // recommended section sits above the paged section.
        ApiClient.create(StudentService.class).getCollectionListByApply().enqueue(new ApiCallback<ApiResult<ListData<ImburseItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImburseItemRec>>> call, Response<ApiResult<ListData<ImburseItemRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null){
                    showPlans(response.body().getData().getList(), false);
                }
                // Runs after any successful response, even when the body carries no list.
                loadSearchPlans();
            }
        });
    }

    private void loadSearchPlans() {
        // In browse mode the name stays empty, so this request serves as the paged list shown
        // under the recommended rows.
        String name = "";
        String page = "";
        if (searching){
            name = searchInput.getText().toString();
            page = String.valueOf(searchPage.getCurrent());
        }else {
            page = String.valueOf(pageMo.getCurrent());
            name = "";
        }
        ApiClient.create(StudentService.class).getCollectionListByApplyPage(name, page).enqueue(new ApiCallback<ApiResult<ListData<ImburseItemRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ImburseItemRec>>> call, Response<ApiResult<ListData<ImburseItemRec>>> response) {
                if (response.body().getData() != null && response.body().getData().getList() != null){
                    showPlans(response.body().getData().getList(), true);
                }
            }
        });
    }

    /**
     * folderItem is false only for the recommended list from loadPlans. For example, a browse
     * refresh first clears everything and adds a recommended title plus rows, then the paged call
     * adds a more-plans title plus rows, and a later load-more appends bare rows.
     */
    private void showPlans(List<ImburseItemRec> plans, boolean folderItem) {
        // 不是search, 加载更多plans，不是首页 也不需要 清除item
        if (!searching && pageMo.isRefresh() && !folderItem){
            // Only the recommended response of a browse refresh wipes the cache and list; the
            // paged response that follows must append to it.
            cachedItems.clear();
            viewModel.get().items.clear();
        }
        // 清除搜索item
        if (searching && searchPage.isRefresh()){
            // A first search page clears old rows before the empty check, so an empty search
            // leaves an empty list.
            viewModel.get().items.clear();
        }
        // 搜索没有内容
        if (plans.size() == 0){
            // The placeholder is shown only for paged responses that leave the list empty; an
            // empty recommended list just adds nothing.
            if (folderItem && viewModel.get().items.size() == 0){
                placeholderState.set(1);
            }
            return;
        }
        List<ApplyStatusItem> items = new ArrayList<>();
        ApplyStatusItem mockItem;
        //顶部 ’向你推荐‘ ’搜索结果‘
        if (!searching){
            if (folderItem){
                // 只有第一页才出现更多计划的title
                if (pageMo.isRefresh()) {
                    // The section title is added only on the first page, so load-more pages append
                    // plain rows.
                    mockItem = new ApplyStatusItem(1);
                    mockItem.setName("更多计划");
                    items.add(mockItem);
                }
            }else {
                mockItem = new ApplyStatusItem(1);
                mockItem.setName("向你推荐");
                items.add(mockItem);
            }
        } else{
            // 搜索的 第一页
            if (searchPage.isRefresh()) {
                // The search header carries no name and is bound to its own layout.
                items.add(new ApplyStatusItem(2));
            }
        }
        // Each plan row keeps the id in note, the profile photo in code and the nickname in
        // message.
        for (ImburseItemRec rec : plans){
            mockItem = new ApplyStatusItem(0);
            mockItem.setNote(rec.getId());
            mockItem.setCode(rec.getProfilePhoto());
            mockItem.setMessage(rec.getNickName());
            items.add(mockItem);
        }
        // 刷新或者加载 非search 更多 缓存
        if (!searching) cachedItems.addAll(items);
        // Search rows skip the cache, so restoring the cache shows only browse results.
        viewModel.get().items.addAll(items);
    }

    public void toggleSearch(boolean searching) {
        // Skips the toggle while either of the swipe layout's c() or d() checks holds.
        if (getSwipeLayout().c() || getSwipeLayout().d()) return;
        // Entering search only clears the list; no request is sent until a refresh or a later
        // toggle.
        if (searching && !this.searching){
            this.searching = true;
            viewModel.get().items.clear();
        }else if (!searching && this.searching){
            // 退出search
            // input为空时还原UI - False
            if (TextUtils.isEmpty(searchInput.getText())){
                this.searching = false;
                viewModel.get().items.clear();
                viewModel.get().items.addAll(cachedItems);
                placeholderState.set(0);
            }else{
                // 搜索刷新一次 - Remains True
                searchPage.refresh();
                // With text present the mode stays as search and page one is fetched again for the
                // current input.
                loadSearchPlans();
            }
        }
    }

    /**TRUE 退出搜索状态
     */
    public boolean exitSearch() {
        // Unlike toggleSearch, this also clears the input and focus and ignores the swipe layout
        // state; the return value tells the caller whether anything was undone.
        if (searching){
            searching = false;
            searchInput.setText("");
            searchInput.clearFocus();
            viewModel.get().items.clear();
            viewModel.get().items.addAll(cachedItems);
            placeholderState.set(0);
            return true;
        }
        return false;
    }
}
