package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * Answer of the search by phone when adding a plan member: type "1" certified student, "3" user
 * that can be invited, "4" not registered yet.
 */
public class AddPlanMemberRec {

    private String phone;
    private String subName;
    private String subType;
    private String profilePhoto;
    private String type;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getSubType() {
        return subType;
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    /**
     * A string: "1" is a certified student, "3" a user that can be invited, "4" a phone not
     * registered yet. Null or any other value matches none of these.
     */
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
