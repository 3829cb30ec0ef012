/*
 * One funding with its payment list; the accessors only store and return fields.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

import java.util.List;

/**
 * One funding the student received, with its payments.
 */
public class LoanListRec {

    /**
     * The same key name LiaojiezizhuAct receives as an extra to load a funding's details.
     */
    private String imburseListId;
    private String amount;
    private String profilePhoto;
    /**
     * Text as received; nothing here parses it.
     */
    private String scale;
    /**
     * Returned by reference and null until set; amount is not computed from these payments.
     */
    private List<LoanListItemRec> loanList;

    public String getImburseListId() {
        return imburseListId;
    }

    public void setImburseListId(String imburseListId) {
        this.imburseListId = imburseListId;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public void setProfilePhoto(String profilePhoto) {
        this.profilePhoto = profilePhoto;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public List<LoanListItemRec> getLoanList() {
        return loanList;
    }

    public void setLoanList(List<LoanListItemRec> loanList) {
        this.loanList = loanList;
    }
}
