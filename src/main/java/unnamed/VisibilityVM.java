/*
 * Holds a single observable visibility flag that starts false and notifies bound views every time
 * it is set, even when set to the same value.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class VisibilityVM extends BaseObservable {

    private boolean visible;

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(223);
    }
}
