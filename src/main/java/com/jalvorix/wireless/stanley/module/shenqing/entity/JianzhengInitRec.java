/*
 * Four text fields with bare accessors, filled as received and not checked.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * Header of the witness page: the student's name and sex and the counts of effective and not yet
 * effective witnesses.
 */
public class JianzhengInitRec {

    /**
     * Name and sex are raw text; this class maps sex to no label.
     */
    private String realName;
    private String sex;
    /**
     * Both counts are Strings, so a total of "3" and "2" needs parsing first; joining the strings
     * would give "32", not 5.
     */
    private String effectiveWitnessCount;
    private String ineffectiveWitnessCount;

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

    public String getEffectiveWitnessCount() {
        return effectiveWitnessCount;
    }

    public void setEffectiveWitnessCount(String effectiveWitnessCount) {
        this.effectiveWitnessCount = effectiveWitnessCount;
    }

    public String getIneffectiveWitnessCount() {
        return ineffectiveWitnessCount;
    }

    public void setIneffectiveWitnessCount(String ineffectiveWitnessCount) {
        this.ineffectiveWitnessCount = ineffectiveWitnessCount;
    }
}
