/*
 * Holds the state of a toggle together with a loading flag, an enabled flag and a search keyword
 * for data binding. Only the loading and enabled setters notify bound views. Checked and keyword
 * are plain fields that start as false and "".
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ToggleViewModel extends BaseObservable {

    private boolean loading;
    private boolean checked;
    /**
     * The toggle starts enabled. The loading flag starts false and the two are independent, so
     * setting one never changes the other.
     */
    private boolean enabled = true;
    private String keyword = "";

    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    @Bindable
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
        notifyPropertyChanged(274);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(430);
    }

    /**
     * The keyword starts as "", not null, and its setter does not notify any view.
     */
    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
