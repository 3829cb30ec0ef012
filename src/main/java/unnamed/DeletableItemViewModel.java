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
    private String subtitle;
    private String gender;
    /** School (two-way bound). */
    private String code;
    /** Grade. */
    private String extra;
    /** Introduction (two-way bound). */
    private String description;
    /** False once the record is verified, which locks the fields. */
    private boolean enabled;
    /** Trait tags, comma separated. */
    private String label;
    private BindingAdapters.DeleteCallBack deleteCallBack;
    /** True for a student, which picks the option buttons shown. */
    private boolean selected;

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public String getNickname() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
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
    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
        notifyPropertyChanged(BR.school);
    }

    @Bindable
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        notifyPropertyChanged(BR.grade);
    }

    @Bindable
    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(BR.introduce);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.infoStates);
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public String getTags() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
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
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.fromEdit);
    }
}
