package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * The invitation card of the plan invite page: the inviting sponsor (avatar in school, name,
 * type in photo), the plan (avatar in grade, score in region, title in major, owner in
 * phone), its preferences (extra) with their label (remark). Each setter notifies the
 * property id the invite binding listens to for that view.
 */
public class PersonInfo extends BaseObservable {

    private String school;
    private String name;
    private String photo;
    private String grade;
    private String region;
    private String major;
    private String phone;
    private String extra;
    private String remark;

    @Bindable
    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
        // Notifies the invite avatar id, not a school id. The id must match what the binding
        // listens to, so renaming the field alone changes nothing.
        notifyPropertyChanged(BR.inviteAvatar);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(BR.inviteName);
    }

    @Bindable
    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
        // Photo holds the sponsor type and refreshes the subtype view.
        notifyPropertyChanged(BR.inviteSubType);
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.planAvatar);
    }

    @Bindable
    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
        // Region holds the plan's score as text; it is passed on unparsed.
        notifyPropertyChanged(BR.planJiaxueScore);
    }

    @Bindable
    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
        notifyPropertyChanged(BR.planName);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        // Phone holds the plan owner, so it refreshes the nickName id.
        notifyPropertyChanged(BR.nickName);
    }

    @Bindable
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        notifyPropertyChanged(BR.tags);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        // Each setter notifies only its own id, so setting extra never refreshes this label and
        // the reverse.
        notifyPropertyChanged(BR.hint);
    }
}
