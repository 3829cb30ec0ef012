/*
 * Observable data-binding model for a reimbursement form and its summary. It holds personal and
 * bank fields, a reason, a period range, an avatar and a tag. It also holds flags for enabled,
 * editable, expanded and loading, and a delete callback. Bindable setters store a value and notify
 * listeners. The balance, total and returned amounts, the scale object, the remaining text and the
 * ratio are plain properties without notifications. Every getter returns its field exactly as
 * stored.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

public class ReimburseViewModel extends BaseObservable {
    private String name;
    private String phone;
    private String bankCard;
    private String reason;
    private String avatarUrl;
    private String periodStart;
    private String periodEnd;
    /**
     * The form starts enabled but not editable; each flag changes only through its setter, which
     * notifies.
     */
    private boolean enabled = true;
    private String hint;
    private String tag;
    private boolean loading;
    /**
     * Exposed as a bindable property so a layout can read the callback; replacing it notifies
     * listeners.
     */
    private BindingAdapters.DeleteCallBack deleteCallback;
    private boolean editable = false;

    /**
     * The three amounts default to the string "0" rather than null, so their getters return "0"
     * until a value is set.
     */
    private String balance = "0";
    private String totalAmount = "0";
    private String returnedAmount = "0";
    /**
     * The scale object is stored by reference and has no notification; mutating it is invisible to
     * bindings.
     */
    private ImburseScaleMo scale;
    private String remainingText;
    private String ratio;
    /**
     * expanded starts false, and setExpanded is the only way to change it and notify.
     */
    private boolean expanded = false;


    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(79);
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getReturnedAmount() {
        return returnedAmount;
    }

    public void setReturnedAmount(String returnedAmount) {
        this.returnedAmount = returnedAmount;
    }

    public ImburseScaleMo getScale() {
        return scale;
    }

    public void setScale(ImburseScaleMo scale) {
        this.scale = scale;
    }


    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(224);
    }

    @Bindable
    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        notifyPropertyChanged(359);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(146);
    }

    /**
     * remainingText has no binding, so setting it does not refresh a view.
     */
    public String getRemainingText() {
        return remainingText;
    }

    public void setRemainingText(String remainingText) {
        this.remainingText = remainingText;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(383);
    }

    @Bindable
    public BindingAdapters.DeleteCallBack getDeleteCallback() {
        return deleteCallback;
    }

    public void setDeleteCallback(BindingAdapters.DeleteCallBack deleteCallback) {
        this.deleteCallback = deleteCallback;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
        notifyPropertyChanged(21);
    }

    @Bindable
    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getBankCard() {
        return bankCard;
    }

    public void setBankCard(String bankCard) {
        this.bankCard = bankCard;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
        notifyPropertyChanged(278);
    }

    @Bindable
    public String getPeriodEnd() {
        return periodEnd;
    }

    /**
     * periodStart and periodEnd are independent strings; nothing here checks that the start
     * precedes the end.
     */
    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
        notifyPropertyChanged(418);
    }

    /**
     * ratio is stored as given and is not computed from balance, totalAmount or returnedAmount.
     */
    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }
}
