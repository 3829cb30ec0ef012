/*
 * Two-level data for the native-place picker: id and areaName label the province row, and areaList
 * fills the city level.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.CommonCityMo;

import java.util.List;

/**
 * A province with its cities, the top level of the native-place picker.
 */
public class ChooseJiguanItemMo {

    private String id;
    private String areaName;
    /**
     * Stored and returned as the same reference; it is null until set, so check it before listing
     * cities.
     */
    private List<CommonCityMo> areaList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getAreaName() {
        return areaName;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public List<CommonCityMo> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<CommonCityMo> areaList) {
        this.areaList = areaList;
    }
}
