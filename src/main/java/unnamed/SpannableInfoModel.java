/*
 * Observable holder of a heading, a subtitle and three prepared Spannables for a bound layout.
 * Every getter is @Bindable, and each setter stores the value and then notifies with its own
 * property id, so replacing any value refreshes its view.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

public class SpannableInfoModel extends BaseObservable {
    private String heading;
    private String subtitle;
    /**
     * The spans are null until set and are kept by reference. Editing a span in place after
     * setting it does not call notifyPropertyChanged, so set a new span to refresh bound views.
     */
    private Spannable titleSpan;
    private Spannable detailSpan;
    private Spannable footerSpan;

    @Bindable
    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
        notifyPropertyChanged(217);
    }

    @Bindable
    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        notifyPropertyChanged(250);
    }

    @Bindable
    public Spannable getTitleSpan() {
        return titleSpan;
    }

    public void setTitleSpan(Spannable titleSpan) {
        this.titleSpan = titleSpan;
        notifyPropertyChanged(75);
    }

    @Bindable
    public Spannable getDetailSpan() {
        return detailSpan;
    }

    public void setDetailSpan(Spannable detailSpan) {
        this.detailSpan = detailSpan;
        notifyPropertyChanged(133);
    }

    @Bindable
    public Spannable getFooterSpan() {
        return footerSpan;
    }

    public void setFooterSpan(Spannable footerSpan) {
        this.footerSpan = footerSpan;
        notifyPropertyChanged(204);
    }
}
