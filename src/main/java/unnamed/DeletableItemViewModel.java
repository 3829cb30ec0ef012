package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;
import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;

/**
 * Form of the perfect-info screen: name, gender, school, grade, introduction and trait tags of
 * the student, whether they can still be edited, and the delete action of a tag.
 */
public class DeletableItemViewModel extends BaseObservable {
    /** Real name (two-way bound). */
    private String realName;
    /**
     * Gender text, and its setter notifies BR.sex.
     */
    private String gender;
    /** School (two-way bound). */
    private String school;
    /** Grade. */
    private String grade;
    /** Introduction (two-way bound). */
    private String introduction;
    /** False once the record is verified, which locks the fields. */
    private boolean editable;
    /** Trait tags, comma separated. */
    private String tags;
    /**
     * Run when a trait tag is deleted, and its setter notifies BR.callBack.
     */
    private BindingAdapters.DeleteCallBack deleteCallBack;
    /** True for a student, which picks the option buttons shown. */
    private boolean student;

    @Bindable
    public String getRealName() {
        return realName;
    }

    /**
     * The setters here notify ids not named after their fields (realname, sex, introduce,
     * infoStates, callBack, fromEdit). Renaming a field leaves its id unchanged.
     */
    public void setRealName(String realName) {
        this.realName = realName;
        notifyPropertyChanged(BR.realname);
    }

    @Bindable
    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.sex);
    }

    @Bindable
    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
        notifyPropertyChanged(BR.school);
    }

    @Bindable
    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
        notifyPropertyChanged(BR.grade);
    }

    @Bindable
    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
        notifyPropertyChanged(BR.introduce);
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    /**
     * False locks every field, and the change goes out as BR.infoStates.
     */
    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(BR.infoStates);
    }

    @Bindable
    public String getTags() {
        return tags;
    }

    /**
     * Kept as one comma separated string, and nothing here splits or checks it.
     */
    public void setTags(String tags) {
        this.tags = tags;
        notifyPropertyChanged(BR.tags);
    }

    @Bindable
    public BindingAdapters.DeleteCallBack getDeleteCallBack() {
        return deleteCallBack;
    }

    public void setDeleteCallBack(BindingAdapters.DeleteCallBack deleteCallBack) {
        this.deleteCallBack = deleteCallBack;
        notifyPropertyChanged(BR.callBack);
    }

    @Bindable
    public boolean isStudent() {
        return student;
    }

    /**
     * Notifies BR.fromEdit, and this flag picks the option buttons shown.
     */
    public void setStudent(boolean student) {
        this.student = student;
        notifyPropertyChanged(BR.fromEdit);
    }
}
