/*
 * Groups the fundings of one plan; each accessor just stores or returns its field.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import java.util.List;

/**
 * One plan that funded the student, with its total and the single fundings in it.
 */
public class ImburseListRec {

    /**
     * Same key name as LoanInfo.collectionId in ApplyDetailRec.
     */
    private String collectionId;
    private String collectionName;
    private String foundationName;
    /**
     * Stored as sent: nothing here sums the amounts in imburseList, so this total and the items
     * can disagree.
     */
    private String allAmount;
    /**
     * The stored list itself is returned, so changes through the getter show up in this record;
     * null until set.
     */
    private List<ImburseListItemRec> imburseList;

    public String getCollectionId() {
        return collectionId;
    }

    public void setCollectionId(String collectionId) {
        this.collectionId = collectionId;
    }

    public String getCollectionName() {
        return collectionName;
    }

    public void setCollectionName(String collectionName) {
        this.collectionName = collectionName;
    }

    public String getFoundationName() {
        return foundationName;
    }

    public void setFoundationName(String foundationName) {
        this.foundationName = foundationName;
    }

    public String getAllAmount() {
        return allAmount;
    }

    public void setAllAmount(String allAmount) {
        this.allAmount = allAmount;
    }

    public List<ImburseListItemRec> getImburseList() {
        return imburseList;
    }

    public void setImburseList(List<ImburseListItemRec> imburseList) {
        this.imburseList = imburseList;
    }
}
