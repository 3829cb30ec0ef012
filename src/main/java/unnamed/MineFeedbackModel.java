/*
 * Observable view state for a feedback or profile card: many display strings, two derived
 * Spannables, a tag list and several flags. Each bindable setter stores its value and then
 * notifies its own property id. setPercentText and setYearText also rebuild iconSpan and badgeSpan
 * from their text, so those spans follow the latest non-empty percent or year value.
 * buildFeedbackSpan stands apart: it reads a string and a drawable through AppContext and returns
 * a new span on each call without storing it. summary, hintText, subValue, subLabel and
 * feedbackDetail are plain fields whose setters send no notice.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.graphics.drawable.Drawable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.cyvaza.app.R;

import java.util.List;

public class MineFeedbackModel extends BaseObservable {

    /**
     * headline, badgeText, tipText and titleHint start as empty strings, so their bindings show
     * nothing rather than null before data arrives. The other text fields start null.
     */
    private String headline = "";
    private String summary;
    private String profileTitle;
    private String profileTag;
    private String mainText;
    private String detailText;
    private String statusText;
    private Spannable iconSpan;
    private Spannable badgeSpan;
    private String yearText;
    private String percentText;
    private String subValue;
    private String subLabel;
    private String footerText;
    private String actionText;
    private String stateText;
    private String linkText;
    private String feedbackTitle;
    private String feedbackDetail;
    private String labelText;
    private String badgeText = "";
    private String countText;
    private String tipText = "";
    private String hintText;
    /**
     * Stored by reference, so adding to or removing from the list after setTags does not call
     * notifyPropertyChanged; pass a new list through setTags to refresh bound views.
     */
    private List<String> tags;
    private boolean enabled = false;
    /**
     * clickable is the only flag that starts true; enabled, expandedFlag, hasBadgeFlag and visible
     * all start false.
     */
    private boolean clickable = true;
    private boolean visible;
    private boolean expandedFlag = false;
    private String titleHint = "";
    private boolean hasBadgeFlag = false;

    @Bindable
    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
        notifyPropertyChanged(127);
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    @Bindable
    public List<String> getTags() {
        return tags;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
        notifyPropertyChanged(23);
    }

    public String getHintText() {
        return hintText;
    }

    public void setHintText(String hintText) {
        this.hintText = hintText;
    }

    @Bindable
    public String getBadgeText() {
        return badgeText;
    }

    public void setBadgeText(String badgeText) {
        this.badgeText = badgeText;
        notifyPropertyChanged(136);
    }

    @Bindable
    public String getTipText() {
        return tipText;
    }

    public void setTipText(String tipText) {
        this.tipText = tipText;
        notifyPropertyChanged(93);
    }

    @Bindable
    public String getCountText() {
        return countText;
    }

    public void setCountText(String countText) {
        this.countText = countText;
        notifyPropertyChanged(90);
    }

    public boolean hasBadge() {
        return hasBadgeFlag;
    }

    public void setHasBadge(boolean hasBadge) {
        this.hasBadgeFlag = hasBadge;
        notifyPropertyChanged(384);
    }

    @Bindable
    public String getLabelText() {
        return labelText;
    }

    public void setLabelText(String labelText) {
        this.labelText = labelText;
        notifyPropertyChanged(206);
    }

    @Bindable
    public String getTitleHint() {
        return titleHint;
    }

    public void setTitleHint(String titleHint) {
        this.titleHint = titleHint;
        notifyPropertyChanged(28);
    }

    @Bindable
    public boolean isExpanded() {
        return expandedFlag;
    }

    public void setExpanded(boolean expandedFlag) {
        this.expandedFlag = expandedFlag;
        notifyPropertyChanged(37);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
        notifyPropertyChanged(121);
    }

    @Bindable
    public Spannable getIconSpan() {
        return iconSpan;
    }

    public void setIconSpan(Spannable iconSpan) {
        this.iconSpan = iconSpan;
        notifyPropertyChanged(360);
    }

    @Bindable
    public Spannable getBadgeSpan() {
        return badgeSpan;
    }

    public void setBadgeSpan(Spannable badgeSpan) {
        this.badgeSpan = badgeSpan;
        notifyPropertyChanged(389);
    }

    public String getSubValue() {
        return subValue;
    }

    public void setSubValue(String subValue) {
        this.subValue = subValue;
    }

    public String getSubLabel() {
        return subLabel;
    }

    public void setSubLabel(String subLabel) {
        this.subLabel = subLabel;
    }

    @Bindable
    public boolean isClickable() {
        return clickable;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
        notifyPropertyChanged(33);
    }

    @Bindable
    public String getStateText() {
        return stateText;
    }

    public void setStateText(String stateText) {
        this.stateText = stateText;
        notifyPropertyChanged(34);
    }

    @Bindable
    public String getProfileTitle() {
        return profileTitle;
    }

    public void setProfileTitle(String profileTitle) {
        this.profileTitle = profileTitle;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getProfileTag() {
        return profileTag;
    }

    public void setProfileTag(String profileTag) {
        this.profileTag = profileTag;
        notifyPropertyChanged(260);
    }

    @Bindable
    public String getStatusText() {
        return statusText;
    }

    public void setStatusText(String statusText) {
        this.statusText = statusText;
        notifyPropertyChanged(82);
    }

    @Bindable
    public String getDetailText() {
        return detailText;
    }

    public void setDetailText(String detailText) {
        this.detailText = detailText;
        notifyPropertyChanged(424);
    }

    @Bindable
    public String getMainText() {
        return mainText;
    }

    public void setMainText(String mainText) {
        this.mainText = mainText;
        notifyPropertyChanged(89);
    }

    @Bindable
    public String getPercentText() {
        return percentText;
    }

    /**
     * The text is stored first, then turned into iconSpan, and only then is its own change
     * notified, so bound views see the new span before the new percent text. Worked case: "85%"
     * has every "%" removed to give "85", and StringUtils.toSpannable("85", "85%", 24) becomes the
     * icon span via setIconSpan, which sends its own notice.
     */
    public void setPercentText(String percentText) {
        this.percentText = percentText;
        // When the text is empty, no new span is built and iconSpan keeps whatever span was last
        // set.
        if (!StringUtils2.isEmpty((CharSequence) percentText)) {
            String sub = percentText.replace("%", "");
            setIconSpan(StringUtils.toSpannable(sub, percentText, 24));
        }
        notifyPropertyChanged(92);
    }

    @Bindable
    public String getYearText() {
        return yearText;
    }

    /**
     * Same pattern as setPercentText with "年" removed. For example, "3年" gives "3", and
     * StringUtils.toSpannable("3", "3年", 24) becomes badgeSpan, notified before the year text
     * itself.
     */
    public void setYearText(String yearText) {
        this.yearText = yearText;
        // An empty year text leaves badgeSpan unchanged rather than clearing it.
        if (!StringUtils2.isEmpty((CharSequence) yearText)) {
            String sub = yearText.replace("年", "");
            setBadgeSpan(StringUtils.toSpannable(sub, yearText, 24));
        }
        notifyPropertyChanged(94);
    }

    @Bindable
    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
        notifyPropertyChanged(25);
    }

    @Bindable
    public String getActionText() {
        return actionText;
    }

    public void setActionText(String actionText) {
        this.actionText = actionText;
        notifyPropertyChanged(30);
    }

    @Bindable
    public String getLinkText() {
        return linkText;
    }

    public void setLinkText(String linkText) {
        this.linkText = linkText;
        notifyPropertyChanged(38);
    }

    @Bindable
    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyPropertyChanged(124);
    }

    @Bindable
    public String getFeedbackTitle() {
        return feedbackTitle;
    }

    public void setFeedbackTitle(String feedbackTitle) {
        this.feedbackTitle = feedbackTitle;
        notifyPropertyChanged(194);
    }

    public String getFeedbackDetail() {
        return feedbackDetail;
    }

    public void setFeedbackDetail(String feedbackDetail) {
        this.feedbackDetail = feedbackDetail;
    }

    // feedback text followed by an icon drawn over the last padding character
    public Spannable buildFeedbackSpan() {
        String feedback = AppContext.getContext().getString(R.string.mine_shenqing_zizhuren_feedback_own);
        // Two spaces are appended so the icon can replace the second one while the first stays as
        // a gap after the text. For a 6-character string, the length becomes 8, start is 8, and
        // the span covers index 7 only.
        SpannableString spannableString = new SpannableString(feedback + "  ");
        int start = spannableString.length();
        Drawable drawable = AppContext.getContext().getResources().getDrawable(R.drawable.icon_feedback_own);
        // The drawable needs bounds before ImageSpan can draw it. Using the intrinsic width and
        // height keeps the icon at its natural size.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        // ALIGN_BOTTOM lines the icon up with the bottom of the text line.
        ImageSpan span = new ImageSpan(drawable, ImageSpan.ALIGN_BOTTOM);
        spannableString.setSpan(span, start - 1, start, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        return spannableString;
    }
}
