/*
 * Bundles the lists used to start a funding application. The country list holds CountryItemMO
 * entries, and every other list holds BigListItem.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

import com.jalvorix.wireless.stanley.common.BigListItem;

import java.util.List;

/**
 * 申请资助初始化获取的数据.
 */
public class ApplyImburseInitRec {

    private List<BigListItem> subTypeList;           // 资助类型
    private List<BigListItem> certTypeList;          // 证件类型.
    private List<CountryItemMO> countriesList;       // 国家.
    private List<BigListItem> personalList;          // 个人资助介绍.
    private List<BigListItem> enterpriseList;        // 企业资助介绍.


    public List<BigListItem> getSubTypeList() {
        return subTypeList;
    }

    /**
     * Only the type and certificate lists have setters; the list is stored as passed, so later
     * changes by the caller show through. The country and introduction lists have getters only.
     */
    public void setSubTypeList(List<BigListItem> subTypeList) {
        this.subTypeList = subTypeList;
    }

    public List<BigListItem> getCertTypeList() {
        return certTypeList;
    }

    public void setCertTypeList(List<BigListItem> certTypeList) {
        this.certTypeList = certTypeList;
    }

    public List<CountryItemMO> getCountriesList() {
        return countriesList;
    }

    public List<BigListItem> getPersonalList() {
        return personalList;
    }

    public List<BigListItem> getEnterpriseList() {
        return enterpriseList;
    }

}
