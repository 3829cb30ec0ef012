/*
 * Carries one comment entry with the commenter's profile and school details, plus a few values
 * derived for display. Most accessors pass fields through. getContentNew, isShowNewNum and
 * getSchoolInfo compute placeholder text, a flag or a school line from the stored strings, and
 * none of them changes a field.
 */
package com.jalvorix.wireless.stanley.module.zizhuren.entity;

import unnamed.NumberUtils;
import unnamed.StringUtils;
import unnamed.TextSpanUtils;
import unnamed.StringUtils2;

public class ZizhurenCommentRec {
    private String collectionId;
    private String toId;
    private boolean status;
    private String numNew;
    private String contentNew;
    private String addTime;
    private String applyAmount;
    private String grade;
    private String id;
    private String imburseTime;
    private String profilePhoto;
    private String realName;
    private String applyType;
    private String school;
    private String gzSchool;
    private String gzGrade;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getAddTime() {
        return addTime;
    }

    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getImburseTime() {
        return imburseTime;
    }

    public void setImburseTime(String imburseTime) {
        this.imburseTime = imburseTime;
    }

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

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getToId() {
        return toId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public String getContentNew() {
        // When StringUtils2.isEmpty reports the content empty, a fixed placeholder text is
        // returned instead. The stored field itself is left as it was, so the setter's value is
        // still what is kept.
        return StringUtils2.isEmpty((CharSequence) contentNew) ? "空空如也~" : contentNew;
    }

    public void setContentNew(String contentNew) {
        this.contentNew = contentNew;
    }

    public String getNumNew() {
        return numNew;
    }

    public void setNumNew(String numNew) {
        this.numNew = numNew;
    }

    public boolean isShowNewNum() {
        // This is true only when numNew is non-empty and parses to a non-zero number. For example,
        // "3" gives true and "0" gives false. An empty value short-circuits before
        // NumberUtils.parse is reached.
        return !StringUtils2.isEmpty((CharSequence) numNew) && NumberUtils.parse(numNew) != 0;
    }

    public String getSchoolInfo() {
        // The line is chosen by applyType. "1" joins school and grade and appends 级, and "2" joins
        // gzSchool and gzGrade and appends 届. Any other value, null included, returns an empty
        // string. applyType, gzSchool and gzGrade have no setters in this class.
        if ("1".equals(applyType)) {
            return StringUtils.join(school, grade) + "级";
        } else if ("2".equals(applyType)) {
            return StringUtils.join(gzSchool, gzGrade) + "届";
        }
        return "";
    }
}
