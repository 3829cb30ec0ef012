/*
 * Drives a paged, pull-to-refresh list of entries. The constructor installs a view model that
 * binds every row to one layout, a swipe listener and a placeholder retry listener, and each of
 * these leads into loadGrowUpList. That method requests the page held in pageMo. On success,
 * fillItems turns each XibaoRec into a MessageListItemMo, flattens its comments and pictures, and
 * appends it to the shared item list. Refresh and load-more move pageMo first, so each request
 * carries the page the gesture chose. Load-more is switched off once the server marks the page as
 * over or returns no data.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.network.entity.ListData;
import com.jalvorix.wireless.stanley.common.CommentMo;
import com.jalvorix.wireless.stanley.common.PicMo;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.MessageItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo;
import com.jalvorix.wireless.stanley.module.mine.entity.XibaoRec;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;
import com.lzy.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ItemBinder;

/**
 * Description: 成长录列表
 */


public class GrowUpListCtrl extends BaseRecyclerViewCtrl {


    public GrowUpListCtrl() {
        // Every row, whatever its content, uses the same item layout and sends clicks to the
        // controller's shared item click listener.
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int i, Object o) {
                bindItemView(itemBinder, i, (MessageListItemMo) o);
            }

            protected void bindItemView(ItemBinder itemBinder, int i, MessageListItemMo item) {
                itemBinder.bindLayout(174, R.layout.act_item_xueshengbaoxi)
                        .setClickListener(getOnItemClickListener());
            }

        };
        vm.type = 0;
        vm.clipToPadding = true;
        viewModel.set(vm);
        // Both gestures move pageMo before loading. Refresh goes back to the first page, so
        // fillItems clears the old rows. loadMore advances the page, so new rows are appended.
        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipe) {
                setSwipeLayout(swipe);
            }

            @Override
            public void refresh() {
                pageMo.refresh();
                loadGrowUpList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadGrowUpList();
            }
        });

        // Retry reloads without touching pageMo, so it repeats whatever page was last requested.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View view) {
                loadGrowUpList();
            }
        };
    }

    private void loadGrowUpList() {
        ApiClient.create(ZizhurenService.class).getGrowUpList(pageMo)
                .enqueue(new ApiCallback<ApiResult<ListData<XibaoRec>>>(getSwipeLayout(), placeholderState) {
                    @Override
                    public void onSuccess(Call<ApiResult<ListData<XibaoRec>>> call, Response<ApiResult<ListData<XibaoRec>>> response) {
                        // When data is present, load-more stays available until the page info
                        // reports it is over. A response without data turns further paging off.
                        if (response.body().getData() != null) {
                            fillItems(response.body().getData().getList());
                            GrowUpListCtrl.this.getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                        } else {
                            GrowUpListCtrl.this.getSwipeLayout().setLoadMoreEnabled(false);
                        }
                    }
                });
    }

    private void fillItems(List<XibaoRec> data) {
        // An empty or null first page clears the list and switches the placeholder to state 1; a
        // later empty page keeps the rows already shown.
        if (data == null || data.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        if (pageMo.getCurrent()==1) {
            viewModel.get().items.clear();
        }
        for (XibaoRec item : data) {
            MessageListItemMo mo = new MessageListItemMo();
            mo.setMessage(item.getContent());
            mo.setId(item.getId());
            mo.setAvatarPath(item.getProfilePhoto());
            // Schools longer than seven characters are cut to seven characters plus an ellipsis.
            // For example, school ABCDEFGHIJ with grade 3 and grade text X gives ABCDEFG... | 3级
            // X.
            if(item.getSchool()!=null&&item.getSchool().length()>7){
                mo.setNianji(item.getSchool().substring(0, 7) + "... | " + item.getGrade() + "级  "+item.getGradeStr());
            }else
            mo.setNianji(item.getSchool() + " | " + item.getGrade() + "级  "+item.getGradeStr());
            mo.setName(item.getRealName());
            // Only the first ten characters of the time are kept, which is the date part of a
            // YYYY-MM-DD hh:mm style value.
            mo.setAddTime(item.getAddTime().substring(0, 10));
            // The like flag is true only for the exact string 1. Any other value, including null,
            // counts as not liked.
            mo.setLike("1".equals(item.getIsUpvote()));
            mo.setToId(item.getToId());

            // Each comment keeps only its author name and text.
            List<MessageItemMo> messageItemMoList = new ArrayList<>();
            for (CommentMo ii : item.getCommentList()) {
                MessageItemMo x = new MessageItemMo();
                x.setMessage(ii.getContent());
                x.setName(ii.getName());
                messageItemMoList.add(x);
            }
            mo.setMessageList(messageItemMoList);

            // Each picture URL fills both the full-size and the thumbnail slot, so the grid uses
            // one image for both.
            List<ImageInfo> imageInfo = new ArrayList<>();
            for (PicMo ii : item.getPicList()) {
                ImageInfo info = new ImageInfo();
                info.setBigImageUrl(ii.getPicUrl());
                info.setThumbnailUrl(ii.getPicUrl());
                imageInfo.add(info);
            }
            mo.setPicList(imageInfo);
            viewModel.get().items.add(mo);
        }
    }
}
