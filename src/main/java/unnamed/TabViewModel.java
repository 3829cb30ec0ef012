package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import com.cyvaza.app.BR;

/**
 * Filter state of the followed-applicants screen: which tab (all, not funded, funded) is chosen,
 * the counts shown on the tabs, the month title of the first visible row and the option chosen in
 * the filter popup.
 */
public class TabViewModel extends BaseObservable {
    /** Who opened the list; decides whether rows may be edited. */
    private String extra;
    /** Filter sent to the server: "3" all, "2" not funded, "1" funded. */
    private String tag = "3";
    /** Option of the filter popup; "1" lists the applicants that qualify. */
    private String tabIndex;
    /** Month of the first visible row. */
    private String selectedTitle;
    /**
     * Starts checked, matching the default tag "3" (all). The three tab flags are set one by one;
     * nothing here keeps only one of them true.
     */
    private boolean showAll = true;
    private boolean showFunded;
    private boolean showNotFunded;
    /**
     * Counts behind the three tab titles. Each count setter announces the matching tab...Text id,
     * not a count id.
     */
    private int count;
    private int fundedCount;
    private int notFundCount;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    @Bindable
    public String getTabIndex() {
        return tabIndex;
    }

    public void setTabIndex(String tabIndex) {
        this.tabIndex = tabIndex;
        // Bindings see the new popup option under the qualified property id only.
        notifyPropertyChanged(BR.qualified);
    }

    @Bindable
    public String getSelectedTitle() {
        return selectedTitle;
    }

    public void setSelectedTitle(String selectedTitle) {
        this.selectedTitle = selectedTitle;
        // Bindings see the month under the month property id.
        notifyPropertyChanged(BR.month);
    }

    @Bindable
    public boolean isShowAll() {
        return showAll;
    }

    public void setShowAll(boolean showAll) {
        this.showAll = showAll;
        notifyPropertyChanged(BR.tabAllChecked);
    }

    @Bindable
    public boolean isShowFunded() {
        return showFunded;
    }

    public void setShowFunded(boolean showFunded) {
        this.showFunded = showFunded;
        notifyPropertyChanged(BR.tabFundedChecked);
    }

    @Bindable
    public boolean isShowNotFunded() {
        return showNotFunded;
    }

    public void setShowNotFunded(boolean showNotFunded) {
        this.showNotFunded = showNotFunded;
        notifyPropertyChanged(BR.tabNotFundChecked);
    }

    public void setCount(int count) {
        this.count = count;
        // Only the title is refreshed, and it is rebuilt from the count: count 12 gives "全部(12)".
        notifyPropertyChanged(BR.tabAllText);
    }

    public void setFundedCount(int fundedCount) {
        this.fundedCount = fundedCount;
        notifyPropertyChanged(BR.tabFundedText);
    }

    public void setNotFundCount(int notFundCount) {
        this.notFundCount = notFundCount;
        notifyPropertyChanged(BR.tabNotFundText);
    }

    /** The list response carries the three counts as text (ListData's allNum, yesNum, notNum). */
    public void setCount(String count) {
        setCount(NumberUtils.toInt(count));
    }

    public void setFundedCount(String fundedCount) {
        setFundedCount(NumberUtils.toInt(fundedCount));
    }

    public void setNotFundCount(String notFundCount) {
        setNotFundCount(NumberUtils.toInt(notFundCount));
    }

    @Bindable
    public String getAllTabTitle() {
        return "全部(" + count + ")";
    }

    @Bindable
    public String getFundedTabTitle() {
        return "已资助(" + fundedCount + ")";
    }

    @Bindable
    public String getNotFundedTabTitle() {
        return "未资助(" + notFundCount + ")";
    }

    /**
     * One applicant was removed from the list: the total on the "all" tab goes down by one.
     */
    public void decreaseCount() {
        // The guard keeps the total from going below 0. The funded and not-funded counts are left
        // as they are.
        if (count > 0) {
            setCount(count - 1);
        }
    }
}
