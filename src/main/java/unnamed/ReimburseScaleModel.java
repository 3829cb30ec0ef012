/*
 * Observable state for one reimbursement-scale entry in a bound layout: labels, min and max
 * ratios, amount and rate text, numeric-looking values kept as strings, tip and hint texts, a
 * remark, a footer and a delete callback. Each bindable setter stores its value, then notifies its
 * own property id. title, rangeText, yearValue and scale are set without notice. The
 * ImburseScaleMo entity is held only as a reference, and nothing here copies its data into the
 * text fields, so callers fill those separately.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.jalvorix.wireless.stanley.common.binding.BindingAdapters;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

public class ReimburseScaleModel extends BaseObservable {
    private String title;
    /**
     * Most text fields start as empty strings, so bindings show blank text rather than null.
     * title, rangeText, buttonText, tipText, hintText and remark start null.
     */
    private String scaleLabel = "";
    private String maxRatio = "";
    private String rangeText;
    private String amountText = "";
    private String rateText = "";
    private String footer = "";
    private String minRatio = "";
    /**
     * Setting this entity changes none of the displayed strings and sends no notice.
     */
    private ImburseScaleMo scale;
    private boolean enabled = false;
    /**
     * These start as the text "0" rather than null or empty, so a bound view shows zero before
     * data arrives. They stay strings and are never parsed here.
     */
    private String ratioValue = "0";
    private String monthValue = "0";
    private String yearValue = "0";
    /**
     * The callback is handed to the binding layer through this model.
     */
    private BindingAdapters.DeleteCallBack deleteCallback;
    private String buttonText;
    private String tipText;
    private String hintText;
    private String remark;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getScaleLabel() {
        return scaleLabel;
    }

    public void setScaleLabel(String priceLabel) {
        this.scaleLabel = priceLabel;
        notifyPropertyChanged(106);
    }

    @Bindable
    public String getMaxRatio() {
        return maxRatio;
    }

    public void setMaxRatio(String maxRatio) {
        this.maxRatio = maxRatio;
        notifyPropertyChanged(211);
    }

    public String getRangeText() {
        return rangeText;
    }

    public void setRangeText(String rangeText) {
        this.rangeText = rangeText;
    }

    @Bindable
    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
        notifyPropertyChanged(165);
    }

    @Bindable
    public String getRateText() {
        return rateText;
    }

    public void setRateText(String rateText) {
        this.rateText = rateText;
        notifyPropertyChanged(140);
    }

    @Bindable
    public String getMinRatio() {
        return minRatio;
    }

    public void setMinRatio(String minRatio) {
        this.minRatio = minRatio;
        notifyPropertyChanged(325);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(359);
    }

    @Bindable
    public String getRatioValue() {
        return ratioValue;
    }

    public void setRatioValue(String ratioValue) {
        this.ratioValue = ratioValue;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getMonthValue() {
        return monthValue;
    }

    public void setMonthValue(String monthValue) {
        this.monthValue = monthValue;
        notifyPropertyChanged(90);
    }

    public String getYearValue() {
        return yearValue;
    }

    public void setYearValue(String yearValue) {
        this.yearValue = yearValue;
    }

    public ImburseScaleMo getScale() {
        return scale;
    }

    public void setScale(ImburseScaleMo scale) {
        this.scale = scale;
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(146);
    }

    public BindingAdapters.DeleteCallBack getDeleteCallback() {
        return deleteCallback;
    }

    public void setDeleteCallback(BindingAdapters.DeleteCallBack deleteCallback) {
        this.deleteCallback = deleteCallback;
        notifyPropertyChanged(35);
    }

    @Bindable
    public String getButtonText() {
        return buttonText;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
        notifyPropertyChanged(197);
    }

    @Bindable
    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        notifyPropertyChanged(18);
    }

    @Bindable
    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
        notifyPropertyChanged(278);
    }

    @Bindable
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
        notifyPropertyChanged(418);
    }
}
