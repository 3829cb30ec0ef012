package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

public class FundingDetailObservable extends BaseObservable {
    private String remark;
    private String date;
    private String status;
    private String reason;
    private String title;
    private String organization;
    private String amountLabel;
    private String deadline;
    private String amount;
    private String bookName;
    private String applicant;
    private String phone;
    private String years;
    private String total;

    /**
     * Both start false; their setters notify bound views, unlike setTitle and the other plain
     * string setters.
     */
    private boolean checked;
    private boolean expanded;

    /**
     * Stored exactly as passed in; this class does no formatting on these three, unlike the
     * display getters below.
     */
    private Spannable totalText;
    private Spannable balanceText;
    private Spannable amountText;

    /**
     * Plain property: setTitle sends no notification, so a view shows the title it read when it
     * was bound.
     */
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
        notifyPropertyChanged(218);
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public String getApplicant() {
        return applicant;
    }

    public void setApplicant(String applicant) {
        this.applicant = applicant;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Bindable
    public Spannable getAmountText() {
        return amountText;
    }

    public void setAmountText(Spannable amountText) {
        this.amountText = amountText;
        notifyPropertyChanged(108);
    }

    @Bindable
    public String getAmountLabel() {
        return amountLabel;
    }

    public void setAmountLabel(String amountLabel) {
        this.amountLabel = amountLabel;
        notifyPropertyChanged(16);
    }

    @Bindable
    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
        notifyPropertyChanged(439);
    }

    @Bindable
    public String getOrganization() {
        return organization;
    }

    public void setOrganization(String organization) {
        this.organization = organization;
        notifyPropertyChanged(195);
    }

    @Bindable
    public Spannable getTotalText() {
        return totalText;
    }

    public void setTotalText(Spannable totalText) {
        this.totalText = totalText;
        notifyPropertyChanged(107);
    }

    @Bindable
    public Spannable getBalanceText() {
        return balanceText;
    }

    public void setBalanceText(Spannable balanceText) {
        this.balanceText = balanceText;
        notifyPropertyChanged(143);
    }

    /**
     * Prefixes the opening title mark 《 to bookName; a null bookName yields "《null".
     */
    @Bindable
    public String getBookTitle() {
        return "《" + bookName;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
        notifyPropertyChanged(68);
    }

    @Bindable
    public boolean getExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(365);
    }

    @Bindable
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(335);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(252);
    }

    @Bindable
    public Spannable getAmountDisplay() {
        // Runs amount through StringUtils.formatMoney, appends 元, and enlarges every character
        // except that last one to twice its size.
        Spannable spannable = new SpannableString(StringUtils.formatMoney((Object) amount) + "元");
        spannable.setSpan(new RelativeSizeSpan(2), 0, spannable.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Bindable
    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
        notifyPropertyChanged(222);
    }

    @Bindable
    public Spannable getYearsDisplay() {
        // Appends 年 to the raw years string without formatting; with years "3" the text is "3年"
        // and only the "3" is doubled.
        Spannable spannable = new SpannableString(years + "年");
        spannable.setSpan(new RelativeSizeSpan(2), 0, spannable.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    @Bindable
    public String getTotal() {
        return total;
    }

    public void setTotal(String total) {
        this.total = total;
        notifyPropertyChanged(6);
    }

    @Bindable
    public Spannable getTotalDisplay() {
        // Built like getAmountDisplay but from total; each call returns a new Spannable, so a
        // change to total shows once the binding re-reads this getter.
        Spannable spannable = new SpannableString(StringUtils.formatMoney((Object) total) + "元");
        spannable.setSpan(new RelativeSizeSpan(2), 0, spannable.length() - 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

}
