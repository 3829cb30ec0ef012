/*
 * Plain holder for one witness's avatar, name and status text, with getters and setters and no
 * logic.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * A witness shown on an application; witnessStatus "0" means not effective yet.
 */
public class WitnessMo {

    private String profilePhoto;
    private String realName;
    /**
     * The status stays a string, so a check for "0" compares text, and null (never set) matches
     * neither "0" nor any other code.
     */
    private String witnessStatus;

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getWitnessStatus() {
        return witnessStatus;
    }

    public void setWitnessStatus(String witnessStatus) {
        this.witnessStatus = witnessStatus;
    }
}
