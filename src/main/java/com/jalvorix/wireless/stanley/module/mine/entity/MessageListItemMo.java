/*
 * Models one message-board entry in a data-bound list, with the sender and receiver ids, the text,
 * images, replies and a like flag. Only the image list, the reply list and the like flag raise
 * binding notifications, so views refresh just those after binding. Click handlers connect the
 * entry to the server and to navigation. recall opens a dialog and posts the typed reply, and on
 * success adds it to messageList. dianzan posts a like and sets the flag. The avatar handlers pick
 * a profile or subject page from userType, fromId, toId and subId.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.TextUtils;
import android.view.View;

import com.jalvorix.wireless.network.entity.ApiResult;
import com.jalvorix.wireless.stanley.module.user.dataModel.receive.OauthTokenMo;
import com.jalvorix.wireless.stanley.network.api.ZizhurenService;
import com.jalvorix.wireless.views.RecallDialog;
import com.lzy.ninegrid.ImageInfo;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import unnamed.ApiCallback;
import unnamed.ApiClient;
import unnamed.ProfileNavigator;
import unnamed.PrefsCache;
import com.alibaba.android.arouter.launcher.ARouter;
import unnamed.ToastUtils;

public class MessageListItemMo extends BaseObservable {

    private String id;
    private String userType;
    private String status;
    private String content;
    private String imburseName;
    private String toId;
    private String addTime;
    private String nianji;
    private boolean like;
    private View.OnClickListener likeClick;
    private String name;
    private String fromId;
    /**
     * Starts with a fixed default image address, so getAvatarPath returns a non-null value until
     * setAvatarPath replaces it.
     */
    private String avatarPath = "https://timgsa.baidu.com/timg?image&quality=80&size=b9999_10000&sec=1533883092072&di=82d55b50bc10b23c8aa368f755ee5b66&imgtype=0&src=http%3A%2F%2Fwww.taskcity.com%2Ffiles%2F0018%2F0053%2FICON.jpg%3F1462246669";
    private String message;
    /**
     * Both lists start empty rather than null, so bindings can read them before any setter runs. A
     * setter that passes null removes that guarantee.
     */
    private List<ImageInfo> picList = new ArrayList<>();
    private List<MessageItemMo> messageList = new ArrayList<>();
    /**
     * Holds the dialog opened by the latest recall call, so that call's network callback can
     * dismiss it after a successful post.
     */
    private RecallDialog dialog;

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImburseName() {
        return imburseName;
    }

    public void setImburseName(String imburseName) {
        this.imburseName = imburseName;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFromId() {
        return fromId;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public String getAvatarPath() {
        return avatarPath;
    }

    public void setAvatarPath(String avatarPath) {
        this.avatarPath = avatarPath;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Bindable
    public List<ImageInfo> getPicList() {
        return picList;
    }

    public void setPicList(List<ImageInfo> picList) {
        this.picList = picList;
        // Tells data binding that the image list changed, so views bound to getPicList re-read it.
        notifyPropertyChanged(238);
    }

    @Bindable
    public List<MessageItemMo> getMessageList() {
        return messageList;
    }

    public void setMessageList(List<MessageItemMo> messageList) {
        this.messageList = messageList;
        // recall's success path raises the same property id after appending in place, so both a
        // full replacement and a single added reply refresh the bound list.
        notifyPropertyChanged(202);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public boolean isLike() {
        return like;
    }

    public void setLike(boolean like) {
        this.like = like;
        // Only this setter notifies, so the like state shows in the UI whether it comes from the
        // list data or from dianzan's success.
        notifyPropertyChanged(188);
    }

    public String getNianji() {
        return nianji;
    }

    public void setNianji(String nianji) {
        this.nianji = nianji;
    }

    /**
     * Opens a reply dialog. An empty message returns early and leaves the dialog open. A non-empty
     * one posts a comment whose id and toId come from this entry and whose sender is the cached
     * user. On success the reply is appended locally and the dialog is dismissed, and on failure
     * the dialog stays open.
     */
    public void recall(View view) {
        dialog = new RecallDialog(view.getContext(), new RecallDialog.RecallCallback() {
            @Override
            public void callBack(String message) {
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // Requires a cached OauthTokenMo, because its user id becomes the comment's
                // fromId.
                OauthTokenMo oauthTokenMo = PrefsCache.getInstance().getObject(OauthTokenMo.class);
                CommentSub subEntity = new CommentSub();
                subEntity.setId(MessageListItemMo.this.id);
                subEntity.setFromId(oauthTokenMo.getUserId());
                subEntity.setToId(MessageListItemMo.this.toId);
                // An exception from setContent is only printed, and the request below is still
                // sent.
                try {
                    subEntity.setContent(message);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                ApiClient.create(ZizhurenService.class).growUpComment(subEntity).enqueue(new ApiCallback<ApiResult<ImburseDetailItemRec>>() {
                    @Override
                    public void onSuccess(Call<ApiResult<ImburseDetailItemRec>> call, Response<ApiResult<ImburseDetailItemRec>> response) {
                        MessageItemMo mo = new MessageItemMo();
                        // The displayed name comes from the server response, while the text is the
                        // locally typed message and is not read back from the server.
                        mo.setName(response.body().getData().getUserName());
                        mo.setMessage(message);
                        // Appends to whichever list is current at callback time, which may be one
                        // passed to setMessageList after the dialog opened.
                        MessageListItemMo.this.messageList.add(mo);
                        MessageListItemMo.this.notifyPropertyChanged(202);
                        MessageListItemMo.this.dialog.dismiss();
                    }
                });
            }
        });
        dialog.show();
    }

    /**
     * Sends a like for this entry using toId, the cached user's id and this entry's id. On success
     * it shows the server's message and sets like to true. It never sets like back to false, so a
     * second tap sends another request without changing the flag.
     */
    public void dianzan(View view) {
        ApiClient.create(ZizhurenService.class).xiaobaodianzan(toId, PrefsCache.getInstance().getObject(OauthTokenMo.class).getUserId(), id).enqueue(new ApiCallback<ApiResult>() {
            @Override
            public void onSuccess(Call<ApiResult> call, Response<ApiResult> response) {
                ToastUtils.show(response.body().getMsg());
                MessageListItemMo.this.setLike(true);
            }
        });
    }

    public void avatarClick(View v) {
        // userType "1" or "2" opens the sender's student page via fromId. Any other value,
        // including null, routes to the subject page with subId. For example, userType "3" goes to
        // the subject page.
        if ("1".equals(getUserType()) || "2".equals(getUserType())) {
            ProfileNavigator.openStudentDetail(fromId);
        } else {
            ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId", subId).navigation();
        }
    }

    public void baoxiAvatarClick(View v) {
        // Always opens the receiver's student page via toId, whatever the userType.
        ProfileNavigator.openStudentDetail(toId);
    }

    /**
     * Read only by avatarClick's non-student branch. It is null there unless setSubId was called.
     */
    private String subId;

    public String getSubId() {
        return subId;
    }

    public void setSubId(String subId) {
        this.subId = subId;
    }
}
