/*
 * Three text fields with bare accessors, kept as received.
 */
package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * One payment of a funding: when, how much and its status.
 */
public class LoanListItemRec {

    private String time;
    private String amount;
    /**
     * A status code as text; compare it with equals, as this class maps it to no label.
     */
    private String status;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
