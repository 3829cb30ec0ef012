package com.jalvorix.wireless.stanley.module.mine.entity;

import java.util.List;

/**
 * A region with its schools, as the school picker lists them.
 */
public class ChooseSchoolItemMo {

    private String name;
    /**
     * The name is singular, but this holds the whole list of schools for the region.
     */
    private List<CommonSchoolMo> school;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CommonSchoolMo> getSchool() {
        return school;
    }

    public void setSchool(List<CommonSchoolMo> school) {
        this.school = school;
    }
}
