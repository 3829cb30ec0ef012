/*
 * Backs a form row for data binding. The label, hint, content, caption and enabled state are
 * observable: each setter stores the value, then calls notifyPropertyChanged with its own property
 * id so bound views refresh. Title, subtitle, extra and note are plain fields, with getters that
 * are not @Bindable and setters that send no notice, so they suit values read once at bind time or
 * read by code.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class FormItemModel extends BaseObservable {
    private String title;
    private String subtitle;
    private String label;
    private String hint;
    private String content;
    private String caption;
    private boolean enabled;
    private String extra;
    private String note;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    @Bindable
    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyPropertyChanged(325);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(211);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(407);
    }

    @Bindable
    public String getCaption() {
        return caption;
    }

    public void setCaption(String caption) {
        this.caption = caption;
        notifyPropertyChanged(165);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * enabled starts false, so a bound row begins disabled until this is called with true.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(36);
    }

    public String getExtra() {
        return extra;
    }

    /**
     * Like setTitle, setSubtitle and setNote, this only stores the value, so bound views are not
     * told of the change.
     */
    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }
}
