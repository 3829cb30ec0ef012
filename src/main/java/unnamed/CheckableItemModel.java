/*
 * Holds one checkable row's text, hint and checked state for data binding; setting the text or the
 * checked state notifies bound views through BaseObservable, while the hint is stored without
 * notice.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class CheckableItemModel extends BaseObservable {
    private String text;
    private String hint;
    private boolean checked;

    public String getHint() {
        return hint;
    }

    /**
     * Sends no notice, so a hint set after binding reaches the view only when the binding is
     * evaluated again for some other reason.
     */
    public void setHint(String hint) {
        this.hint = hint;
    }

    @Bindable
    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropertyChanged(125);
    }

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(342);
    }
}
