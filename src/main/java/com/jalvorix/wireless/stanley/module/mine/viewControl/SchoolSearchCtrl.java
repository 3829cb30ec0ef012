/*
 * Drives a school search list. The list first shows the cached search history. Every search,
 * whether from the keyboard search key, the search button, a history row or a placeholder retry,
 * puts the keyword into history, saves history to PrefsCache, and fetches matching schools that
 * replace the list with the keyword highlighted. Clicking a history row searches that name again,
 * and clicking a result returns its id and name to the caller with RESULT_OK and finishes the
 * current activity. The history, lastKeyword and placeholderState fields are shared by all these
 * paths.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.SearchSchoolResultItemMo;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ActSearchSchoolBinder;
import unnamed.ActivityUtils;
import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.AppContext;
import unnamed.ItemBinder;
import unnamed.PrefsCache;
import unnamed.SearchKeywordVM;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public class SchoolSearchCtrl extends BaseRecyclerViewCtrl {

    /**
     * Most recent first. It is cut to five entries on each search and saved as the list of a
     * ListData in PrefsCache.
     */
    private List<String> history;

    /**
     * Keyword of the latest search. It is used to highlight results and is searched again on
     * retry.
     */
    private String lastKeyword = "";

    public SearchKeywordVM search = new SearchKeywordVM();


    public SchoolSearchCtrl(ActSearchSchoolBinder binder) {
        binder.editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action starts a search. Returning false leaves the editor's
                // default handling in place.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    ActivityUtils.hideSoftInput();
                    search(search.getKeyword().trim());
                }
                return false;
            }
        });
        BaseRecyclerViewVM viewModel = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int i, Object o) {
                bindItem(itemBinder, i, (SearchSchoolResultItemMo)o);
            }

            protected void bindItem(ItemBinder itemBinder, int itemPosition, SearchSchoolResultItemMo itemVM) {
                // 174: binding variable id used by the item layout
                itemBinder.bind(174, R.layout.act_item_search_school).setOnItemClickListener(new ItemBinder.OnItemClickListener() {
                    @Override
                    public void onItemClick(View itemView, int clickPosition) {
                        // Looks the row up again by clickPosition in the live list rather than
                        // using itemVM, so the click acts on whatever row is at that position now.
                        if (((SearchSchoolResultItemMo) SchoolSearchCtrl.this.viewModel.get().items.get(clickPosition)).isHistory()) {
                            search(((SearchSchoolResultItemMo) SchoolSearchCtrl.this.viewModel.get().items.get(clickPosition)).getName());
                            search.setKeyword(((SearchSchoolResultItemMo) SchoolSearchCtrl.this.viewModel.get().items.get(clickPosition)).getName());
                        } else {
                            // A result row returns its id and name. The caller reads them as the
                            // "id" and "name" extras.
                            Intent intent = new Intent();
                            intent.putExtra("id", ((SearchSchoolResultItemMo) SchoolSearchCtrl.this.viewModel.get().items.get(clickPosition)).getId());
                            intent.putExtra("name", ((SearchSchoolResultItemMo) SchoolSearchCtrl.this.viewModel.get().items.get(clickPosition)).getName());
                            AppContext.getCurrentActivity().setResult(Activity.RESULT_OK, intent);
                            AppContext.getCurrentActivity().finish();
                        }
                    }
                });
            }
        };
        viewModel.type = 0;
        this.viewModel.set(viewModel);

        // With no cached ListData, history starts as an empty list, and the list shows only what
        // later searches add.
        if (PrefsCache.getInstance().getObject(ListData.class) != null) {
            history = PrefsCache.getInstance().getObject(ListData.class).getList();
            if (history != null) {
                List<SearchSchoolResultItemMo> tmp = new ArrayList<>();
                // Stops at the first null entry. Entries after it are not shown but stay in
                // history.
                for (int i = 0; i < history.size() && history.get(i) != null; i++) {
                    SearchSchoolResultItemMo mo = new SearchSchoolResultItemMo();
                    mo.setHistory(true);
                    mo.setName(history.get(i));
                    mo.setSpannable(StringUtils.highlight(history.get(i), ""));
                    tmp.add(mo);
                }
                this.viewModel.get().items.addAll(tmp);
            }
        } else {
            history = new ArrayList<>();
        }

        // Starts in state 0. showResults switches to 1 when a search returns no rows.
        placeholderState.set(0);
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                // Retries with the last keyword, which is the empty string if no search has run
                // yet.
                search(lastKeyword);
            }
        };
    }

    public void onSearchClick(View view) {
        search(search.getKeyword().trim());
    }

    /**
     * History is saved before the request is sent, so a keyword is recorded even if the request
     * fails.
     */
    private void search(String keyword) {
        lastKeyword = keyword;
        boolean flag = false;
        // Scans every entry, and flag ends true if any entry equals the keyword exactly.
        for (String s : history) {
            flag = s.equals(keyword) || flag;
        }
        // A new non-empty keyword goes to the front, and a repeated one keeps its old position. An
        // empty keyword is still searched but not stored.
        if (!flag && !StringUtils2.isEmpty((CharSequence) keyword)) {
            history.add(0, keyword);
        }
        // For example, [a,b,c,d,e] searched with f becomes [f,a,b,c,d,e] and is cut to
        // [f,a,b,c,d].
        if (history.size() > 5) {
            // subList returns a view of the first five entries, backed by the longer list.
            history = history.subList(0, 5);
        }

        ListData data = new ListData();
        data.setList(history);
        PrefsCache.getInstance().save(data);

        ApiClient.create(ZizhurenService.class).getSchoolList(keyword, "").enqueue(new ApiCallback<ApiResult<ListData<BigListItem>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<BigListItem>>> call, Response<ApiResult<ListData<BigListItem>>> response) {
                // Null data leaves the current list and placeholder state unchanged.
                if (response.body().getData() != null) {
                    showResults(response.body().getData().getList());
                }
            }
        });
    }

    /**
     * Replaces the list only when there are results. With none, the previous rows, whether history
     * or earlier results, stay in place and placeholderState becomes 1.
     */
    private void showResults(List<BigListItem> results) {
        if (results != null && results.size() != 0) {
            viewModel.get().items.clear();
            List<SearchSchoolResultItemMo> tmp = new ArrayList<>();
            for (int i = 0; i < results.size(); i++) {
                SearchSchoolResultItemMo mo = new SearchSchoolResultItemMo();
                mo.setHistory(false);
                mo.setName(results.get(i).getName());
                mo.setId(results.get(i).getId());
                StringBuilder keyword = new StringBuilder();
                keyword.append(results.get(i).getName());
                // A present alias is appended in parentheses, so name A with alias B shows as
                // "A(B)", and the whole text is highlighted against lastKeyword.
                if (!StringUtils2.isEmpty((CharSequence) results.get(i).getAlias())) {
                    keyword.append("(").append(results.get(i).getAlias()).append(")");
                }
                mo.setSpannable(StringUtils.highlight(keyword.toString(), lastKeyword));
                tmp.add(mo);
            }
            viewModel.get().items.addAll(tmp);
        } else {
            placeholderState.set(1);
        }
    }
}
