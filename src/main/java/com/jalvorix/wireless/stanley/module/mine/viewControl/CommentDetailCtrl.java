/*
 * Backs a comment-thread screen for one target and content key, with a header model for the
 * thread's summary fields and one list row per reply. The constructor starts no fetch itself:
 * loads come from the swipe listener and the placeholder retry, and both refresh and load-more
 * update pageMo first, then call loadComments with the current page. Each response fills the
 * header and sets a selected flag from the cached login's user type. It then either shows the
 * empty state or adds rows, clearing them first on page 1. Load-more stays enabled until the page
 * reports it is over.
 */
package com.jalvorix.wireless.stanley.module.mine.viewControl;

import android.view.View;

import com.aspsine.swipetoloadlayout.SwipeToLoadLayout;
import com.jalvorix.wireless.network.entity.HttpResult;
import com.jalvorix.wireless.stanley.common.PicMo;
import com.jalvorix.wireless.stanley.common.SwipeListener;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewCtrl;
import com.jalvorix.wireless.stanley.common.ui.BaseRecyclerViewVM;
import com.jalvorix.wireless.stanley.module.mine.entity.AppImburseDetailVoRec;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentDetailItemRec;
import com.jalvorix.wireless.stanley.module.mine.entity.CommentDetailRec;
import com.jalvorix.wireless.stanley.module.mine.entity.MessageListItemMo;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.StudentService;
import com.jalvorix.wireless.views.PlaceholderLayout;
import com.cyvaza.app.R;
import com.lzy.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.LevelInfoModel;
import unnamed.ProfileNavigator;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.UserSession;
import unnamed.ItemBinder;

public class CommentDetailCtrl extends BaseRecyclerViewCtrl {

    /**
     * Header model bound by the layout; its generic setters carry the thread's fields, e.g. extra
     * holds the thread id and note holds the recipient id, which openComments sends on.
     */
    public LevelInfoModel commentDetail = new LevelInfoModel();
    private String targetId;
    private String contentText;

    public CommentDetailCtrl(String targetId, String contentText) {
        this.targetId = targetId;
        this.contentText = contentText;
        BaseRecyclerViewVM recyclerViewVM = new BaseRecyclerViewVM() {

            @Override
            protected void selectView(ItemBinder itemBinder, int position, Object item) {
                bindItem(itemBinder, position, (MessageListItemMo) item);
            }

            protected void bindItem(
                    ItemBinder itemBinder, int position, final MessageListItemMo item
            ) {
                itemBinder.bind(174, R.layout.act_item_comments)
                        .setOnItemClickListener(getOnItemClickListener());
            }
        };
        recyclerViewVM.type = 0;
        recyclerViewVM.clipToPadding = false;
        this.viewModel.set(recyclerViewVM);
        dontRefreshAuto.set(true);
        this.listener.set(new SwipeListener() {
            @Override
            public void swipeInit(SwipeToLoadLayout swipeLayout) {
                setSwipeLayout(swipeLayout);
            }

            @Override
            public void refresh() {
                // Paging state is updated before the request because loadComments sends
                // pageMo.getCurrent() as the page to fetch.
                pageMo.refresh();
                loadComments();
            }

            @Override
            public void loadMore() {
                pageMo.loadMore();
                loadComments();
            }
        });
        // Retry repeats the request for the current page without changing pageMo.
        placeholderListener = new PlaceholderLayout.OnPlaceholderRetryListener() {
            @Override
            public void onRetry(View v) {
                loadComments();
            }
        };

    }

    public void loadComments() {
        // The page number is sent as a string, and the callback is also given the swipe layout and
        // placeholder state.
        ApiClient.create(StudentService.class)
                .getCommentDetailFromStudent(targetId, contentText,
                        String.valueOf(
                                pageMo.getCurrent()
                        )
                )
                .enqueue(
                        new ApiCallback<HttpResult<CommentDetailRec>>(
                                getSwipeLayout(),
                                placeholderState
                        ) {
                            @Override
                            public void onSuccess(
                                    Call<HttpResult<CommentDetailRec>> call,
                                    Response<HttpResult<CommentDetailRec>> response
                            ) {
                                if (response.body().getData() != null) {
                                    bindComment(response.body().getData());
                                    // Load-more is disabled once the server marks the page as
                                    // over; a null data body disables it as well.
                                    getSwipeLayout().setLoadMoreEnabled(
                                            !response.body()
                                                    .getData()
                                                    .getPage()
                                                    .isOver()
                                    );
                                } else {
                                    getSwipeLayout().setLoadMoreEnabled(false);
                                }
                            }
                        }
                );
    }

    private void bindComment(CommentDetailRec item) {
        // The header is overwritten by every page, so the most recent response wins.
        commentDetail.setExtra(item.getId());
        commentDetail.setNote(item.getToId());
        commentDetail.setRemark(item.getCommentStatus());
        AppImburseDetailVoRec rec = item.getAppImburseDetailVo();
        // Without the detail object, the applicant fields keep whatever values they already had.
        if (rec != null) {
            commentDetail.setMinAmount(rec.getProfilePhoto());
            commentDetail.setMaxAmount(rec.getRealName());
            commentDetail.setLevel1Head(rec.getSchool());
            commentDetail.setLevel1Tail(rec.getGrade());
            commentDetail.setTitle(rec.getApplyAmount());
            commentDetail.setRatio(rec.getImburseTime());
            commentDetail.setRate(rec.getImburseStatus());
            commentDetail.setLevelType(rec.getApplyType());
            commentDetail.setLevel2Tail(rec.getGzGrade());
            commentDetail.setLevel2Head(rec.getGzSchool());
        }
        // user types "1" and "2" are deselected, everyone else (and no login) selected
        OauthTokenMo mo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
        if (mo != null) {
            String userType = mo.getUserType();
            if ("1".equals(userType) || "2".equals(userType)) {
                commentDetail.setSelected(false);
            } else {
                commentDetail.setSelected(true);
            }
        } else {
            commentDetail.setSelected(true);
        }
        // The header is already filled before this check, so an empty page still shows it; an
        // empty first page clears the rows and sets the empty placeholder, a later one leaves
        // earlier rows in place.
        if (item.getList() == null || item.getList().size() == 0) {
            showEmptyPage(pageMo);
            return;
        }

        // Page 1 replaces the rows and later pages append, so a refresh doesn't duplicate rows.
        if (pageMo.getCurrent() == 1) {
            viewModel.get().items.clear();
        }
        List<MessageListItemMo> list = new ArrayList<>();
        for (CommentDetailItemRec rec1 : item.getList()) {
            MessageListItemMo mo1 = new MessageListItemMo();
            mo1.setContent(rec1.getContent());
            mo1.setUserType(rec1.getUserType());
            mo1.setId(rec1.getId());
            mo1.setAvatarPath(rec1.getProfilePhoto());
            mo1.setName(rec1.getName());
            mo1.setAddTime(rec1.getAddTime());
            mo1.setFromId(rec1.getFromId());
            mo1.setSubId(rec1.getSubId());
            // Each picture URL serves as both the thumbnail and the full image; rows without
            // pictures leave their picture list unset.
            if (rec1.getPic() != null) {
                List<ImageInfo> tempList = new ArrayList<>();
                for (PicMo picMo : rec1.getPic()) {
                    ImageInfo imageInfo = new ImageInfo();
                    imageInfo.setBigImageUrl(picMo.getPicUrl());
                    imageInfo.setThumbnailUrl(picMo.getPicUrl());
                    tempList.add(imageInfo);
                }
                mo1.setPicList(tempList);
            }
            list.add(mo1);
        }
        viewModel.get().items.addAll(list);
    }

    /**
     * Opens the reply route with the thread's recipient (note), the logged-in user as sender and
     * the thread id (extra), all taken from the last loaded header.
     */
    public void openComments(View view) {
        ARouter.getInstance()
                .build("/thor/mine/toComments")
                .withString("toId", commentDetail.getNote())
                .withString("fromId", UserSession.getInstance().getUserId())
                .withString("id", commentDetail.getExtra())
                .navigation();
    }

    /**
     * Passes contentText, the same value sent as the second request argument, to the student
     * detail screen.
     */
    public void copyContent(View view) {
        ProfileNavigator.openStudentDetail(contentText);
    }
}
