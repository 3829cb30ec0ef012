package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * Body of the request that changes a sponsor subject's avatar and introduction.
 */
public class EditSubjectOwnerSub {

    private String id;
    private String profilePhoto;
    /**
     * Holds the introduction. The class has no getters, so it only carries values out.
     */
    private String remark;

    public void setId(String id) {
        this.id = id;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
