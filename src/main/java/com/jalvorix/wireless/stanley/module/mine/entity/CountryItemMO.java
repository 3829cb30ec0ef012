/*
 * Holds one country entry made of string fields and is the element type of ApplyImburseInitRec's
 * country list. It has getters only, so each value stays null unless assigned from outside the
 * class's methods.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * 国家MO.
 */
public class CountryItemMO {
    
    private String cnName;
    private String englishName;
    private String hkName;
    private String id;
    private String iso;
    /**
     * Kept as text and never parsed here, so any characters it holds are returned as is.
     */
    private String number;
    private String remark;
    private String status;
    private String three;
    private String twName;
    private String two;

    public String getCnName() {
        return cnName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public String getHkName() {
        return hkName;
    }

    public String getId() {
        return id;
    }

    public String getIso() {
        return iso;
    }

    public String getNumber() {
        return number;
    }

    public String getRemark() {
        return remark;
    }

    public String getStatus() {
        return status;
    }

    public String getThree() {
        return three;
    }

    public String getTwName() {
        return twName;
    }

    public String getTwo() {
        return two;
    }
}
