package com.jalvorix.wireless.stanley.common;

import java.io.Serializable;

/**
 * A chosen preference (area, school, major or tag): its id, dictionary code, display name and
 * kind. Passed between screens as a serializable list.
 */
public class CommonRec implements Serializable {

    /**
     * Every field is a String, so default Java serialization covers the object with nothing extra
     * to implement.
     */
    private String id;
    private String itemCode;
    private String preferName;
    private String type;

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

    public String getPreferName() {
        return preferName;
    }

    public void setPreferName(String preferName) {
        this.preferName = preferName;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
