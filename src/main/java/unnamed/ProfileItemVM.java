/*
 * Observable state for a profile row: a title, an avatar URL, a subtitle and two flags. Every
 * setter notifies its own property id, so bound views refresh as soon as any field is set.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

public class ProfileItemVM extends BaseObservable {

    private String title;

    private String avatarUrl;
    private String subtitle;

    private boolean enabled;
    /**
     * Starts unchecked, and enabled defaults to false, so a new item is both disabled and
     * unchecked until the setters run.
     */
    private boolean checked = false;

    @Bindable
    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyPropertyChanged(4);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(211);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(212);
    }

    @Bindable
    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
        notifyPropertyChanged(27);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(3);
    }
}
