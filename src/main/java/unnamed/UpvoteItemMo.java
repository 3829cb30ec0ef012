/*
 * Backs both row kinds of the upvotes list with one observable class, where itemType, fixed at
 * construction, decides which fields matter. Title and count fill a group title row, and photo,
 * name and type string fill a sponsor row. subjectId and userId are plain fields that raise no
 * change event.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Row of "their upvotes": itemType 1 is a group title (title, count), 2 a sponsor (avatar, name,
 * type) that opens the sponsor's page. The row bindings observe the changes.
 */
public class UpvoteItemMo extends BaseObservable {

    /**
     * Has no setter, so a row cannot change its kind after it is built.
     */
    private int itemType;
    private String title;
    /**
     * Kept as text, as given, and never parsed.
     */
    private String count;
    private String profilePhoto;
    private String subName;
    private String subTypeStr;
    /**
     * Not bindable, so changing it does not refresh the row.
     */
    private String subjectId;
    private String userId;

    public UpvoteItemMo(int itemType) {
        this.itemType = itemType;
    }

    public int getItemType() {
        return itemType;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.title);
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
        notifyPropertyChanged(BR.subName);
    }

    @Bindable
    public String getSubTypeStr() {
        return subTypeStr;
    }

    public void setSubTypeStr(String subTypeStr) {
        this.subTypeStr = subTypeStr;
        notifyPropertyChanged(BR.subTypeStr);
    }

    public String getSubjectId() {
        return subjectId;
    }

    public void setSubjectId(String subjectId) {
        this.subjectId = subjectId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * The title row shows the count under the "size" property id.
     */
    @Bindable
    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
        notifyPropertyChanged(BR.size);
    }
}
