/*
 * Gives the sponsor profile editor and the plan form one object to start from: a nested base-info
 * record, the plan id, four preference lists of CommonRec, and the giving-back rule with its
 * imburse scale. The three feedback fields exist both here and inside the base info as separate
 * fields, so a value set on one level does not show on the other. Lists and nested objects are
 * kept and returned by reference.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.CommonRec;

import java.util.List;

/**
 * What the sponsor profile editor and the plan form start from: the sponsor's base info, the
 * plan id, its preferences (areas, schools, majors, tags) and its giving-back rule.
 */
public class ZizhurenEditInitRec {

    /**
     * Null until set, so reading any profile value needs a null check on this first.
     */
    private JyUserBaseInfo jyUserBaseInfo;
    private String collectionId;
    /**
     * Each preference list is stored as given and may be null or empty; the getters return the
     * list itself, so edits made through them change this object.
     */
    private List<CommonRec> areaPrefer;
    private List<CommonRec> schoolPrefer;
    private List<CommonRec> majorPrefer;
    private List<CommonRec> tagPrefer;
    /**
     * These three top-level feedback fields are independent of the same-named ones in
     * JyUserBaseInfo; if both are read, keep them in step.
     */
    private String isFeedback;
    private String feedbackCondition;
    private String feedbackOwn;
    /**
     * The imburse scale object is held by reference and is null when never set.
     */
    private ImburseScaleMo imburseScale;

    public JyUserBaseInfo getJyUserBaseInfo() {
        return jyUserBaseInfo;
    }

    public void setJyUserBaseInfo(JyUserBaseInfo jyUserBaseInfo) {
        this.jyUserBaseInfo = jyUserBaseInfo;
    }

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public List<CommonRec> getAreaPrefer() {
        return areaPrefer;
    }

    public void setAreaPrefer(List<CommonRec> areaPrefer) {
        this.areaPrefer = areaPrefer;
    }

    public List<CommonRec> getSchoolPrefer() {
        return schoolPrefer;
    }

    public void setSchoolPrefer(List<CommonRec> schoolPrefer) {
        this.schoolPrefer = schoolPrefer;
    }

    public List<CommonRec> getMajorPrefer() {
        return majorPrefer;
    }

    public void setMajorPrefer(List<CommonRec> majorPrefer) {
        this.majorPrefer = majorPrefer;
    }

    public List<CommonRec> getTagPrefer() {
        return tagPrefer;
    }

    public void setTagPrefer(List<CommonRec> tagPrefer) {
        this.tagPrefer = tagPrefer;
    }

    public String getIsFeedback() {
        return isFeedback;
    }

    public void setIsFeedback(String isFeedback) {
        this.isFeedback = isFeedback;
    }

    public String getFeedbackCondition() {
        return feedbackCondition;
    }

    public void setFeedbackCondition(String feedbackCondition) {
        this.feedbackCondition = feedbackCondition;
    }

    public String getFeedbackOwn() {
        return feedbackOwn;
    }

    public void setFeedbackOwn(String feedbackOwn) {
        this.feedbackOwn = feedbackOwn;
    }

    public ImburseScaleMo getImburseScale() {
        return imburseScale;
    }

    public void setImburseScale(ImburseScaleMo imburseScale) {
        this.imburseScale = imburseScale;
    }

    /**
     * The sponsor's public profile; openImburse "0" shows the funding, openStatus "1" opens the
     * profile.
     */
    public static class JyUserBaseInfo {

        /**
         * Every base-info field is a String, the flags included, so compare them with equals
         * against "0" or "1" instead of parsing them.
         */
        private String profilePhoto;
        private String nickName;
        private String introduce;
        private String imburseOpinion;
        private String openImburse;
        private String openStatus;
        /**
         * These three fields have getters but no setters in this class, so an instance filled only
         * through setters keeps them null.
         */
        private String isFeedback;
        private String feedbackCondition;
        private String feedbackOwn;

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

        public String getOpenImburse() {
            return openImburse;
        }

        public void setOpenImburse(String openImburse) {
            this.openImburse = openImburse;
        }

        public String getOpenStatus() {
            return openStatus;
        }

        public void setOpenStatus(String openStatus) {
            this.openStatus = openStatus;
        }

        /** "1" when the sponsor asks for a future public-benefit pledge, "0" when not. */
        public String getIsFeedback() {
            return isFeedback;
        }

        /** "0" pledge without a set condition, "1" pledge by the imburse scale. */
        public String getFeedbackCondition() {
            return feedbackCondition;
        }

        /**
         * feedbackOwn is returned as stored; no code here ties it to feedbackCondition.
         */
        public String getFeedbackOwn() {
            return feedbackOwn;
        }
    }
}
