package com.jalvorix.wireless.stanley.module.shenqing.entity;

/**
 * The platform's giving-back rule shown before consenting: share of income above an amount, for
 * some years (or for life).
 */
public class ScaleMo {

    /**
     * Share as text, not a number. It is shown or parsed as sent.
     */
    private String scale;
    /**
     * There is no separate field for the lifelong case, so it has to be carried in one of these
     * values.
     */
    private String years;
    private String amount;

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
