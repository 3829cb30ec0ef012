package com.jalvorix.wireless.network.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A page of a list as the API returns it: the rows and the paging state, plus what some lists
 * send beside their rows: the counts of all, not yet and already handled rows (as text), the
 * current user's review status, a display flag (showLx) and whether the rows were read.
 *
 * @param <T> type of one row
 */
public class ListData<T> implements Serializable {

    /**
     * This is null when the response has no rows field, which is not the same as an empty page.
     */
    private List<T> list;
    /**
     * This is null when the list is sent without paging state.
     */
    private PageMo page;
    /**
     * The counts arrive as text and stay null for lists that do not send them. Parse and
     * null-check them before any arithmetic.
     */
    private String allNum;
    private String notNum;
    private String yesNum;
    private String examineStatus;
    private String showLx;
    private String readStatus;

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
    }

    public PageMo getPage() {
        return page;
    }

    public void setPage(PageMo page) {
        this.page = page;
    }

    public String getAllNum() {
        return allNum;
    }

    public void setAllNum(String allNum) {
        this.allNum = allNum;
    }

    public String getNotNum() {
        return notNum;
    }

    public void setNotNum(String notNum) {
        this.notNum = notNum;
    }

    public String getYesNum() {
        return yesNum;
    }

    public void setYesNum(String yesNum) {
        this.yesNum = yesNum;
    }

    public String getExamineStatus() {
        return examineStatus;
    }

    public void setExamineStatus(String examineStatus) {
        this.examineStatus = examineStatus;
    }

    public String getShowLx() {
        return showLx;
    }

    public void setShowLx(String showLx) {
        this.showLx = showLx;
    }

    public String getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(String readStatus) {
        this.readStatus = readStatus;
    }
}
