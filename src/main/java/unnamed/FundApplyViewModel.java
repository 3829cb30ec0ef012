/*
 * Holds the values of a fund application form for data binding. Purpose, receive mode and aid type
 * each come with a free-text detail field. Amount, remark, title, contact and a scale object are
 * also stored. The three choice fields start with Chinese prompt text asking the user to make a
 * choice, so a bound view shows the prompt until a real value is set. Bindable setters notify
 * their own property id. The detail setters and setScaleMo notify nothing.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

public class FundApplyViewModel extends BaseObservable {

    /**
     * 资金用途
     */
    private String purpose = "请选择资金用途";
    /**
     * The detail strings start as "" and are not bindable. Setting one does not refresh any view.
     */
    private String purposeDetail = "";
    /**
     * 领取方式
     */
    private String receiveMode = "请选择领取方式";
    private String receiveDetail = "";
    /**
     * 资助类型
     */
    private String aidType = "请选择资助类型";
    private String aidDetail = "";
    /**
     * Amount, remark, title and contact have no initial value and start null. A bound view sees
     * null until their setters run.
     */
    private String amount;
    private String remark;
    private String title;
    private String contact;
    private ImburseScaleMo scaleMo;

    public ImburseScaleMo getScaleMo() {
        return scaleMo;
    }

    public void setScaleMo(ImburseScaleMo scaleMo) {
        this.scaleMo = scaleMo;
    }

    @Bindable
    public String getContact() {
        return contact;
    }

    /**
     * Setting the contact notifies under its own fixed id, so a view bound to the contact re-reads
     * it.
     */
    public void setContact(String contact) {
        this.contact = contact;
        notifyPropertyChanged(146);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(205);
    }

    public String getPurposeDetail() {
        return purposeDetail;
    }

    public void setPurposeDetail(String purposeDetail) {
        this.purposeDetail = purposeDetail;
    }

    public String getReceiveDetail() {
        return receiveDetail;
    }

    public void setReceiveDetail(String receiveDetail) {
        this.receiveDetail = receiveDetail;
    }

    public String getAidDetail() {
        return aidDetail;
    }

    public void setAidDetail(String aidDetail) {
        this.aidDetail = aidDetail;
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getPurpose() {
        return purpose;
    }

    public void setPurpose(String purpose) {
        this.purpose = purpose;
        notifyPropertyChanged(439);
    }

    @Bindable
    public String getReceiveMode() {
        return receiveMode;
    }

    public void setReceiveMode(String receiveMode) {
        this.receiveMode = receiveMode;
        notifyPropertyChanged(110);
    }

    @Bindable
    public String getAidType() {
        return aidType;
    }

    public void setAidType(String aidType) {
        this.aidType = aidType;
        notifyPropertyChanged(182);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(15);
    }
}
