/*
 * Carries a funding application's three answers as plain text, with no checks or conversion.
 */
package com.jalvorix.wireless.stanley.common;

/**
 * The amount, reason and use a student gave when applying for funding.
 */
public class UserApplyMo {

    /**
     * The amount is kept as a String, so no number parsing, rounding or range check happens in
     * this class.
     */
    private String applyAmount;
    private String applyReason;
    private String applyUse;

    public String getApplyAmount() {
        return applyAmount;
    }

    public void setApplyAmount(String applyAmount) {
        this.applyAmount = applyAmount;
    }

    public String getApplyReason() {
        return applyReason;
    }

    public void setApplyReason(String applyReason) {
        this.applyReason = applyReason;
    }

    public String getApplyUse() {
        return applyUse;
    }

    public void setApplyUse(String applyUse) {
        this.applyUse = applyUse;
    }
}
