package com.jalvorix.wireless.stanley.common;

/**
 * One entry of a server dictionary or search list: an item code with its display value, or a
 * named entry (a school) with an id and an alias.
 */
public class BigListItem {

    /**
     * Which fields are filled depends on the list: dictionary entries use itemCode and itemValue,
     * named entries use id, name and alias. The others stay null unless set.
     */
    private String id;
    private String itemCode;
    private String itemValue;
    private String name;
    private String alias;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }
}
