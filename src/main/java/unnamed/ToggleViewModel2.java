package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Whether the tips bar of the matching list shows; closing it hides it.
 */
public class ToggleViewModel2 extends BaseObservable {
    /**
     * Starts shown. setEnabled(false) hides the tips bar, announced under the tipsShow property
     * id.
     */
    private boolean enabled = true;

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.tipsShow);
    }
}
