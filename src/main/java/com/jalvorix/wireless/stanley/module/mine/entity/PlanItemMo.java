package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * One plan in the sponsor's plan strip. type 1 is the trailing "add plan" tile; the others are
 * plans with their owner, avatar, unread comments and freeze status ("1" frozen).
 */
public class PlanItemMo {

    /**
     * Defaults to 0, so any item not set to 1 counts as a plan; only the "add plan" tile needs
     * setType(1).
     */
    private int type;
    private String userId;
    private String nickName;
    private String profilePhoto;
    /**
     * A count kept as text; parse it before testing for zero.
     */
    private String commentNum;
    /**
     * Only "1" marks a frozen plan. It is text, so compare with equals.
     */
    private String freezeStatus;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getCommentNum() {
        return commentNum;
    }

    public void setCommentNum(String commentNum) {
        this.commentNum = commentNum;
    }

    public String getFreezeStatus() {
        return freezeStatus;
    }

    public void setFreezeStatus(String freezeStatus) {
        this.freezeStatus = freezeStatus;
    }
}
