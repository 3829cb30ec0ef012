/*
 * Backs one bindable list item. BaseObservable lets the setters for upvote, upvoteCount, dianzan,
 * imburseName and userName notify bound views by numeric property id, while the other setters
 * change data silently. getTitleText formats a string resource with imburseName and userName and
 * parses the result as HTML. avatarClick hands the record's id to ProfileNavigator.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import com.cyvaza.app.R;

import unnamed.AppContext;
import unnamed.ProfileNavigator;
import unnamed.StringUtils;

public class ImburseDetailItemRec extends BaseObservable {

    private String id;
    private String imburseName;
    private String applyAmount;
    private String imburseTime;
    /**
     * The text isUpvote and the boolean upvote are stored separately. Neither setter updates the
     * other, so callers must keep them in step.
     */
    private String isUpvote;
    private boolean upvote;
    private String profilePhoto;
    private String thankMes;
    private String upvoteCount;
    private String userName;
    private View.OnClickListener dianzan;
    private String toId;

    public String getIsUpvote() {
        return isUpvote;
    }

    public void setIsUpvote(String isUpvote) {
        this.isUpvote = isUpvote;
    }

    @Bindable
    public boolean isUpvote() {
        return upvote;
    }

    public void setUpvote(boolean upvote) {
        this.upvote = upvote;
        // Only this setter raises a change for the bound upvote state. Writing the field any other
        // way would leave a bound view showing the old value.
        notifyPropertyChanged(436);
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    @Bindable
    public View.OnClickListener  getDianzan() {
      return dianzan;
    }

    public void setDianzan( View.OnClickListener  dianzan) {
        this.dianzan=dianzan;
        notifyPropertyChanged(77);
    }

    public String getApplyAmount() {
        // The raw value is stored, and StringUtils.format is applied on every read, so this getter
        // may return a different string from the one that was set.
        return StringUtils.format(applyAmount);
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImburseName() {
        return imburseName;
    }

    public void setImburseName(String imburseName) {
        this.imburseName = imburseName;
        // refreshes the title text binding
        notifyPropertyChanged(428);
    }

    public String getImburseTime() {
        return imburseTime;
    }

    public void setImburseTime(String imburseTime) {
        this.imburseTime = imburseTime;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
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

    public void setUpvoteCount(String upvoteCount) {
        this.upvoteCount = upvoteCount;
        notifyPropertyChanged(437);
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
        // refreshes the title text binding
        notifyPropertyChanged(428);
    }

    @Bindable
    public Spanned getTitleText() {
        return Html.fromHtml(AppContext.getContext().getString(R.string.zizhuren_history_imbuser_name,
                imburseName, userName));
    }


    public void avatarClick(View view) {

        // The view argument is not read. The record's id, not toId, is the value passed on.
        ProfileNavigator.openThankMessage(id);
    }
}
