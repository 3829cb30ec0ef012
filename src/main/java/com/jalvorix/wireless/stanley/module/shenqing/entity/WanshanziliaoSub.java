/*
 * Write-only body with six text fields set one by one by a caller; with no getters nothing here
 * reads them, and a field never set stays null.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * Body of "complete your information": name, sex, school, grade, introduction and tags.
 */
public class WanshanziliaoSub {

    private String realName;
    private String sex;
    private String school;
    private String grade;
    private String introduce;
    /**
     * Tags as one string, in the same form as the tags field of StudentDetailSub.
     */
    private String tags;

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

    public void setTags(String tags) {
        this.tags = tags;
    }
}
