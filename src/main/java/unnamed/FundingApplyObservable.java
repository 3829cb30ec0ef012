package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class FundingApplyObservable extends BaseObservable {
    private String applyId;
    private String applyName;
    private String applyTime;
    /**
     * Starts as an empty string, not null, so reading usage before any selection gives "".
     */
    private String usage = "";
    /**
     * Default prompt asking the user to choose how the funds are used; setUsagePlaceholder
     * replaces it and notifies bound views.
     */
    private String usagePlaceholder = "请选择资金用途";
    private String projectName;
    private String projectCode;
    private String projectType;
    private String sourceA;
    private String sourceB;
    private String sourceC;
    private String totalAmount;
    private String durationYears;
    private String amountYuan;

    private boolean enabled;
    private boolean checked;

    public String getApplyName() {
        return applyName;
    }

    public void setApplyName(String applyName) {
        this.applyName = applyName;
    }

    @Bindable
    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getApplyId() {
        return applyId;
    }

    public void setApplyId(String applyId) {
        this.applyId = applyId;
        notifyPropertyChanged(218);
    }

    @Bindable
    public boolean getEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(364);
    }

    @Bindable
    public String getUsagePlaceholder() {
        return usagePlaceholder;
    }

    public void setUsagePlaceholder(String usagePlaceholder) {
        this.usagePlaceholder = usagePlaceholder;
        notifyPropertyChanged(439);
    }

    public String getUsage() {
        return usage;
    }

    public void setUsage(String usage) {
        this.usage = usage;
    }

    @Bindable
    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
        notifyPropertyChanged(205);
    }

    @Bindable
    public String getProjectCode() {
        return projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
        notifyPropertyChanged(201);
    }

    @Bindable
    public String getProjectType() {
        return projectType;
    }

    public void setProjectType(String projectType) {
        this.projectType = projectType;
        notifyPropertyChanged(15);
    }

    public String getSourceA() {
        return sourceA;
    }

    public void setSourceA(String sourceA) {
        this.sourceA = sourceA;
    }

    public String getSourceB() {
        return sourceB;
    }

    public void setSourceB(String sourceB) {
        this.sourceB = sourceB;
    }

    public String getSourceC() {
        return sourceC;
    }

    public void setSourceC(String sourceC) {
        this.sourceC = sourceC;
    }

    /**
     * Plain flag: setChecked stores the value without notifying, unlike setEnabled.
     */
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Bindable
    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
        notifyPropertyChanged(252);
    }

    @Bindable
    public Spannable getTotalAmountDisplay() {
        // Formats totalAmount with StringUtils.formatMoney and appends the one-character unit 元.
        Spannable spannable = new SpannableString(StringUtils.formatMoney((Object) totalAmount) + "元");
        // Doubles the size of every character except the last, so the figure stands out while the
        // unit stays normal size; if formatMoney returned "1,200.00", the text would be
        // "1,200.00元" with the span covering its first eight characters.
        spannable.setSpan(new RelativeSizeSpan(2), 0, spannable.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Bindable
    public String getDurationYears() {
        return durationYears;
    }

    public void setDurationYears(String durationYears) {
        this.durationYears = durationYears;
        notifyPropertyChanged(222);
    }

    @Bindable
    public Spannable getDurationYearsDisplay() {
        // No money formatting here: the raw string just gets the unit 年, and a null durationYears
        // is concatenated as the text "null".
        Spannable spannable = new SpannableString(durationYears + "年");
        spannable.setSpan(new RelativeSizeSpan(2), 0, spannable.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Bindable
    public String getAmountYuan() {
        return amountYuan;
    }

    public void setAmountYuan(String amountYuan) {
        this.amountYuan = amountYuan;
        notifyPropertyChanged(6);
    }

    @Bindable
    public Spannable getAmountYuanDisplay() {
        // Built the same way as getTotalAmountDisplay but from amountYuan; each read returns a new
        // Spannable.
        Spannable spannable = new SpannableString(StringUtils.formatMoney((Object) amountYuan) + "元");
        spannable.setSpan(new RelativeSizeSpan(2), 0, spannable.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
