package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.widget.CompoundButton;

import com.cyvaza.app.BR;

/**
 * One reason in the reject dialog of an application audit: its code and text, whether it is
 * chosen, and the reason typed when the "其他" (other) option is chosen.
 */
public class OptionViewModel extends BaseObservable {
    /**
     * The type must equal this text exactly; surrounding spaces or a null type never count as the
     * other option.
     */
    private static final String OTHER = "其他";

    /** Code of the reason, sent to the server. */
    private String label;
    /** Text of the reason. */
    private String type;
    private boolean checked;
    private CompoundButton.OnCheckedChangeListener checkedListener;
    /** Reason typed for "其他" (two-way bound). */
    private String hint;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    @Bindable
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
        // isOtherChecked and isAllowed depend on type, so the showCustom and showCustomLine ids
        // are refreshed along with the item text.
        notifyPropertyChanged(BR.itemValue);
        notifyPropertyChanged(BR.showCustom);
        notifyPropertyChanged(BR.showCustomLine);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(BR.checked);
        // checked also drives isOtherChecked and isAllowed, so their ids are refreshed together
        // with checked.
        notifyPropertyChanged(BR.showCustom);
        notifyPropertyChanged(BR.showCustomLine);
    }

    @Bindable
    public CompoundButton.OnCheckedChangeListener getCheckedListener() {
        return checkedListener;
    }

    public void setCheckedListener(CompoundButton.OnCheckedChangeListener checkedListener) {
        this.checkedListener = checkedListener;
        notifyPropertyChanged(BR.checkedChangeListener);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.customReason);
    }

    /**
     * True while the "其他" option is chosen, which shows the field for the own reason.
     */
    @Bindable
    public boolean isOtherChecked() {
        // The constant is on the left, so a null type gives false instead of throwing.
        return checked && OTHER.equals(type);
    }

    /** The divider above the own-reason field shows with it. */
    @Bindable
    public boolean isAllowed() {
        return isOtherChecked();
    }
}
