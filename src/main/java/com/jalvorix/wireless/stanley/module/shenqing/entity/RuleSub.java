/*
 * Collects the list filter as fourteen String fields, each with a bare getter and setter; unlike
 * ApplySub, which has only setters, every field here can be read back. Nothing checks or clears
 * fields, so one instance reused across requests keeps every filter until it is set again.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * Filter of the student list: keyword, place, school, major, grades, the "same city / school /
 * major" and "key university" and "followed" switches, the order and the page.
 */
public class RuleSub {

    private String keyword;
    /**
     * An order code held as text; nothing here limits it to known values.
     */
    private String orderType;
    private String province;
    private String city;
    private String district;
    private String school;
    private String major;
    /**
     * All chosen grades in one String, not a list; the joining format is set by the caller.
     */
    private String grades;
    private String keyUniversity;
    /**
     * The switches are Strings, not booleans, so null (never set) and an explicit off value stay
     * distinct.
     */
    private String sameCity;
    private String sameSchool;
    private String sameMajor;
    private String follow;
    /**
     * The page number as text; moving to the next page means parsing, adding one and setting it
     * back, so "2" becomes "3".
     */
    private String current;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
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

    public String getDistrict() {
        return district;
    }

    public void setDistrict(String district) {
        this.district = district;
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

    public String getGrades() {
        return grades;
    }

    public void setGrades(String grades) {
        this.grades = grades;
    }

    public String getKeyUniversity() {
        return keyUniversity;
    }

    public void setKeyUniversity(String keyUniversity) {
        this.keyUniversity = keyUniversity;
    }

    public String getSameCity() {
        return sameCity;
    }

    public void setSameCity(String sameCity) {
        this.sameCity = sameCity;
    }

    public String getSameSchool() {
        return sameSchool;
    }

    public void setSameSchool(String sameSchool) {
        this.sameSchool = sameSchool;
    }

    public String getSameMajor() {
        return sameMajor;
    }

    public void setSameMajor(String sameMajor) {
        this.sameMajor = sameMajor;
    }

    public String getFollow() {
        return follow;
    }

    public void setFollow(String follow) {
        this.follow = follow;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }
}
