/*
 * Row model for a list of conversations, observable through Android data binding. The five display
 * fields have @Bindable getters, and their setters call notifyPropertyChanged with their BR id,
 * while the two ids are plain fields. A badge flag is derived from the unread count. The click
 * handler hands the ids and the name to the router, which opens another screen.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.cyvaza.app.BR;
import unnamed.NumberUtils;
import unnamed.StringUtils2;

/**
 * One sponsor in the student's comment list: who, since when, the newest comment and how many are
 * unread. A tap opens the conversation with that sponsor's plan.
 */
public class StudentCommentRec extends BaseObservable {

    /**
     * Unlike the display fields, collectionId and toId are not bindable and their setters notify
     * nothing, since they are read only when the row is tapped.
     */
    private String collectionId;
    private String toId;
    private String profilePhoto;
    private String nickName;
    private String joinTime;
    private String contentNew;
    /**
     * Unread count kept as text; isShowNewNum parses it each time rather than storing a number.
     */
    private String numNew;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    @Bindable
    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
        notifyPropertyChanged(BR.profilePhoto);
    }

    @Bindable
    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getJoinTime() {
        return joinTime;
    }

    public void setJoinTime(String joinTime) {
        this.joinTime = joinTime;
        notifyPropertyChanged(BR.joinTime);
    }

    @Bindable
    public String getContentNew() {
        return contentNew;
    }

    public void setContentNew(String contentNew) {
        this.contentNew = contentNew;
        notifyPropertyChanged(BR.contentNew);
    }

    @Bindable
    public String getNumNew() {
        return numNew;
    }

    public void setNumNew(String numNew) {
        this.numNew = numNew;
        notifyPropertyChanged(BR.numNew);
        // showNewNum has no field of its own and is derived from numNew, so its binding must be
        // told to refresh here too; without this line the badge would keep its old visibility
        // after the count changes.
        notifyPropertyChanged(BR.showNewNum);
    }

    /**
     * The unread badge shows only for a count that is present and not zero.
     */
    @Bindable
    public boolean isShowNewNum() {
        // The && short-circuits, so the count is parsed only when the empty check fails. For
        // example, "3" shows the badge and "0" hides it.
        return !StringUtils2.isEmpty((CharSequence) numNew) && NumberUtils.parse(numNew) != 0;
    }

    public void onItemClick(View view) {
        // Sends toId under the key studentId and nickName under the key name, so the target screen
        // receives this row's other party as the student.
        ARouter.getInstance().build("/thor/mine/comments")
                .withString("collectionId", collectionId)
                .withString("studentId", toId)
                .withString("name", nickName)
                .navigation();
    }
}
