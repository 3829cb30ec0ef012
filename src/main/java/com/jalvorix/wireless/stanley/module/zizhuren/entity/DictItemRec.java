package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * One entry of a server dictionary (listed by type code): code, value and remark.
 */
public class DictItemRec {

    private String itemCode;
    private String itemValue;
    private String remark;

    /**
     * Entries come listed under a type code. itemCode identifies an entry within that list, and
     * itemValue carries its value.
     */
    public String getItemCode() {
        return itemCode;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public String getItemValue() {
        return itemValue;
    }

    public void setItemValue(String itemValue) {
        this.itemValue = itemValue;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }
}
