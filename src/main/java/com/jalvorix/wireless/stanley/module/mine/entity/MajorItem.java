package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * A major, the last level of the major picker.
 */
public class MajorItem {

    private String id;
    private String majorName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMajorName() {
        return majorName;
    }

    public void setMajorName(String majorName) {
        this.majorName = majorName;
    }
}
