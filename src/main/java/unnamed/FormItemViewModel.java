package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * The plan invitation QR code card: code image, validity text, plan avatar and name, and whether
 * the auditor note shows.
 */
public class FormItemViewModel extends BaseObservable {
    /** QR code image url. */
    private String title;
    /** Validity text. */
    private String content;
    /** Plan avatar url. */
    private String hint;
    /** Plan name. */
    private String extra;
    /**
     * True shows the auditor note.
     */
    private boolean enabled;

    /**
     * Each setter announces its change under a BR id that differs from its getter's name (img,
     * time, avatar, name, showAuditor). The layout binds to those ids, so renaming either side
     * needs the other kept in step.
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.img);
    }

    @Bindable
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.showAuditor);
    }
}
