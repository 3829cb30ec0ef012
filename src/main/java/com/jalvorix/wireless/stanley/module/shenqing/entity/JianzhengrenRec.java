/*
 * Plain record of one witness as received, with getters and setters that do no checks.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * One witness of a student: profile, school and grade, relation to the student, the traits
 * vouched for, and witnessStatus ("1" effective).
 */
public class JianzhengrenRec {

    /**
     * JianzhenrenMo holds the same school, grade, degree, relation and tags, but names the photo
     * avatarPath and the name plain name.
     */
    private String profilePhoto;
    private String realName;
    private String school;
    private String grade;
    /**
     * gradeStr sits beside grade and neither is derived from the other here.
     */
    private String gradeStr;
    private String degree;
    /**
     * relation and tags are single Strings; nothing here splits or validates them.
     */
    private String relation;
    private String tags;
    /**
     * Text, not a flag: compare it with equals, with the literal first, so a null status gives
     * false rather than a NullPointerException.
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

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getGradeStr() {
        return gradeStr;
    }

    public void setGradeStr(String gradeStr) {
        this.gradeStr = gradeStr;
    }

    public String getDegree() {
        return degree;
    }

    public void setDegree(String degree) {
        this.degree = degree;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getWitnessStatus() {
        return witnessStatus;
    }

    public void setWitnessStatus(String witnessStatus) {
        this.witnessStatus = witnessStatus;
    }
}
