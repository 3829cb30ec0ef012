/*
 * Backs one item of a donation list as an observable data-binding model. Each bindable setter
 * stores the raw value and notifies listeners. Some getters decorate the value on read, so what
 * they return differs from what was stored. code is the only property with neither @Bindable nor a
 * notification.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

public class DonationItemViewModel extends BaseObservable {

    private String code;
    private String title;
    private String amount;
    private String countLabel;
    private String date;
    private String note;
    private String description;
    private String projectCode;
    private String imageUrl;
    private boolean selected = false;
    /**
     * Kept as the caller's Spannable, so any styling spans the caller attached reach the view
     * unchanged.
     */
    private Spannable highlightText;


    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getCountLabel() {
        // Parentheses are added on every read: countLabel "12" yields "(12)". A null countLabel
        // yields "(null)" through Java string concatenation.
        return "(" + countLabel + ")";
    }

    public void setCountLabel(String countLabel) {
        this.countLabel = countLabel;
        notifyPropertyChanged(26);
    }

    @Bindable
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(32);
    }

    @Bindable
    public String getDescription() {
        // Passed through StringUtils.formatText on each read, while the field keeps the
        // unformatted text.
        return StringUtils.formatText(description);
    }

    public void setDescription(String description) {
        this.description = description;
        notifyPropertyChanged(38);
    }

    @Bindable
    public String getProjectCode() {
        // Prefixes "公益捐款-" (public welfare donation) on every read, so projectCode "A01" displays
        // as "公益捐款-A01".
        return "公益捐款-" + projectCode;
    }

    public void setProjectCode(String projectCode) {
        this.projectCode = projectCode;
        notifyPropertyChanged(187);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(235);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(370);
    }

    @Bindable
    public Spannable getHighlightText() {
        return highlightText;
    }

    public void setHighlightText(Spannable highlightText) {
        this.highlightText = highlightText;
        notifyPropertyChanged(66);
    }
}
