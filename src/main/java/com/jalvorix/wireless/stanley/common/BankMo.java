package com.jalvorix.wireless.stanley.common;

/**
 * The bank card bound to a funding relation: bank name, its logo, the card-face background
 * and the card number.
 */
public class BankMo {

    private String bank;
    /**
     * Logo and background are image references used as given.
     */
    private String banklogo;
    private String bottomlogo;
    /**
     * Kept as a string, so leading zeros and numbers longer than a long come through unchanged;
     * nothing here formats or masks it.
     */
    private String cardNo;

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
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

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }
}
