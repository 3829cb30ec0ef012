/*
 * Plain record of one foundation, with only setters and getters and every field null until set.
 * Because name and NAME are separate fields, a screen must use the getter that matches the answer
 * it shows: getName for list entries and getNAME for the detail. Otherwise it gets null.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * A foundation that can hold a funding plan: name, contact, introduction and the bank account
 * that receives donations. The detail answer spells the name "NAME", the list answer "name".
 */
public class FundationMo {

    private String id;
    private String name;
    /**
     * Differs from name only in letter case; setting one never changes the other.
     */
    private String NAME;
    private String phone;
    private String content;
    private String bank;
    private String bankBranch;
    /**
     * The account number stays text, so leading zeros and digit runs too long for a long survive
     * unchanged.
     */
    private String cardNo;
    /**
     * Two picture fields, stored as given with no check of their form.
     */
    private String banklogo;
    private String bottomlogo;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getBankBranch() {
        return bankBranch;
    }

    public void setBankBranch(String bankBranch) {
        this.bankBranch = bankBranch;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBanklogo() {
        return banklogo;
    }

    public void setBanklogo(String banklogo) {
        this.banklogo = banklogo;
    }

    public String getBottomlogo() {
        return bottomlogo;
    }

    public void setBottomlogo(String bottomlogo) {
        this.bottomlogo = bottomlogo;
    }
}
