/*
 * Holds an ID number, a real name and four image files (front, back and two living-check images)
 * for a single identity check submission. The fields are plain File references with getters and
 * setters, and no file is opened or read here.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import java.io.File;

public class LiveCheckSub {

    private String idNo;
    private String realName;
    /**
     * Each File field stays null until its setter is called, so any caller that builds a request
     * must set every image it needs first.
     */
    private File backImg;
    private File byteLiving;
    private File frontImg;
    private File livingImg;

    public String getIdNo() {
        return idNo;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public File getBackImg() {
        return backImg;
    }

    public void setBackImg(File backImg) {
        this.backImg = backImg;
    }

    public File getByteLiving() {
        return byteLiving;
    }

    public void setByteLiving(File byteLiving) {
        this.byteLiving = byteLiving;
    }

    public File getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(File frontImg) {
        this.frontImg = frontImg;
    }

    public File getLivingImg() {
        return livingImg;
    }

    public void setLivingImg(File livingImg) {
        this.livingImg = livingImg;
    }
}
