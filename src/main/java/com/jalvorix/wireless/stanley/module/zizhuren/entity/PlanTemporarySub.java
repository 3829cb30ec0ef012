package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * Body of the plan draft save: avatar, name, introduction and the draft type.
 */
public class PlanTemporarySub {

    private String profilePhoto;
    private String nickName;
    private String introduce;
    private String type;

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    /**
     * The draft type travels only with the save. PlanTemporaryRec returns no type.
     */
    public void setType(String type) {
        this.type = type;
    }
}
