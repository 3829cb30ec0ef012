/*
 * Observable state for an income-aid agreement block: two text strings, two Spannable counterparts
 * and six boolean flags. Every getter is @Bindable, and every setter stores the value and then
 * notifies with its own property id, so each change reaches bound views at once. The spans are not
 * derived from the strings here. Changing aidTitle or aidDetail leaves titleSpan and detailSpan as
 * they were, so callers must build and set those separately.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

/**
 * 收入补助
 */

public class IncomeAidModel extends BaseObservable {
    /**
     * Both spans are null until a caller supplies them, so a binding that reads them earlier gets
     * null.
     */
    private Spannable titleSpan;
    private Spannable detailSpan;
    /**
     * All six flags start false, so the block begins unagreed, unselected, unchecked, disabled,
     * not visible and not expanded until setters change them.
     */
    private boolean agreed = false;
    private boolean selected = false;
    private boolean checked = false;
    private boolean enabled = false;
    private boolean visible = false;
    private boolean expanded = false;
    /**
     * The default texts give bound views content before any setter runs. aidDetail contains a line
     * break, so a single text view shows it on two lines.
     */
    private String aidTitle = "申请人承诺在年收入超过12万后开始资助";
    private String aidDetail = "将超出12万\n以上部分的";

    @Bindable
    public String getAidTitle() {
        return aidTitle;
    }

    public void setAidTitle(String aidTitle) {
        this.aidTitle = aidTitle;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getAidDetail() {
        return aidDetail;
    }

    public void setAidDetail(String aidDetail) {
        this.aidDetail = aidDetail;
        notifyPropertyChanged(130);
    }

    @Bindable
    public Spannable getTitleSpan() {
        return titleSpan;
    }

    public void setTitleSpan(Spannable titleSpan) {
        this.titleSpan = titleSpan;
        notifyPropertyChanged(452);
    }

    @Bindable
    public Spannable getDetailSpan() {
        return detailSpan;
    }

    public void setDetailSpan(Spannable detailSpan) {
        this.detailSpan = detailSpan;
        notifyPropertyChanged(226);
    }

    @Bindable
    public boolean isAgreed() {
        return agreed;
    }

    public void setAgreed(boolean agreed) {
        this.agreed = agreed;
        notifyPropertyChanged(288);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(296);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(297);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(298);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(299);
    }

    @Bindable
    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
        notifyPropertyChanged(300);
    }
}
