package com.jalvorix.wireless.stanley.common;

/**
 * A district: the last level of the province / city / district tree.
 */
public class CommonAreaMo {

    /**
     * Leaf of the tree: no child list, and the same id and areaName fields as CommonCityMo.
     */
    private String id;
    private String areaName;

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
}
