/*
 * Mutable record for one member in a plan list: id, photo, nickname, count, score, introduction,
 * intention text, and a list of preference entries as CommonRec. Numeric-looking values such as
 * imburseCount and jiaxueScore are kept as strings, so any arithmetic or sorting on them must
 * parse them first.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

public class ImbursePlanItemRec {

    /**
     * Nothing here checks imburseId for null or for duplicates across entries.
     */
    private String imburseId;
    private String profilePhoto;//成员图片
    private String nickName;//成员名称
    /**
     * A count held as text, e.g. "3"; compare it only after parsing, since as strings "10" sorts
     * before "9".
     */
    private String imburseCount;//资助次数
    private String jiaxueScore;//家学指数
    private String introduce;//成员简介
    private String imburseOpinion;//资助意向
    /**
     * The setter stores the caller's list reference without copying, so later changes to that list
     * show through the getter.
     */
    private List<CommonRec> imbursePrefer;//资助偏好

    //--------------setter getter-------------------

    public String getImburseId() {
        return imburseId;
    }

    public void setImburseId(String imburseId) {
        this.imburseId = imburseId;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImburseCount() {
        return imburseCount;
    }

    public void setImburseCount(String imburseCount) {
        this.imburseCount = imburseCount;
    }

    public String getJiaxueScore() {
        return jiaxueScore;
    }

    public void setJiaxueScore(String jiaxueScore) {
        this.jiaxueScore = jiaxueScore;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getImburseOpinion() {
        return imburseOpinion;
    }

    public void setImburseOpinion(String imburseOpinion) {
        this.imburseOpinion = imburseOpinion;
    }

    public List<CommonRec> getImbursePrefer() {
        return imbursePrefer;
    }

    public void setImbursePrefer(List<CommonRec> imbursePrefer) {
        this.imbursePrefer = imbursePrefer;
    }
}
