/*
 * Holds the data that seeds the aid application form, as plain fields with getters and setters. It
 * carries a cap kept as text, three option lists of the shared BigListItem type and a giving-back
 * promise of type ImburseScaleMo. Nothing is computed or checked here.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import com.jalvorix.wireless.stanley.common.BigListItem;
import com.jalvorix.wireless.stanley.module.mine.entity.ImburseScaleMo;

import java.util.List;

/**
 * What the application form starts from: the highest amount, the dictionaries of uses, ways and
 * types of aid, and the student's giving-back promise.
 */
public class StudentApplyInitRec {

    /**
     * Kept as a string exactly as received, so any comparison with an entered amount must parse it
     * first.
     */
    private String maxApplyMoney;
    /**
     * The three lists share one item type and are stored by reference, not copied. Each stays null
     * until its setter runs.
     */
    private List<BigListItem> purposeList;
    private List<BigListItem> wayList;
    private List<BigListItem> typeList;
    private ImburseScaleMo imburseScale;

    public String getMaxApplyMoney() {
        return maxApplyMoney;
    }

    public void setMaxApplyMoney(String maxApplyMoney) {
        this.maxApplyMoney = maxApplyMoney;
    }

    public List<BigListItem> getPurposeList() {
        return purposeList;
    }

    public void setPurposeList(List<BigListItem> purposeList) {
        this.purposeList = purposeList;
    }

    public List<BigListItem> getWayList() {
        return wayList;
    }

    public void setWayList(List<BigListItem> wayList) {
        this.wayList = wayList;
    }

    public List<BigListItem> getTypeList() {
        return typeList;
    }

    public void setTypeList(List<BigListItem> typeList) {
        this.typeList = typeList;
    }

    public ImburseScaleMo getImburseScale() {
        return imburseScale;
    }

    public void setImburseScale(ImburseScaleMo imburseScale) {
        this.imburseScale = imburseScale;
    }
}
