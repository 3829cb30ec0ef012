package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;

import com.cyvaza.app.BR;

/**
 * Form of the feedback rule setting (promise to fund others later): whether the promise is on,
 * the share of income and the number of years, and which hint shows for a student plan (type "0")
 * or a sponsor plan.
 */
public class ProgressViewModel extends BaseObservable {
    /** "0" for a student's own promise, anything else for a sponsor's plan. */
    private String planType;
    private String title;
    private String desc;
    /** The switch (two-way bound). */
    private boolean promised;
    /** Share of income in percent, e.g. "5". */
    private String scale;
    /** Years of funding; "100" or "终身" means for life. */
    private String years;

    /**
     * The plan type decides which of the three hints shows, so all three ids are refreshed.
     */
    public void setPlanType(String planType) {
        this.planType = planType;
        notifyPropertyChanged(BR.student_hint_open);
        notifyPropertyChanged(BR.student_hint_close);
        notifyPropertyChanged(BR.imburse_hint_open);
    }

    /**
     * Returns title, which setTitle refreshes under the hint1 id.
     */
    @Bindable
    public String getHint() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyPropertyChanged(BR.hint1);
    }

    @Bindable
    public String getNote() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        notifyPropertyChanged(BR.hint2);
    }

    @Bindable
    public boolean isPromised() {
        return promised;
    }

    public boolean isSwitchOn() {
        return promised;
    }

    public void setPromised(boolean promised) {
        this.promised = promised;
        notifyPropertyChanged(BR.open);
        notifyPropertyChanged(BR.student_hint_open);
        notifyPropertyChanged(BR.student_hint_close);
        notifyPropertyChanged(BR.imburse_hint_open);
    }

    /**
     * Must notify the same ids as setPromised; the two setters write the same field.
     */
    public void setSwitchOn(boolean promised) {
        this.promised = promised;
        notifyPropertyChanged(BR.open);
        notifyPropertyChanged(BR.student_hint_open);
        notifyPropertyChanged(BR.student_hint_close);
        notifyPropertyChanged(BR.imburse_hint_open);
    }

    @Bindable
    public String getScale() {
        return scale;
    }

    public String getPercent() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
        // percent and showPercent are derived from scale, so both are refreshed.
        notifyPropertyChanged(BR.percent);
        notifyPropertyChanged(BR.showPercent);
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
        // The caption and the years span are derived from years, so their ids are refreshed.
        notifyPropertyChanged(BR.ruleYears);
        notifyPropertyChanged(BR.showYears);
    }

    /**
     * Years as shown, e.g. "5年", or "终身" for life.
     */
    @Bindable
    public String getCaption() {
        if (years == null) {
            return null;
        }
        // "5" gives "5年", and "100" or "终身" gives "终身". Other text gets 年 appended unchecked: ""
        // gives "年".
        return "终身".equals(years) || "100".equals(years) ? "终身" : years + "年";
    }

    /**
     * Share with the number in large type, e.g. "5%".
     */
    @Bindable
    public Spannable getPercentSpannable() {
        // "5" gives "5%" with the 5 in large type and the % at normal size.
        return scale == null ? null : sized(scale, scale + "%");
    }

    @Bindable
    public Spannable getYearsSpannable() {
        // For "100" the caption "终身" does not contain "100", so no part is enlarged.
        return years == null ? null : sized(years, getCaption());
    }

    /** Hint of a student's plan with the promise on. */
    @Bindable
    public boolean isEnabled() {
        // Only one of the three hints is true at a time. A sponsor plan with the promise off shows
        // none, and a null planType counts as a sponsor plan.
        return isStudentPlan() && promised;
    }

    /** Hint of a student's plan with the promise off. */
    @Bindable
    public boolean isVisible() {
        return isStudentPlan() && !promised;
    }

    /** Hint of a sponsor's plan with the promise asked for. */
    @Bindable
    public boolean isSelected() {
        return !isStudentPlan() && promised;
    }

    private boolean isStudentPlan() {
        return "0".equals(planType);
    }

    private static Spannable sized(String value, String text) {
        SpannableString span = new SpannableString(text);
        // indexOf finds the first match; when the value is not in the text, the text is returned
        // without sizing.
        int start = text.indexOf(value);
        if (start >= 0) {
            // 24 is in dp because of the true flag.
            span.setSpan(new AbsoluteSizeSpan(24, true), start, start + value.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }
}
