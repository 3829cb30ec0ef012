/*
 * Carries the student profile that an edit screen loads, as plain fields with getters and setters
 * and no logic. Java serialization of a record walks every field, so each must be a String, a
 * primitive or a Serializable type, and that includes the nested tag list; a non-serializable
 * value would make writing fail with NotSerializableException. The tag type is a non-static inner
 * class, so each tag holds a reference to its enclosing record, and serializing a tag alone writes
 * that record as well.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

import java.io.Serializable;
import java.util.List;

/**
 * The student's profile for editing: personal data, plan, hobby, experience, honours, traits, the
 * CHSI (student status) check and the giving-back promise. Serializable together with its
 * traits, which travel between screens.
 */
public class StudentDetailInitRec implements Serializable {

    private String realName;
    private String sex;
    private String profilePhoto;
    private String school;
    /**
     * Unlike most fields here, major, province, city and the two CHSI fields have no counterpart
     * in StudentDetailSub, so that save body does not carry them.
     */
    private String major;
    private String grade;
    private String province;
    private String city;
    private String introduce;
    private String plan;
    private String hobby;
    private String experience;
    private String honor;
    /**
     * The text status and the boolean chsiState are kept apart, and nothing here relates the two.
     */
    private String chsiStatus;
    /**
     * Primitive flags read false when never set, so an absent value and an explicit false look the
     * same.
     */
    private boolean chsiState;
    private boolean imburseScaleState;
    /**
     * Held here as an object, whereas StudentDetailSub takes the promise as a string in
     * imburseScaleInfo; converting between the two is left to the caller.
     */
    private ImburseScaleMo imburseScale;
    /**
     * A list of the inner type below, stored and returned by reference; the save body instead
     * takes tags as one comma-joined string.
     */
    private List<StudentTag> tagList;

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getMajor() {
        return major;
    }

    public void setMajor(String major) {
        this.major = major;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public String getPlan() {
        return plan;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public String getHobby() {
        return hobby;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public String getExperience() {
        return experience;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public String getHonor() {
        return honor;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public String getChsiStatus() {
        return chsiStatus;
    }

    public void setChsiStatus(String chsiStatus) {
        this.chsiStatus = chsiStatus;
    }

    public boolean isChsiState() {
        return chsiState;
    }

    public void setChsiState(boolean chsiState) {
        this.chsiState = chsiState;
    }

    public boolean isImburseScaleState() {
        return imburseScaleState;
    }

    public void setImburseScaleState(boolean imburseScaleState) {
        this.imburseScaleState = imburseScaleState;
    }

    public ImburseScaleMo getImburseScale() {
        return imburseScale;
    }

    public void setImburseScale(ImburseScaleMo imburseScale) {
        this.imburseScale = imburseScale;
    }

    public List<StudentTag> getTagList() {
        return tagList;
    }

    public void setTagList(List<StudentTag> tagList) {
        this.tagList = tagList;
    }

    /**
     * A trait of the student; status "1" means classmates have vouched for it.
     */
    public class StudentTag implements Serializable {

        /**
         * All three tag values are strings as received, so the vouched check on status compares
         * text ("1"), not a number.
         */
        private String id;
        private String tag;
        private String status;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTag() {
            return tag;
        }

        public void setTag(String tag) {
            this.tag = tag;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }
    }
}
