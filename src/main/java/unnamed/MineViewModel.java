/*
 * Holds the values of a personal profile screen for data binding. These include the nickname, the
 * aid, donation and received totals, three section labels, banner and tab state, and several
 * display texts. Bindable setters store a value and notify listeners. The header, banner URL,
 * sort, filter, search and page title fields are plain properties whose changes are not announced.
 * No getter computes anything; each returns its field as stored.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

import java.util.List;

public class MineViewModel extends BaseObservable {
    /**
     * nickname starts empty rather than null, so the name view shows blank text before data loads.
     */
    private String nickname = "";
    private String totalAid;
    private String totalDonation;
    private String totalReceived;
    /**
     * The three section labels default to Chinese titles ("my aid", "aid records", "donation
     * records"). Their setters can replace them, and each setter notifies.
     */
    private String myAidLabel = "我的资助";
    private String aidRecordLabel = "资助记录";
    private String donationRecordLabel = "捐款记录";
    /**
     * showEmpty, showBanner and showTabs all start false, so those parts stay hidden until their
     * setters switch them on.
     */
    private boolean showEmpty = false;
    private String bannerImage;
    private boolean showBanner = false;
    private boolean showTabs = false;

    /**
     * Only replacing the tabs list notifies; changing the contents of the same list object sends
     * nothing.
     */
    private List<String> tabs;
    private String bannerUrl;

    private String totalCount;
    private String bannerText;
    private String titleText;
    private String progressLabel;
    private String amountText;
    private String shareText;
    private String footerText;
    private String rankText;

    private String headerTitle;
    private String headerSubtitle;
    private String headerNote;


    public String getHeaderTitle() {
        return headerTitle;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public String getHeaderSubtitle() {
        return headerSubtitle;
    }

    public void setHeaderSubtitle(String headerSubtitle) {
        this.headerSubtitle = headerSubtitle;
    }

    public String getHeaderNote() {
        return headerNote;
    }

    public void setHeaderNote(String headerNote) {
        this.headerNote = headerNote;
    }


    @Bindable
    public boolean isShowBanner() {
        return showBanner;
    }

    public void setShowBanner(boolean showBanner) {
        this.showBanner = showBanner;
        notifyPropertyChanged(333);
    }

    @Bindable
    public boolean isShowTabs() {
        return showTabs;
    }

    public void setShowTabs(boolean showTabs) {
        this.showTabs = showTabs;
        notifyPropertyChanged(286);
    }

    @Bindable
    public boolean isShowEmpty() {
        return showEmpty;
    }

    public void setShowEmpty(boolean showEmpty) {
        this.showEmpty = showEmpty;
        notifyPropertyChanged(353);
    }

    @Bindable
    public String getBannerImage() {
        return bannerImage;
    }

    public void setBannerImage(String bannerImage) {
        this.bannerImage = bannerImage;
        notifyPropertyChanged(83);
    }

    /**
     * Unlike bannerImage, bannerUrl is not bindable and changing it updates nothing on screen by
     * itself.
     */
    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    @Bindable
    public List<String> getTabs() {
        return tabs;
    }

    public void setTabs(List<String> tabs) {
        this.tabs = tabs;
        notifyPropertyChanged(23);
    }


    @Bindable
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
        notifyPropertyChanged(426);
    }


    @Bindable
    public String getTotalCount() {
        return totalCount;
    }

    public void setMyAidLabel(String myAidLabel) {
        this.myAidLabel = myAidLabel;
        notifyPropertyChanged(209);
    }

    @Bindable
    public String getMyAidLabel(){
        return myAidLabel;
    }

    /**
     * setTotalCount sits after the label accessors but pairs with getTotalCount above; it sends
     * its own notification.
     */
    public void setTotalCount(String totalCount) {
        this.totalCount = totalCount;
        notifyPropertyChanged(409);
    }

    @Bindable
    public String getAidRecordLabel() {
        return aidRecordLabel;
    }

    public void setAidRecordLabel(String aidRecordLabel) {
        this.aidRecordLabel = aidRecordLabel;
        notifyPropertyChanged(142);
    }

    @Bindable
    public String getDonationRecordLabel() {
        return donationRecordLabel;
    }

    public void setDonationRecordLabel(String donationRecordLabel) {
        this.donationRecordLabel = donationRecordLabel;
        notifyPropertyChanged(248);
    }

    @Bindable
    public String getRankText() {
        return rankText;
    }

    public void setRankText(String rankText) {
        this.rankText = rankText;
        notifyPropertyChanged(332);
    }

    @Bindable
    public String getBannerText() {
        return bannerText;
    }

    public void setBannerText(String bannerText) {
        this.bannerText = bannerText;
        // bannerText, progressLabel and shareText call refresh before notifying; the other setters
        // only notify.
        refresh();
        notifyPropertyChanged(181);
    }

    @Bindable
    public String getTitleText() {
        return titleText;
    }

    public void setTitleText(String titleText) {
        this.titleText = titleText;
        notifyPropertyChanged(9);
    }

    @Bindable
    public String getProgressLabel() {
        return progressLabel;
    }

    public void setProgressLabel(String progressLabel) {
        this.progressLabel = progressLabel;
        refresh();
        notifyPropertyChanged(95);
    }

    @Bindable
    public String getAmountText() {
        return amountText;
    }

    public void setAmountText(String amountText) {
        this.amountText = amountText;
        notifyPropertyChanged(104);
    }

    @Bindable
    public String getShareText() {
        return shareText;
    }

    public void setShareText(String shareText) {
        this.shareText = shareText;
        refresh();
        notifyPropertyChanged(137);
    }

    @Bindable
    public String getFooterText() {
        return footerText;
    }

    public void setFooterText(String footerText) {
        this.footerText = footerText;
        notifyPropertyChanged(440);
    }

    private void refresh(){
    }


    @Bindable
    public String getTotalAid() {
        return totalAid;
    }

    /**
     * The totals are stored and returned as given, with no formatting or parsing in this class.
     */
    public void setTotalAid(String totalAid) {
        this.totalAid = totalAid;
        notifyPropertyChanged(50);
    }

    @Bindable
    public String getTotalDonation() {
        return totalDonation;
    }

    public void setTotalDonation(String totalDonation) {
        this.totalDonation = totalDonation;
        notifyPropertyChanged(105);
    }


    @Bindable
    public String getTotalReceived() {
        return totalReceived;
    }

    public void setTotalReceived(String totalReceived) {
        this.totalReceived = totalReceived;
        notifyPropertyChanged(441);
    }

    /**
     * These five search and page fields have no binding or notification, and nothing in this class
     * reads them.
     */
    private String sortOrder;
    private String filterKey;
    private String searchKeyword;
    private String pageTitle;
    private String pageSubtitle;

    public String getSortOrder() {
        return sortOrder;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public String getFilterKey() {
        return filterKey;
    }

    public void setFilterKey(String filterKey) {
        this.filterKey = filterKey;
    }

    public String getSearchKeyword() {
        return searchKeyword;
    }

    public void setSearchKeyword(String searchKeyword) {
        this.searchKeyword = searchKeyword;
    }

    public String getPageTitle() {
        return pageTitle;
    }

    public void setPageTitle(String pageTitle) {
        this.pageTitle = pageTitle;
    }

    public String getPageSubtitle() {
        return pageSubtitle;
    }

    public void setPageSubtitle(String pageSubtitle) {
        this.pageSubtitle = pageSubtitle;
    }

}
