/*
 * Holds the state of an editable application form for data binding: bank, identity, address, job,
 * family and emergency-contact text, plus status, editable, agreed, saving and loading flags. Each
 * @Bindable getter is paired with a setter that stores the value and then calls
 * notifyPropertyChanged with a fixed numeric id, so bound views re-read that one property. The
 * token, scale object and remark are plain fields whose setters notify nothing. Most text fields
 * start as empty strings, while status and token start null.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

/**
 * The setters work in any order because they share no state; each one touches exactly one field
 * and one notification id.
 */
public class ApplyFormViewModel extends BaseObservable {
    private String status;
    private boolean editable;
    private ImburseScaleMo scaleMo;
    private BindingAdapters.DeleteCallBack deleteCallback;
    /**
     * These text fields default to "" rather than null, so a bound text view starts out empty and
     * string checks on them need no null guard until a setter passes null.
     */
    private String bankName = "";
    private String bankCard = "";
    private String idCard = "";
    private String address = "";
    private boolean agreed = false;
    private String company = "";
    private String position = "";
    private String salary = "";
    private String education = "";
    private String marriage = "";
    private String hometown = "";
    private String workYears = "";
    private String emergencyContact = "";
    private String emergencyPhone = "";
    private String remark = "";

    /**
     * The saving and loading flags both start false and are independent of each other. Setting one
     * never changes the other, so a caller that needs both must set both.
     */
    private boolean saving = false;

    private boolean loading = false;
    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        // Each setter stores the value before it notifies. Observers that re-read the getter
        // during the notification therefore see the new value, and swapping the two lines would
        // hand them the old one.
        notifyPropertyChanged(79);
    }

    @Bindable
    public boolean isSaving() {
        return saving;
    }

    public void setSaving(boolean saving) {
        this.saving = saving;
        notifyPropertyChanged(334);
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(144);
    }

    /**
     * The scale object is stored by reference with no notification. Changes to it reach a bound
     * view only when something else triggers a rebind.
     */
    public ImburseScaleMo getScaleMo() {
        return scaleMo;
    }

    public void setScaleMo(ImburseScaleMo scaleMo) {
        this.scaleMo = scaleMo;
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(146);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    @Bindable
    public BindingAdapters.DeleteCallBack getDeleteCallback() {
        return deleteCallback;
    }

    /**
     * The delete callback is exposed as a bindable property, so a layout can hand it to a binding
     * adapter. Replacing it notifies the views so they pick up the new callback.
     */
    public void setDeleteCallback(BindingAdapters.DeleteCallBack deleteCallback) {
        this.deleteCallback = deleteCallback;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(22);
    }

    @Bindable
    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
        notifyPropertyChanged(282);
    }

    @Bindable
    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
        notifyPropertyChanged(278);
    }

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    /**
     * The agreed flag starts false and changes only through this setter. Each call notifies
     * observers, even when the value is the same as before.
     */
    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(41);
    }

    @Bindable
    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
        notifyPropertyChanged(111);
    }

    @Bindable
    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
        notifyPropertyChanged(179);
    }

    @Bindable
    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getMarriage() {
        return marriage;
    }

    public void setMarriage(String marriage) {
        this.marriage = marriage;
        notifyPropertyChanged(419);
    }

    @Bindable
    public String getHometown() {
        return hometown;
    }

    public void setHometown(String hometown) {
        this.hometown = hometown;
        notifyPropertyChanged(243);
    }

    @Bindable
    public String getWorkYears() {
        return workYears;
    }

    public void setWorkYears(String workYears) {
        this.workYears = workYears;
        notifyPropertyChanged(131);
    }

    @Bindable
    public String getEmergencyContact() {
        return emergencyContact;
    }

    public void setEmergencyContact(String emergencyContact) {
        this.emergencyContact = emergencyContact;
        notifyPropertyChanged(86);
    }

    @Bindable
    public String getEmergencyPhone() {
        return emergencyPhone;
    }

    public void setEmergencyPhone(String emergencyPhone) {
        this.emergencyPhone = emergencyPhone;
        notifyPropertyChanged(132);
    }
}
