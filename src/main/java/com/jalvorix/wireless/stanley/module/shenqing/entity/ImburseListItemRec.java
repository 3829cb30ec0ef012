/*
 * Plain holder for one funding row; every accessor stores or returns its field with no checks.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import java.util.List;

/**
 * One funding inside a plan: the sponsor (or sponsors, num > 1, with their avatars) and the amount.
 */
public class ImburseListItemRec {

    private String imburseId;
    /**
     * Same name as the relationId extra that HeyueAct reads to look up a contract.
     */
    private String relationId;
    private String subName;
    /**
     * A count held as text; any comparison such as num > 1 needs parsing first.
     */
    private String num;
    private String amount;
    /**
     * Held by reference and returned as is; null until set, and its size is not tied to num here.
     */
    private List<String> subProfilePhotoList;

    public String getImburseId() {
        return imburseId;
    }

    public void setImburseId(String imburseId) {
        this.imburseId = imburseId;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getSubName() {
        return subName;
    }

    public void setSubName(String subName) {
        this.subName = subName;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public List<String> getSubProfilePhotoList() {
        return subProfilePhotoList;
    }

    public void setSubProfilePhotoList(List<String> subProfilePhotoList) {
        this.subProfilePhotoList = subProfilePhotoList;
    }
}
