package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

import com.cyvaza.app.BR;

/**
 * Form of the CHSI (student record) authentication screen: name, id number and CHSI code typed by
 * the user, the guide text and whether the no-code hint shows.
 */
public class TextItemViewModel extends BaseObservable {
    /** Guide text with the clickable link. */
    private Spannable styledText;
    /** Real name. */
    private String title;
    /** Id card number. */
    private String subtitle;
    /** CHSI verification code. */
    private String footer;
    /**
     * Whether the no-code hint shows. Its changes go out under showNoChsiCodeHint.
     */
    private boolean selected;

    @Bindable
    public Spannable getStyledText() {
        return styledText;
    }

    public void setStyledText(Spannable styledText) {
        this.styledText = styledText;
        // Each setter here announces under a layout property id (hint1, name, idNo, chsiCode), not
        // an id named after the field.
        notifyPropertyChanged(BR.hint1);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Values are kept exactly as typed. Nothing is trimmed or checked here.
     */
    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.name);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.idNo);
    }

    @Bindable
    public String getFooter() {
        return footer;
    }

    public void setFooter(String footer) {
        this.footer = footer;
        notifyPropertyChanged(BR.chsiCode);
    }

    @Bindable
    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyPropertyChanged(BR.showNoChsiCodeHint);
    }
}
