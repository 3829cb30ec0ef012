/*
 * Wraps a single string as an observable data-binding value whose setter notifies bound views on
 * every change.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ValueHolder extends BaseObservable {
    private String value;

    @Bindable
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyPropertyChanged(421);
    }

}
