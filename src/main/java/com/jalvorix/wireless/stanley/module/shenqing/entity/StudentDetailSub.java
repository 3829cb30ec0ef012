/*
 * Write-only request model for saving a student profile: a caller sets the fields one by one and
 * the object is then handed on whole. It holds a subset of what StudentDetailInitRec loads, with
 * tags and the promise flattened to strings.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * Body of the student profile save: personal data, plan, hobby, experience, honours, tags (joined
 * with commas) and the giving-back promise as JSON.
 */
public class StudentDetailSub {

    /**
     * With no getters, nothing in this class reads the fields back, and a field never set stays
     * null.
     */
    private String realName;
    private String sex;
    private String school;
    private String grade;
    private String introduce;
    private String profilePhoto;
    private String plan;
    private String hobby;
    private String experience;
    private String honor;
    /**
     * The caller does the joining: three tags a, b and c become the single string "a,b,c".
     */
    private String tags;
    /**
     * The promise goes as a string rather than an ImburseScaleMo object, so the caller converts it
     * before calling the setter.
     */
    private String imburseScaleInfo;

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public void setPlan(String plan) {
        this.plan = plan;
    }

    public void setHobby(String hobby) {
        this.hobby = hobby;
    }

    public void setExperience(String experience) {
        this.experience = experience;
    }

    public void setHonor(String honor) {
        this.honor = honor;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public void setImburseScaleInfo(String imburseScaleInfo) {
        this.imburseScaleInfo = imburseScaleInfo;
    }
}
