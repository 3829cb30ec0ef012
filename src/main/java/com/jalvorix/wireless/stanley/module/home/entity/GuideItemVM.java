package com.jalvorix.wireless.stanley.module.home.entity;

import android.databinding.BaseObservable;
import android.databinding.Bindable;

/**
 * Observable item for a guide entry. Title, picture, second title and divider line are bound and
 * notify on change. linkTo is plain and never notifies.
 */
public class GuideItemVM extends BaseObservable {

    private String title;

    private String linkTo;

    private String picUrl;

    private boolean showLine;

    private String titleB;

    public GuideItemVM(){

    }

    /**
     * Gets title.
     *
     * @return the title
     */
    @Bindable
    public String getTitle() {
        return title;
    }

    /**
     * Sets title.
     *
     * @param title the title
     */
    public void setTitle(String title) {
        this.title = title;
        // The notify id 426 matches DongtaiMo's title, since bound property ids are shared across
        // the binding classes.
        notifyPropertyChanged(426);
    }

    /**
     * Gets link to.
     *
     * @return the link to
     */
    public String getLinkTo() {
        return linkTo;
    }

    /**
     * Sets link to.
     *
     * @param linkTo the link to
     */
    public void setLinkTo(String linkTo) {
        // Not bound and no notify is sent, so a view shown before this setter runs keeps the old
        // value.
        this.linkTo = linkTo;
    }

    /**
     * Gets pic url.
     *
     * @return the pic url
     */
    @Bindable
    public String getPicUrl() {
        return picUrl;
    }

    /**
     * Sets pic url.
     *
     * @param picUrl the pic url
     */
    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
        notifyPropertyChanged(241);
    }
    @Bindable
    public String getTitleB() {
        return titleB;
    }

    public void setTitleB(String titleB) {
        this.titleB = titleB;
        notifyPropertyChanged(427);
    }
    @Bindable
    public boolean isShowLine() {
        return showLine;
    }

    public void setShowLine(boolean showLine) {
        this.showLine = showLine;
        notifyPropertyChanged(350);
    }
}
