package com.jalvorix.wireless.network.entity;

import java.io.Serializable;

import unnamed.FormIgnore;

/**
 * Paging state of a list: the page to ask for next (counted from 1), the page size, and, in a
 * response, the totals and whether the last page has been reached. Sent as a request body, only
 * the page and its size go out.
 */
public class PageMo implements Serializable {

    public static final int DEFAULT_SIZE = 10;

    /**
     * Pages count from 1. With size 10, page 3 covers rows 21 to 30.
     */
    private int current = 1;
    private int size = DEFAULT_SIZE;
    @FormIgnore
    private int total;
    @FormIgnore
    private int pages;
    @FormIgnore
    private boolean over;

    /**
     * Moves back to the first page, for a pull-to-refresh.
     */
    public void refresh() {
        current = 1;
        // over is cleared so that a list that reached its end can load again after a refresh.
        over = false;
    }

    /**
     * Moves on to the next page, for a load-more.
     */
    public void loadMore() {
        // Nothing here sets over; the code that reads the response has to set it.
        current++;
    }

    /**
     * True while the first page is asked for, so a result replaces the list instead of appending.
     */
    public boolean isRefresh() {
        // The test is <= rather than ==, so a current of 0 or below from setCurrent also counts as
        // a refresh.
        return current <= 1;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getPages() {
        return pages;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * True when no page follows this one.
     */
    public boolean isOver() {
        return over;
    }

    public void setOver(boolean over) {
        this.over = over;
    }
}
