/*
 * Data-binding model of one row in the followed-applicants list. The first six fields have plain
 * accessors that notify nothing, except progress, whose setter notifies BR.applyRate. Every other
 * setter notifies one BR id, and setUnqualifyList also notifies the id behind the derived flag.
 * Many accessor names are unrelated to the field they touch; for example, setBirthplace and
 * getPreUrl both act on tags. Go by the field, not by the method name.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.view.View;

import com.cyvaza.app.BR;
import com.jalvorix.wireless.stanley.module.zizhuren.entity.FollowListRec;

import java.util.List;

/**
 * One row of the followed-applicants list: a month header (progress 2, with the month in
 * hometown) or an applicant (progress 1) with the fields of the follow record, its tap, long-
 * press and menu actions.
 */
public class DetailViewModel extends BaseObservable {
    /** Row kind: 1 applicant, 2 month header; also the value of the row's progress bar. */
    private int progress;
    /** User id of the applicant. */
    private String name;
    /** Apply id. */
    private String nickname;
    /** Month of the record. */
    private String hometown;
    /** Follow id. */
    private String summary;
    /** True when the applicant is identified (status "0"). */
    private boolean visible;
    private String tags;
    private String profilePhoto;
    private String realName;
    private String city;
    private String schoolInfo;
    private String witnessNums;
    private String applyPic;
    private String applyReason;
    private String amount;
    private String applyAmount;
    /** "1" shows the funding progress instead of the tags. */
    private String showProgress;
    private String upvoteNum;
    /** Avatars of the sponsors. */
    private List<String> subProfilePhotoList;
    private View.OnClickListener itemClick;
    private View.OnClickListener dianzanDetailClick;
    private View.OnClickListener moreClick;
    private View.OnLongClickListener longClickListener;
    /** Shows the menu arrow and enables the long press. */
    private boolean showMore;
    private List<FollowListRec.UnqualifyList> unqualifyList;

    /**
     * Bindable, with its setter notifying BR.applyRate. Changing it also changes the row kind
     * described on the field.
     */
    @Bindable
    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
        notifyPropertyChanged(BR.applyRate);
    }

    /**
     * The plain accessors from here to isVisible notify nothing, so bound views see a change only
     * when something else triggers a rebind.
     */
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Returns the tags text that setBirthplace writes.
     */
    @Bindable
    public String getPreUrl() {
        return tags;
    }

    public void setBirthplace(String tags) {
        this.tags = tags;
        notifyPropertyChanged(BR.tags);
    }

    /**
     * Returns profilePhoto, which setSubtitle writes.
     */
    @Bindable
    public String getUrl() {
        return profilePhoto;
    }

    public void setSubtitle(String profilePhoto) {
        this.profilePhoto = profilePhoto;
        notifyPropertyChanged(BR.profilePhoto);
    }

    /**
     * Returns realName, which setOccupation writes.
     */
    @Bindable
    public String getUserName() {
        return realName;
    }

    public void setOccupation(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realName);
    }

    /**
     * Returns city, which setIncome writes.
     */
    @Bindable
    public String getRegisterTime() {
        return city;
    }

    public void setIncome(String city) {
        this.city = city;
        notifyPropertyChanged(BR.city);
    }

    /**
     * Returns schoolInfo, which setLocation writes.
     */
    @Bindable
    public String getCheckString() {
        return schoolInfo;
    }

    public void setLocation(String schoolInfo) {
        this.schoolInfo = schoolInfo;
        notifyPropertyChanged(BR.schoolInfo);
    }

    /**
     * Returns witnessNums, which setPhone writes.
     */
    @Bindable
    public String getAddHint() {
        return witnessNums;
    }

    public void setPhone(String witnessNums) {
        this.witnessNums = witnessNums;
        notifyPropertyChanged(BR.witnessNums);
    }

    /**
     * Returns applyPic, which setAddress writes.
     */
    @Bindable
    public String getBadgeUrl() {
        return applyPic;
    }

    public void setAddress(String applyPic) {
        this.applyPic = applyPic;
        notifyPropertyChanged(BR.applyPic);
    }

    /**
     * Returns applyReason, which setEmail writes.
     */
    @Bindable
    public String getTime() {
        return applyReason;
    }

    public void setEmail(String applyReason) {
        this.applyReason = applyReason;
        notifyPropertyChanged(BR.applyReason);
    }

    /**
     * Returns amount, which setPhotoUrl writes.
     */
    @Bindable
    public String getUserUrl() {
        return amount;
    }

    public void setPhotoUrl(String amount) {
        this.amount = amount;
        notifyPropertyChanged(BR.amount);
    }

    /**
     * Returns applyAmount, which setAvatarUrl writes.
     */
    @Bindable
    public String getDescription() {
        return applyAmount;
    }

    public void setAvatarUrl(String applyAmount) {
        this.applyAmount = applyAmount;
        notifyPropertyChanged(BR.applyAmount);
    }

    /**
     * Returns showProgress; the value "1" switches the row to funding progress.
     */
    @Bindable
    public String getState() {
        return showProgress;
    }

    public void setState(String showProgress) {
        this.showProgress = showProgress;
        notifyPropertyChanged(BR.showProgress);
    }

    @Bindable
    public String getRemark() {
        return upvoteNum;
    }

    public void setRemark(String upvoteNum) {
        this.upvoteNum = upvoteNum;
        notifyPropertyChanged(BR.upvoteNum);
    }

    /**
     * Returns the sponsor avatar list, not the tags text; setTags takes that list.
     */
    @Bindable
    public List<String> getTags() {
        return subProfilePhotoList;
    }

    public void setTags(List<String> subProfilePhotoList) {
        this.subProfilePhotoList = subProfilePhotoList;
        notifyPropertyChanged(BR.subProfilePhotoList);
    }

    /**
     * Returns itemClick, which setEditClick writes.
     */
    @Bindable
    public View.OnClickListener getItemOnClick() {
        return itemClick;
    }

    public void setEditClick(View.OnClickListener itemClick) {
        this.itemClick = itemClick;
        notifyPropertyChanged(BR.itemClick);
    }

    /**
     * Returns dianzanDetailClick, which setItemClick writes.
     */
    @Bindable
    public View.OnClickListener getDetailOnClick() {
        return dianzanDetailClick;
    }

    public void setItemClick(View.OnClickListener dianzanDetailClick) {
        this.dianzanDetailClick = dianzanDetailClick;
        notifyPropertyChanged(BR.dianzanDetailClick);
    }

    /**
     * Returns moreClick, which setDeleteClick writes.
     */
    @Bindable
    public View.OnClickListener getMarkOnClick() {
        return moreClick;
    }

    public void setDeleteClick(View.OnClickListener moreClick) {
        this.moreClick = moreClick;
        notifyPropertyChanged(BR.moreClick);
    }

    @Bindable
    public View.OnLongClickListener getOnLongClick() {
        return longClickListener;
    }

    /**
     * Stores the long-press listener; the row enables it together with showMore.
     */
    public void setLongClick(View.OnLongClickListener longClickListener) {
        this.longClickListener = longClickListener;
        notifyPropertyChanged(BR.longClickListener);
    }

    /**
     * Returns showMore, which setExpanded writes.
     */
    @Bindable
    public boolean isOpenExtra() {
        return showMore;
    }

    public void setExpanded(boolean showMore) {
        this.showMore = showMore;
        notifyPropertyChanged(BR.showMore);
    }

    @Bindable
    public List<FollowListRec.UnqualifyList> getUnqualifyList() {
        return unqualifyList;
    }

    /**
     * Notifies two ids because isCheckStateVisibility is derived from this list. If the list is
     * changed in place instead of passed through this setter, that flag is not re-read.
     */
    public void setUnqualifyList(List<FollowListRec.UnqualifyList> unqualifyList) {
        this.unqualifyList = unqualifyList;
        notifyPropertyChanged(BR.unqualifyList);
        notifyPropertyChanged(BR.showUnqualified);
    }

    /**
     * The unqualified reasons show when there are any.
     */
    @Bindable
    public boolean isCheckStateVisibility() {
        // Null and empty lists both give false. For example, a list holding two reasons gives
        // true.
        return unqualifyList != null && !unqualifyList.isEmpty();
    }
}
