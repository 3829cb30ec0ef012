package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Notice entry. The id is plain data; only the label is bindable.
 */
public class NoticeObservable extends BaseObservable {
    private String id;
    private String label;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(66);
    }
}
