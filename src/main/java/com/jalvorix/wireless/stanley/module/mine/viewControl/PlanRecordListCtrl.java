/*
 * Pages through the user's plan records from ZizhurenService and turns each PlanRecordItemRec into
 * a ZizhuDetailListItem, which the list binds with a single item layout. loadPage moves the
 * inherited pageMo according to the action and requests that page. On success it fills the items,
 * clearing them on page 1, and recomputes hasMore from the page's over flag. A success with data,
 * a failed response and a network failure each report hasMore to the optional ResultCallback,
 * while a success with null data reports nothing.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.PlanRecordItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhuDetailListItem;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ItemBinder;
import unnamed.StringUtils;
import unnamed.StringUtils2;

public class PlanRecordListCtrl extends BaseRecyclerViewCtrl {
    /**
     * Starts true and changes only on a successful response with data; on failure the previous
     * value is reported again.
     */
    public boolean hasMore;

    /**
     * Optional and set through setListener; it is checked for null before each call.
     */
    private ZizhuDetailCtrl.ResultCallback listener;

    public PlanRecordListCtrl() {
        hasMore = true;

        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (ZizhuDetailListItem) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, ZizhuDetailListItem item) {
                itemBinder.set(174, R.layout.act_item_zizhu_detail_plan_record).setOnItemClickListener(getOnItemClickListener());
            }
        };
        vm.type = -1;
        vm.clipToPadding = true;
        viewModel.set(vm);

        // The constructor starts the first load, so fetching begins as soon as the controller
        // exists.
        loadPage("refresh");
    }

    public void loadPage(String action) {
        // An action other than "refresh" or "load" requests the current page again without moving
        // pageMo.
        if ("refresh".equals(action))
            pageMo.refresh();
        else if ("load".equals(action))
            pageMo.loadMore();
        ApiClient.getService(ZizhurenService.class).planRecordList(pageMo.getCurrent() + "").enqueue(new ApiCallback<ApiResult<ListData<PlanRecordItemRec>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<PlanRecordItemRec>>> call, Response<ApiResult<ListData<PlanRecordItemRec>>> response) {
                // The placeholder is reset before filling, and fillItems sets it again through
                // showEmptyPage when the list is empty.
                placeholderState.set(0);
                if (response.body().getData() != null) {
                    fillItems(response.body().getData().getList());
                    hasMore = !response.body().getData().getPage().isOver();
                    if (listener != null) {
                        listener.onResult(hasMore);
                    }
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<PlanRecordItemRec>>> call, Throwable error) {
                super.onFailure(call, error);
                if (listener != null) {
                    listener.onResult(hasMore);
                }
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<PlanRecordItemRec>>> call, Response<ApiResult<ListData<PlanRecordItemRec>>> response) {
                super.onFailed(call, response);
                if (listener != null) {
                    listener.onResult(hasMore);
                }
            }
        });
    }

    private void fillItems(List<PlanRecordItemRec> list) {
        // A null or empty list hands pageMo to showEmptyPage and returns without touching the
        // existing items.
        if (list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        // Only page 1 clears the items, so a refresh replaces the list and a load-more appends to
        // it.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        for (PlanRecordItemRec item : list) {
            ZizhuDetailListItem rec = new ZizhuDetailListItem();
            rec.setSubName(item.getSubName());
            rec.setId(item.getId());
            rec.setAvatar(item.getSubProfilePhoto());
            // A time of ten or more characters keeps its first ten, with dashes turned into dots,
            // so "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD"; shorter or empty times pass through
            // unchanged.
            if (!StringUtils2.isEmpty(item.getAddTime()) && item.getAddTime().length() >= 10) {
                rec.setAddtime(item.getAddTime().substring(0, 10).replaceAll("-", "."));
            }else {
                rec.setAddtime(item.getAddTime());
            }
            rec.setSubjectId(item.getSubjectId());
            rec.setSubType(item.getSubType());
            // The span covers only amount.length() characters, so the number is bold and the
            // appended unit character stays regular.
            String amount = StringUtils.formatAmount(item.getTradeAmount());
            Spannable SpannableString = new SpannableString(amount + "元");
            SpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            rec.setAmount(SpannableString);
            viewModel.get().items.add(rec);
        }
    }

    public ZizhuDetailCtrl.ResultCallback getListener() {
        return listener;
    }

    public void setListener(ZizhuDetailCtrl.ResultCallback listener) {
        this.listener = listener;
    }
}
