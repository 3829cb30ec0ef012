/*
 * Shows a paged, pull-to-refresh list of records, turning each server record into a list item
 * model. Each item carries text, author details, a shortened add time, a list of comments and a
 * picture grid. The constructor routes the swipe refresh, load-more and placeholder retry to
 * loadGrowUpList, which requests the page held in pageMo and passes the records to showGrowUpList.
 * openGrowUpPage opens a separate page through its route path.
 */
package unnamed;

import com.alibaba.android.arouter.launcher.ARouter;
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
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;
import com.lzy.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

public class GrowUpListCtrl extends BaseRecyclerViewCtrl {
    public GrowUpListCtrl() {
        BaseRecyclerViewVM vm = new BaseRecyclerViewVM() {
            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (MessageListItemMo) item);
            }

            protected void bindItem(ItemBinder itemBinder, int position, MessageListItemMo item) {
                // Every item uses one layout and shares the click listener returned by
                // getOnItemClickListener.
                itemBinder.bind(174, R.layout.act_item_xiaoyuanchengzhang).setOnItemClickListener(getOnItemClickListener());
            }
        };
        vm.type = 0;
        vm.clipToPadding = true;
        viewModel.set(vm);

        listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeToLoadLayout) {
                setSwipeLayout(swipeToLoadLayout);
            }

            @Override
            public void refresh() {
                // pageMo is updated before the request, because getGrowUpList is built from it.
                pageMo.refresh();
                loadGrowUpList();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadGrowUpList();
            }
        });


        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View v) {
                loadGrowUpList();
            }
        };
    }

    private void loadGrowUpList() {
        // The request uses the current pageMo, so refresh and load-more fetch different pages
        // through the same call.
        Call<ApiResult<ListData<XibaoRec>>> call = ApiClient.create(StudentService.class).getGrowUpList(pageMo);
        call.enqueue(new ApiCallback<ApiResult<ListData<XibaoRec>>>(getSwipeLayout(), placeholderState) {
            @Override
            public void onSuccess(Call<ApiResult<ListData<XibaoRec>>> call, Response<ApiResult<ListData<XibaoRec>>> response) {
                if (response.body().getData() != null) {
                    showGrowUpList(response.body().getData().getList());
                    // Load-more is turned off once the page info reports it is over, and also when
                    // the payload is null.
                    getSwipeLayout().setLoadMoreEnabled(!response.body().getData().getPage().isOver());
                } else {
                    getSwipeLayout().setLoadMoreEnabled(false);
                }
            }
        });
    }

    private void showGrowUpList(List<XibaoRec> list) {
        // An empty first page clears the items and shows the placeholder; an empty later page keeps
        // items already loaded.
        if (list == null || list.size() == 0) {
            showEmptyPage(pageMo);
            return;
        }
        // Page 1 replaces the list; any later page appends its converted items after the existing
        // ones.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        for (XibaoRec model : list) {
            MessageListItemMo messageListItemMo = new MessageListItemMo();
            messageListItemMo.setContent(model.getContent());
            messageListItemMo.setId(model.getId());
            messageListItemMo.setAvatarPath(model.getProfilePhoto());
            messageListItemMo.setNianji(model.getGradeStr());
            messageListItemMo.setName(model.getRealName());
            // An empty add time, or one of at most 10 characters, is copied as is; a longer one
            // keeps only its first 10 characters, so 19 characters become 10.
            if (StringUtils2.isEmpty(model.getAddTime()) || model.getAddTime().length() <= 10) {
                messageListItemMo.setAddTime(model.getAddTime());
            } else {
                messageListItemMo.setAddTime(model.getAddTime().substring(0, 10));
            }
            messageListItemMo.setImburseName(model.getImburseName());
            messageListItemMo.setStatus(model.getStatus());
            messageListItemMo.setToId(model.getToId());
            List<MessageItemMo> messageItemMoList = new ArrayList<>();
            // From each comment only the content and the author name are copied into a message
            // entry; the entries keep the server's order.
            for (CommentMo commentMo : model.getCommentList()) {
                MessageItemMo messageItemMo = new MessageItemMo();
                messageItemMo.setMessage(commentMo.getContent());
                messageItemMo.setName(commentMo.getName());
                messageItemMoList.add(messageItemMo);
            }

            messageListItemMo.setMessageList(messageItemMoList);

            List<ImageInfo> ninePicMoList = new ArrayList<>();
            // Each picture URL is used as both the thumbnail and the full-size image, so the grid
            // loads the same file for both.
            for (PicMo picMo : model.getPicList()) {
                ImageInfo ninePicMo = new ImageInfo();
                ninePicMo.setBigImageUrl(picMo.getPicUrl());
                ninePicMo.setThumbnailUrl(picMo.getPicUrl());
                ninePicMoList.add(ninePicMo);
            }

            messageListItemMo.setPicList(ninePicMoList);

            // Items are added one at a time, in server order, after the page-1 clear.
            viewModel.get().items.add(messageListItemMo);
        }
    }

    /**
     * Opens the page registered under this route path and passes no extras.
     */
    public void openGrowUpPage(View v) {
        //跳转到成长历程界面
        ARouter.getInstance().build("/thor/shenqing/showGrowUp").navigation();
    }
}
