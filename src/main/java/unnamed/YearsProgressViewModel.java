/*
 * Observable data-binding model for a years-and-percent display, with a visibility flag and an
 * icon flag. Setting years or percent also builds their display forms through
 * StringUtils.toSizedSpan, and for years a text label too. showIcon is a derived flag that
 * updateShowIcon keeps equal to enabled && lifetime. Both setEnabled and setLifetime call
 * updateShowIcon, so either order of calls leaves the icon consistent.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;

public class YearsProgressViewModel extends BaseObservable {
    private String years;
    private String percent;
    private boolean visible = false;
    private String yearsLabel;
    private Spannable percentSpan;
    private Spannable yearsSpan;
    private boolean showIcon = false;
    /**
     * enabled starts true and lifetime false, so the default showIcon of false already equals
     * enabled && lifetime.
     */
    private boolean enabled = true;
    private boolean lifetime = false;


    @Bindable
    public boolean isShowIcon() {
        return showIcon;
    }

    /**
     * setShowIcon is public, but setEnabled and setLifetime overwrite its value with enabled &&
     * lifetime. A directly set value lasts only until one of those runs.
     */
    public void setShowIcon(boolean showIcon) {
        this.showIcon = showIcon;
        notifyPropertyChanged(382);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(109);
        updateShowIcon();
    }

    public void updateShowIcon() {
        // Recomputes from both current fields and notifies through setShowIcon, even when the
        // value is unchanged.
        setShowIcon(this.enabled && this.lifetime);
    }

    @Bindable
    public boolean isLifetime() {
        return lifetime;
    }

    public void setLifetime(boolean lifetime) {
        this.lifetime = lifetime;
        // updateShowIcon must run after the field is assigned, or it would combine enabled with
        // the old lifetime value.
        updateShowIcon();
        notifyPropertyChanged(273);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        // visible starts false and changes only here; no other setter depends on it.
        notifyPropertyChanged(420);
    }

    @Bindable
    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
        // Builds the span from the raw years, the text with "年" (year) appended, and 24: years "5"
        // gives the text "5年".
        setYearsSpan(StringUtils.toSizedSpan(years, (years + "年"), 24));
        // The label becomes "终身" (lifetime) when years is "终身" or "100", and years plus "年"
        // otherwise. So "100" gives "终身" and "20" gives "20年". This does not touch the lifetime
        // flag or showIcon.
        setYearsLabel("终身".equals(years) || "100".equals(years) ? "终身" : (years + "年"));
        notifyPropertyChanged(453);
    }

    @Bindable
    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
        // Builds the percent span the same way with "%" appended, so percent "35" gives the text
        // "35%".
        setPercentSpan(StringUtils.toSizedSpan(percent, (percent + "%"), 24));
        notifyPropertyChanged(226);
    }

    @Bindable
    public Spannable getPercentSpan() {
        return percentSpan;
    }

    public void setPercentSpan(Spannable percentSpan) {
        this.percentSpan = percentSpan;
        notifyPropertyChanged(360);
    }

    @Bindable
    public String getYearsLabel() {
        return yearsLabel;
    }

    public void setYearsLabel(String yearsLabel) {
        this.yearsLabel = yearsLabel;
        notifyPropertyChanged(275);
    }

    @Bindable
    public Spannable getYearsSpan() {
        return yearsSpan;
    }

    public void setYearsSpan(Spannable yearsSpan) {
        this.yearsSpan = yearsSpan;
        notifyPropertyChanged(390);
    }
}
