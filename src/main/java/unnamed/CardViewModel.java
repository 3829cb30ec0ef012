package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Donation record shown on the donate-success screen: donor avatar, plan name, amount, time, and
 * whether the question hint shows.
 */
public class CardViewModel extends BaseObservable {
    /** Avatar url. */
    private String title;
    private String subtitle;
    /** Amount. */
    private String imageUrl;
    /** Time of the donation. */
    private String link;
    private boolean enabled;

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.avatar);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(BR.planName);
    }

    @Bindable
    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
        notifyPropertyChanged(BR.account);
    }

    @Bindable
    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
        notifyPropertyChanged(BR.time);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(BR.showQuestion);
    }
}
