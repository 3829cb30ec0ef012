/*
 * Keeps a sponsor header as observable strings; only subjectId is plain and raises no change event
 * when set. The ids raised do not all follow the getter names: subName raises showMsg, remark
 * raises introduce and subjectInfo raises name, so keep these ids as they are when renaming.
 * hideCount is the one setter that refreshes two derived values.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Header of a sponsor's page, also used to share it: cover, avatar, name, type, excellent mark,
 * introduction (remark), the counts line (subjectInfo) and the number of anonymous sponsors
 * (hideCount). Each setter notifies the property id the page binding listens to for that view.
 */
public class SubjectOwnMo extends BaseObservable {

    /**
     * Not bindable: setting it raises no change event.
     */
    private String subjectId;
    private String coverUrl;
    private String profilePhoto;
    private String subName;
    private String subType;
    private String isExcellent;
    private String remark;
    private String subjectInfo;
    /**
     * Count kept as text as received, and parsed only for the show test.
     */
    private String hideCount;

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    @Bindable
    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
        notifyPropertyChanged(BR.coverUrl);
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
    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
        notifyPropertyChanged(BR.showMsg);
    }

    @Bindable
    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
        notifyPropertyChanged(BR.subType);
    }

    @Bindable
    public String getIsExcellent() {
        return isExcellent;
    }

    public void setIsExcellent(String isExcellent) {
        this.isExcellent = isExcellent;
        notifyPropertyChanged(BR.isExcellent);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(BR.introduce);
    }

    @Bindable
    public String getSubjectInfo() {
        return subjectInfo;
    }

    public void setSubjectInfo(String subjectInfo) {
        this.subjectInfo = subjectInfo;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getHideCount() {
        return hideCount;
    }

    public void setHideCount(String hideCount) {
        this.hideCount = hideCount;
        // Both derived getters read hideCount, so both ids are raised here; without them the line
        // would keep its old visibility and text.
        notifyPropertyChanged(BR.showHideCount);
        notifyPropertyChanged(BR.hideCountStr);
    }

    /**
     * The anonymous sponsors line shows only when there are some.
     */
    @Bindable
    public boolean isShowHideCount() {
        // Text that NumberUtils.parseInt turns into 0 or less hides the line; for example "3"
        // shows it and "0" hides it.
        return NumberUtils.parseInt(hideCount) > 0;
    }

    @Bindable
    public String getHideCountStr() {
        // Concatenated as is; for example a hideCount of "3" gives 还有3名匿名资助人.
        return "还有" + hideCount + "名匿名资助人";
    }
}
