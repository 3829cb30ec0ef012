package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * Answer of "match all": ifSuccess "success", or "fail" with how many students the balance
 * covers (count) and the balance left after funding them.
 */
public class MatchRec {

    private String ifSuccess;
    private String count;
    private String balance;

    /**
     * Either "success" or "fail". count and balance only mean something on "fail", and both arrive
     * as strings to be parsed.
     */
    public String getIfSuccess() {
        return ifSuccess;
    }

    public void setIfSuccess(String ifSuccess) {
        this.ifSuccess = ifSuccess;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }
}
