package com.jalvorix.wireless.stanley.module.home.entity;

/**
 * One banner or guide tile of the home page: picture, titles and the link it opens (an H5 page,
 * a "jiaxue:" in-app link, or a WeChat mini-program address).
 */
public class BannerItemRec {

    private String id;
    private String title;
    private String titleB;
    private String picUrl;
    /**
     * This class does not tell the link kinds apart, so code that opens it must check which form
     * it has.
     */
    private String linkTo;
    /**
     * Mini-program address, kept apart from linkTo; either may be null.
     */
    private String wechatMiniUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleB() {
        return titleB;
    }

    public void setTitleB(String titleB) {
        this.titleB = titleB;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getLinkTo() {
        return linkTo;
    }

    public void setLinkTo(String linkTo) {
        this.linkTo = linkTo;
    }

    public String getWechatMiniUrl() {
        return wechatMiniUrl;
    }

    public void setWechatMiniUrl(String wechatMiniUrl) {
        this.wechatMiniUrl = wechatMiniUrl;
    }
}
