/*
 * Two-level data for the major picker: id and majorName label the top row, and majorList fills the
 * next level.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import java.util.List;

/**
 * A subject area with its disciplines, the top level of the major picker.
 */
public class ChooseMajorItemMo {

    private String id;
    private String majorName;
    /**
     * Holds XuekeMo entries, not MajorItem; the same reference goes in and out, and it is null
     * until set.
     */
    private List<XuekeMo> majorList;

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

    public List<XuekeMo> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<XuekeMo> majorList) {
        this.majorList = majorList;
    }
}
