/*
 * Observable text bundle in which title, subtitle and note notify bound views on change, each with
 * its own property id, while tag is a plain field that is only read when code or a binding asks
 * for it.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class TextBundleModel extends BaseObservable {
    private String tag;
    private String title;
    private String subtitle;
    private String note;

    public String getTag() {
        return tag;
    }

    /**
     * Sends no notice, so a bound view keeps showing the old tag until it is bound again.
     */
    public void setTag(String tag) {
        this.tag = tag;
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(87);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(103);
    }

    @Bindable
    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
        notifyPropertyChanged(24);
    }
}
