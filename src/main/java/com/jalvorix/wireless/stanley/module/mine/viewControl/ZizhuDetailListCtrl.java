/*
 * Pages through detail items from ZizhurenService.detailList and shows them in a recycler list
 * with a like action on each row. The class declares its own pageMo, which hides the one inherited
 * from BaseRecyclerViewCtrl, and loadPage, fillItems and the showEmptyPage call here all use it.
 * Items from the response are reformatted in place and given a click listener that posts a like
 * through CommonService and raises the item's upvote count on success. hasMore and an optional
 * ResultCallback report whether more pages remain, as in the plan-record list.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.network.entity.PageMo;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.ZizhuDetailListItem;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.CommonService;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.cyvaza.app.R;

import java.util.Arrays;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ItemBinder;
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;

public class ZizhuDetailListCtrl extends BaseRecyclerViewCtrl {
    /**
     * Hides the base class's pageMo; base-class code that reads its own field does not see this
     * one.
     */
    private PageMo pageMo;
    public boolean hasMore;

    private ZizhuDetailCtrl.ResultCallback listener;

    public ZizhuDetailListCtrl() {
        pageMo = new PageMo();
        hasMore = true;

        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (ZizhuDetailListItem) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, ZizhuDetailListItem item) {
                itemBinder.set(174, R.layout.act_item_zizhu_detail).setOnItemClickListener(getOnItemClickListener());
            }
        };
        vm.type = -1;
        vm.clipToPadding = true;
        viewModel.set(vm);

        loadPage("refresh");
    }

    /**
     * The returned hasMore is the value before this request completes, because the request is only
     * enqueued here and answered later.
     */
    public boolean loadPage(String action) {
        if ("refresh".equals(action))
            pageMo.refresh();
        else if ("load".equals(action))
            pageMo.loadMore();
        ApiClient.getService(ZizhurenService.class).detailList(pageMo.getCurrent() + "").enqueue(new ApiCallback<ApiResult<ListData<ZizhuDetailListItem>>>() {
            @Override
            public void onSuccess(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Response<ApiResult<ListData<ZizhuDetailListItem>>> response) {
                // The placeholder is cleared first; fillItems sets it again when the first page
                // comes back empty.
                placeholderState.set(0);
                // When the payload is null, no items change and the listener is not called.
                if (response.body().getData() != null) {
                    fillItems(response.body().getData().getList());
                    hasMore = !response.body().getData().getPage().isOver();
                    if (listener != null) {
                        listener.onResult(hasMore);
                    }
                }
            }

            @Override
            public void onFailed(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Response<ApiResult<ListData<ZizhuDetailListItem>>> response) {
                super.onFailed(call, response);
                if (listener != null) {
                    listener.onResult(hasMore);
                }
            }

            @Override
            public void onFailure(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Throwable error) {
                super.onFailure(call, error);
                if (listener != null) {
                    listener.onResult(hasMore);
                }
            }
        });

        return hasMore;
    }

    private void fillItems(List<ZizhuDetailListItem> list) {
        if (list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        for (final ZizhuDetailListItem item : list) {
            // A time of ten or more characters keeps its first ten, with dashes turned into dots,
            // so "YYYY-MM-DD hh:mm" becomes "YYYY.MM.DD".
            if (!StringUtils2.isEmpty(item.getAddTime()) && item.getAddTime().length() >= 10) {
                item.setAddTime(item.getAddTime().substring(0, 10).replaceAll("-", "."));
            }
            // A school name longer than seven characters keeps its first seven followed by "...".
            if (!StringUtils2.isEmpty(item.getSchool()) && item.getSchool().length() > 7) {
                item.setSchool(item.getSchool().substring(0, 7) + "...");
            }
            // A grade longer than two characters keeps only its last two, so "abcd" becomes "cd".
            if (!StringUtils2.isEmpty(item.getGrade()) && item.getGrade().length() > 2) {
                item.setGrade(item.getGrade().substring(item.getGrade().length() - 2, item.getGrade().length()));
            }
            // The bold span covers only the formatted amount, not the unit character appended to
            // it.
            String amount = StringUtils.formatAmount(item.getApplyAmount());
            Spannable SpannableString = new SpannableString(amount + "元");
            SpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, amount.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The photo array is wrapped with Arrays.asList for the avatars, and a null array
            // leaves the avatars unset.
            if (item.getSubProfilePhotoList() != null) {
                item.setAvatars(Arrays.asList(item.getSubProfilePhotoList()));
            }
            item.setShowApplyAmount(SpannableString);
            // Each item gets its own listener that captures that item, so a like updates only that
            // row's fields.
            item.setDianzan(new View.OnClickListener() {
                @Override
                public void onClick(View v)
                {
                    // The user id comes from the OauthTokenMo cached in PrefsCache and is read at
                    // click time.
                    OauthTokenMo om = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                    ApiClient.getService(CommonService.class).dongtaiDianzan(om.getUserId(),item.getId(),item.getDynamicId()).enqueue(new ApiCallback<ApiResult>(){
                        @Override
                        public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                            // On success the server message is shown, the upvote count is parsed
                            // and raised by one ("5" becomes "6"), and isUpvote is set to "1"; the
                            // item is changed only in this success path.
                            ToastUtils.show(response.body().getMsg());
                            String upvoteCount = item.getUpvoteCount();
                            int count = NumberUtils.toInt(upvoteCount);
                            count++;
                            item.setUpvoteCount(count +"");
                            item.setIsUpvote("1");
                        }

                    });
                }
            });
            viewModel.get().items.add(item);
        }
    }

    public ZizhuDetailCtrl.ResultCallback getListener() {
        return listener;
    }

    public void setListener(ZizhuDetailCtrl.ResultCallback listener) {
        this.listener = listener;
    }
}
