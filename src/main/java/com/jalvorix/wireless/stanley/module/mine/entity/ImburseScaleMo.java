package com.jalvorix.wireless.stanley.module.mine.entity;

import java.io.Serializable;

/**
 * The giving-back promise of a funding: state "0" promised / "1" not, the share of income
 * as a fraction ("0.05"), the years (100 = lifelong) and the amount.
 */
public class ImburseScaleMo implements Serializable {

    private String id;
    private String state;
    /**
     * A fraction, not a percent. "0.05" shows as 5%, and on an income of 10000 it means 500 given
     * back.
     */
    private String scale;
    /**
     * "100" stands for lifelong, so check for it before using the value as a count of years.
     */
    private String years;
    private String amount;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getScale() {
        return scale;
    }

    public void setScale(String scale) {
        this.scale = scale;
    }

    public String getYears() {
        return years;
    }

    public void setYears(String years) {
        this.years = years;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }
}
