package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * The mini-program QR code that invites a member or auditor to a plan, with the plan, the
 * inviting subject and the code's expiry. showAuditor marks the auditor invitation.
 */
public class GetWxQrcodeRec {

    private String imgUrl;
    private String collectionName;
    private String collectionPhoto;
    private String subName;
    /**
     * Kept as text and not parsed here. Any expiry check has to parse it first.
     */
    private String endTime;
    /**
     * A primitive, so it reads false, meaning the member invitation, until it is set.
     */
    private boolean showAuditor;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getCollectionPhoto() {
        return collectionPhoto;
    }

    public void setCollectionPhoto(String collectionPhoto) {
        this.collectionPhoto = collectionPhoto;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isShowAuditor() {
        return showAuditor;
    }

    public void setShowAuditor(boolean showAuditor) {
        this.showAuditor = showAuditor;
    }
}
