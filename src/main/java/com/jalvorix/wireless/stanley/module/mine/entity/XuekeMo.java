/*
 * Holds one discipline in the major picker: its id, its name in the majorName field, and the
 * majors under it as a list that is kept and returned by reference and is null until set.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import java.util.List;

/**
 * A discipline with its majors, the middle level of the major picker.
 */
public class XuekeMo {

    private String id;
    private String majorName;
    private List<MajorItem> majorList;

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

    public List<MajorItem> getMajorList() {
        return majorList;
    }

    public void setMajorList(List<MajorItem> majorList) {
        this.majorList = majorList;
    }
}
