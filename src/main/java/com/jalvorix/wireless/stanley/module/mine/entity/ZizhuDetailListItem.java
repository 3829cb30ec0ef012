/*
 * Data-bound row model shared by several detail-list layouts, each of which reads a subset of its
 * many fields. The type field is plain data that callers can use to tell these uses apart. Six
 * properties raise binding notifications: showApplyAmount, isSigned, isUpvote, dianzan,
 * upvoteCount and loanStr. These let a row update in place after a like or a status change, while
 * every other field only shows its value as of binding. Click handlers route to pages by id.
 * heyueClick and subClick's multi-entrust branch pass id as relationId. subClick picks its page
 * from the entrust count, avatarClick picks between the publicity page and a student page from
 * showLx, and imburseAvatarClick always opens the subject page.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.view.View;

import java.util.List;

import unnamed.NumberUtils;
import unnamed.ProfileNavigator;
import com.alibaba.android.arouter.launcher.ARouter;

public class ZizhuDetailListItem extends BaseObservable {

    private int type;
    private String userId;
    private String profilePhoto;
    private String loanStr;
    private String relationType;
    private String addTime;
    private String id;
    private String thankMes;
    private String subName;
    private String subProfilePhoto;
    /**
     * The setter stores the caller's array and the getter returns that same array, so changes made
     * through either affect this object.
     */
    private String[] subProfilePhotoList;
    /**
     * A styled Spannable without a binding notification, so replacing it after binding does not
     * refresh a bound view.
     */
    private Spannable amount;
    private String imburseScaleStr;
    private String grade;
    private String imburseTime;
    /**
     * A separate field from addTime, with its own getter and setter. Setting one leaves the other
     * unchanged.
     */
    private String addtime;
    private String subType;
    private String avatar;
    private String isUpvote;
    private String dynamicId;
    private String realName;
    private String school;
    private String upvoteCount;
    private String entrustNum;
    private String subjectId;
    private String imburseListId;
    /**
     * Stored as given, with no copy, and null until setAvatars is called.
     */
    private List<String> avatars;

    /**
     * The Spannable version of the apply amount. It is set independently of the plain applyAmount
     * string, so the two can differ.
     */
    private Spannable showApplyAmount;
    private String applyAmount;
    private String applyId;
    private boolean showSchoolGrade;
    /**
     * Only avatarClick reads this. The value "1" sends the tap to the publicity page.
     */
    private String showLx;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public List<String> getAvatars() {
        return avatars;
    }

    public void setAvatars(List<String> avatars) {
        this.avatars = avatars;
    }

    public String getEntrustNum() {
        return entrustNum;
    }

    public void setEntrustNum(String entrustNum) {
        this.entrustNum = entrustNum;
    }

    public String[] getSubProfilePhotoList() {
        return subProfilePhotoList;
    }

    public void setSubProfilePhotoList(String[] subProfilePhotoList) {
        this.subProfilePhotoList = subProfilePhotoList;
    }

    public String getImburseScaleStr() {
        return imburseScaleStr;
    }

    public void setImburseScaleStr(String imburseScaleStr) {
        this.imburseScaleStr = imburseScaleStr;
    }

    public String getSubProfilePhoto() {
        return subProfilePhoto;
    }

    public void setSubProfilePhoto(String subProfilePhoto) {
        this.subProfilePhoto = subProfilePhoto;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    @Bindable
    public Spannable getShowApplyAmount() {
        return showApplyAmount;
    }

    public void setShowApplyAmount(Spannable showApplyAmount) {
        this.showApplyAmount = showApplyAmount;
        notifyPropertyChanged(320);
    }

    /**
     * Declared apart from the other fields but bound through isSigned(). setSigned notifies, so a
     * signing state change redraws the row.
     */
    private boolean isSigned;

    @Bindable
    public boolean isSigned() {
        return isSigned;
    }

    public void setSigned(boolean signed) {
        isSigned = signed;
        notifyPropertyChanged(396);
    }

    /**
     * Stored as a string rather than a boolean, so bound views compare string values to decide the
     * liked state.
     */
    @Bindable
    public String getIsUpvote() {
        return isUpvote;
    }

    public void setIsUpvote(String isUpvote) {
        this.isUpvote = isUpvote;
        notifyPropertyChanged(173);
    }

    public String getDynamicId() {
        return dynamicId;
    }

    public void setDynamicId(String dynamicId) {
        this.dynamicId = dynamicId;
    }

    /**
     * A per-row click listener supplied by the owner of the list. Setting it notifies, so a
     * listener assigned after binding still reaches the view.
     */
    private View.OnClickListener dianzan;

    @Bindable
    public View.OnClickListener getDianzan() {
        return dianzan;
    }

    public void setDianzan(View.OnClickListener dianzan) {
        this.dianzan = dianzan;
        notifyPropertyChanged(77);
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getImburseTime() {
        return imburseTime;
    }

    public void setImburseTime(String imburseTime) {
        this.imburseTime = imburseTime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getRelationType() {
        return relationType;
    }

    public void setRelationType(String relationType) {
        this.relationType = relationType;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getThankMes() {
        return thankMes;
    }

    public void setThankMes(String thankMes) {
        this.thankMes = thankMes;
    }

    @Bindable
    public String getUpvoteCount() {
        return upvoteCount;
    }

    /**
     * Kept as a string, so any count arithmetic after a like happens in the caller, which passes
     * the new text here to refresh the view.
     */
    public void setUpvoteCount(String upvoteCount) {
        this.upvoteCount = upvoteCount;
        notifyPropertyChanged(437);
    }

    @Bindable
    public String getLoanStr() {
        return loanStr;
    }

    public void setLoanStr(String loanStr) {
        this.loanStr = loanStr;
        notifyPropertyChanged(194);
    }

    public String getImburseListId() {
        return imburseListId;
    }

    public void setImburseListId(String imburseListId) {
        this.imburseListId = imburseListId;
    }

    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
    }

    /**
     * Opens the contract page and passes this row's id as relationId. A null id is passed along as
     * it is.
     */
    public void heyueClick(View view) {
        ARouter.getInstance().build("/thor/mine/heyue").withString("relationId", id).navigation();
    }

    /**
     * showLx equal to "1" opens the publicity page and ignores userId. Any other value, including
     * null, opens the student page for userId.
     */
    public void avatarClick(View view) {
        if ("1".equals(showLx)) {
            ProfileNavigator.openPublicity();
        } else {
            ProfileNavigator.openStudentDetail(userId);
        }
    }

    /**
     * Parses entrustNum with NumberUtils. A count above 1 opens the entrust member list keyed by
     * id as relationId, and otherwise the single subject page keyed by subjectId. For example, "3"
     * leads to the member list and "1" leads to the subject page.
     */
    public void subClick(View view) {
        if (NumberUtils.parseInt(entrustNum) > 1) {
            ARouter.getInstance().build("/thor/zizhuren/entrustMember").withString("relationId", id).navigation();
        } else {
            ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId", subjectId).navigation();
        }
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getAddtime() {
        return addtime;
    }

    public void setAddtime(String addtime) {
        this.addtime = addtime;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public Spannable getAmount() {
        return amount;
    }

    public void setAmount(Spannable amount) {
        this.amount = amount;
    }

    /**
     * Unlike subClick, this always opens the subject page by subjectId and ignores entrustNum.
     */
    public void imburseAvatarClick(View view) {
        ARouter.getInstance().build("/thor/zizhuren/subjectOwn").withString("subjectId", subjectId).navigation();
    }

    public boolean isShowSchoolGrade() {
        return showSchoolGrade;
    }

    /**
     * A plain flag with no binding notification, so changing it after binding does not show or
     * hide a bound view.
     */
    public void setShowSchoolGrade(boolean showSchoolGrade) {
        this.showSchoolGrade = showSchoolGrade;
    }

    public String getShowLx() {
        return showLx;
    }

    public void setShowLx(String showLx) {
        this.showLx = showLx;
    }
}
