package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * Answer of the CHSI (student status) check: result "1" passed, "2" pending, "-1" failed with
 * a title and text to show.
 */
public class ChsiResultRec {

    /**
     * This is text, so compare with equals; "-1" is a string here, not a number.
     */
    private String result;
    private String resultTitle;
    /**
     * Meant to be shown together with resultTitle.
     */
    private String resultStr;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public String getResultStr() {
        return resultStr;
    }

    public void setResultStr(String resultStr) {
        this.resultStr = resultStr;
    }
}
