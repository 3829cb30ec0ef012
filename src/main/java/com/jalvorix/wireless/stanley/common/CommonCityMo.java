package com.jalvorix.wireless.stanley.common;

import java.util.List;

/**
 * A city with its districts, the middle level of the province / city / district tree.
 */
public class CommonCityMo {

    private String id;
    private String areaName;
    /**
     * Null until set, so readers must treat a missing list as null, not as an empty one.
     */
    private List<CommonAreaMo> areaList;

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

    public List<CommonAreaMo> getAreaList() {
        return areaList;
    }

    public void setAreaList(List<CommonAreaMo> areaList) {
        this.areaList = areaList;
    }
}
