/*
 * Observable model for one level option. It holds a title, a selection flag, rate and ratio, min
 * and max amounts, a remark, and two alternative head/tail value pairs; levelType chooses which
 * pair applies. getLevelText builds the displayed level string from the pair that levelType
 * selects. Only some setters notify. levelType, level1Head, level1Tail and level2Tail are stored
 * without notice, so they should be set before the layout binds.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class LevelInfoModel extends BaseObservable {

    private boolean selected;
    private String title;
    private String levelType;
    private String level2Head;
    private String level1Head;
    private String level1Tail;
    private String level2Tail;
    private String rate;
    private String ratio;
    private String remark;
    /**
     * The amounts are kept as text and never parsed or compared here, so nothing enforces that
     * minAmount is below maxAmount.
     */
    private String minAmount;
    private String maxAmount;
    private String note;
    private String extra;

    @Bindable
    public String getTitle() {
        // This is the only getter that routes its field through StringUtils.toText; every other
        // getter returns its raw field, which may be null.
        return StringUtils.toText((Object) title);
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(11);
    }

    public String getLevel1Tail() {
        return level1Tail;
    }

    /**
     * Sends no notice, so a change here is not reflected in a bound getLevelText until the binding
     * is evaluated again.
     */
    public void setLevel1Tail(String level1Tail) {
        this.level1Tail = level1Tail;
    }

    @Bindable
    public String getMinAmount() {
        return minAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
        notifyPropertyChanged(253);
    }

    @Bindable
    public String getMaxAmount() {
        return maxAmount;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
        notifyPropertyChanged(263);
    }

    public String getLevel1Head() {
        return level1Head;
    }

    public void setLevel1Head(String level1Head) {
        this.level1Head = level1Head;
    }

    @Bindable
    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
        notifyPropertyChanged(147);
    }

    @Bindable
    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
        notifyPropertyChanged(145);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(385);
    }

    @Bindable
    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
        notifyPropertyChanged(56);
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getLevelType() {
        return levelType;
    }

    /**
     * Stored without notice. Changing the type after binding does not by itself make getLevelText
     * be read again, so set it together with the matching head and tail before binding.
     */
    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public String getLevel2Tail() {
        return level2Tail;
    }

    public void setLevel2Tail(String level2Tail) {
        this.level2Tail = level2Tail;
    }

    public String getLevel2Head() {
        return level2Head;
    }

    public void setLevel2Head(String level2Head) {
        this.level2Head = level2Head;
        // Unlike the other three head and tail setters, this one notifies, using its own property
        // id.
        notifyPropertyChanged(279);
    }

    // level type "1" and "2" use different value pairs and suffixes
    @Bindable
    public String getLevelText() {
        // The constant-first equals lets a null levelType fall through to the empty string instead
        // of throwing. With levelType "1", the result is StringUtils.join(level1Head, level1Tail)
        // followed by "级". With "2", it is the join of the level2 pair followed by "届". Any other
        // value yields "", so the bound view shows nothing rather than null.
        if ("1".equals(levelType)) {
            return StringUtils.join(level1Head, level1Tail) + "级";
        } else if ("2".equals(levelType)) {
            return StringUtils.join(level2Head, level2Tail) + "届";
        } else {
            return "";
        }
    }
}
