/*
 * Pages through a funding list from the server into a recycler view model, formatting each item
 * for display before adding it. The constructor installs a view model that binds every row to the
 * same layout and item click listener, then loads the first page. requestPage resets pageMo to the
 * start or moves it forward, fetches that page, hands the list to bindItems and reports through
 * moreListener whether more pages remain. bindItems replaces the rows on page 1 and appends on
 * later pages. It also gives each item a like handler that posts the like and updates that item's
 * count.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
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
import unnamed.NumberUtils;
import unnamed.PrefsCache;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.ToastUtils;
import unnamed.ItemBinder;

/**
 * 全部资助人
 */

public class ZizhuDetailCtrl2 extends BaseRecyclerViewCtrl {

    /**
     * Starts true and changes only on a successful response that carries data; failures report the
     * last known value.
     */
    public boolean hasMore = true;

    /**
     * Optional; when set, it is told after a successful response with data and after every failure
     * whether more pages remain, so a caller can end its loading state.
     */
    private ZizhuDetailCtrl.ResultCallback moreListener;


    public ZizhuDetailCtrl2(){
        BaseRecyclerViewVM viewModel = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object o) {
                bindItem(itemBinder, position, (ZizhuDetailListItem) o);
            }

            protected void bindItem(ItemBinder b, int p, final ZizhuDetailListItem item) {
                // Every row uses the same layout and shares the controller's item click listener,
                // whatever its position.
                b.set(174, R.layout.act_item_zizhu_detail_all)
                        .setClickListener(getOnItemClickListener());
            }
        };
        viewModel.type = -1;
        viewModel.clipToPadding = true;
        this.viewModel.set(viewModel);
        requestPage("refresh");
    }

    public void requestPage(String type) {
        // "refresh" resets pageMo and "load" advances it; any other type requests the current page
        // again without moving.
        if ("refresh".equals(type)) {
            //刷新
            pageMo.refresh();
        } else if ("load".equals(type)) {
            pageMo.loadMore();
        }



        ApiClient.create(ZizhurenService.class)
                .detailAllList(""+pageMo.getCurrent())
                .enqueue(new ApiCallback<ApiResult<ListData<ZizhuDetailListItem>>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Response<ApiResult<ListData<ZizhuDetailListItem>>> response) {
                        // The placeholder is cleared before binding; bindItems sets it again when
                        // the returned first page is empty.
                        placeholderState.set(0);
                        if (response.body() != null && response.body().getData() != null){
                            bindItems(response.body().getData().getList());
                            // hasMore is the inverse of the page's isOver flag; on success the
                            // listener is called only when the body and data are non-null.
                            ZizhuDetailCtrl2.this.hasMore = !response.body().getData().getPage().isOver();
                            if (moreListener != null) {
                                moreListener.onResult(hasMore);
                            }
                        }
                    }

                    @Override
                    public void onFailed(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Response<ApiResult<ListData<ZizhuDetailListItem>>> response) {
                        super.onFailed(call, response);
                        // On both failure paths the listener still receives the unchanged hasMore
                        // value, so the caller is not left waiting.
                        if (moreListener != null) {
                            moreListener.onResult(hasMore);
                        }
                    }

                    @Override
                    public void onFailure(Call<ApiResult<ListData<ZizhuDetailListItem>>> call, Throwable t) {
                        super.onFailure(call, t);
                        if (moreListener != null) {
                            moreListener.onResult(hasMore);
                        }
                    }
                });
    }

    /**
     * Reformats each item in place for display, then appends it; an empty or null first page shows
     * the empty placeholder, an empty later page keeps existing rows.
     */
    private void bindItems(final List<ZizhuDetailListItem> list){
        if(list == null || list.size() == 0){
            showEmptyPage(pageMo);

            return;
        }

        // Page 1 clears the existing rows so a refresh replaces them; this runs only after the
        // empty check, so an empty result never reaches this clear.
        if(pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }

        for(final ZizhuDetailListItem item : list){

            // Keeps the first ten characters of the time and turns dashes into dots, so a value
            // shaped YYYY-MM-DD hh:mm:ss becomes YYYY.MM.DD.
            if(!StringUtils2.isEmpty(item.getAddTime()) && item.getAddTime().length() >= 10){
                String date = item.getAddTime().substring(0, 10).replaceAll("-", ".");
                item.setAddTime(date);
            }

            // Names longer than seven characters are cut to seven plus "...", so a ten-character
            // name shows its first seven and the ellipsis.
            if(!StringUtils2.isEmpty(item.getSchool()) && item.getSchool().length() > 7){
                item.setSchool(item.getSchool().substring(0, 7) + "...");
            }

            // Grades longer than two characters keep only their last two.
            if(!StringUtils2.isEmpty(item.getGrade()) && item.getGrade().length() > 2){
                item.setGrade(item.getGrade().substring(item.getGrade().length() - 2, item.getGrade().length()));
            }

            String monneyNum = StringUtils.formatAmount(item.getApplyAmount());
            if(item.getSubProfilePhotoList() != null){
                item.setAvatars(Arrays.asList(item.getSubProfilePhotoList()));
            }

            SpannableString contentString = new SpannableString(monneyNum + "元");
            // Only the amount is bold; the trailing 元 stays plain.
            contentString.setSpan(new StyleSpan(Typeface.BOLD), 0, monneyNum.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            item.setShowApplyAmount(contentString);

            item.setDianzan(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The like sends the cached user id with the item's id and dynamic id; on
                    // success the count string is read as a number and raised by one, and the item
                    // is marked as liked with "1".
                    OauthTokenMo bean = PrefsCache.getInstance().getObject(OauthTokenMo.class);

                    ApiClient.create(CommonService.class)
                            .dongtaiDianzan(bean.getUserId(),item.getId(),item.getDynamicId())
                            .enqueue(new ApiCallback<ApiResult>() {
                                @Override
                                public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                                    ToastUtils.show(response.body().getMsg());
                                    item.setUpvoteCount(NumberUtils.toInt(item.getUpvoteCount()) + 1 + "");
                                    item.setIsUpvote("1");
                                }
                            });
                }
            });

            // Items are changed in place before being added, so the formatting above runs once for
            // each fetched item.
            viewModel.get().items.add(item);
        }
    }

    public ZizhuDetailCtrl.ResultCallback getMoreListener() {
        return moreListener;
    }

    public void setMoreListener(ZizhuDetailCtrl.ResultCallback moreListener) {
        this.moreListener = moreListener;
    }

}
