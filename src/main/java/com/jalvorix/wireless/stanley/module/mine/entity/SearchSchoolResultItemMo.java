package com.jalvorix.wireless.stanley.module.mine.entity;

import android.text.Spannable;

/**
 * One row of the school search: a school found (id, name, the name with the keyword highlighted)
 * or a past search (history).
 */
public class SearchSchoolResultItemMo {

    private String id;
    private String name;
    /**
     * A display copy of name that carries the keyword spans, while name stays plain text. A
     * Spannable is mutable, so rows that share one instance also share its spans.
     */
    private Spannable spannable;
    /**
     * Defaults to false, so a new item is a search result unless this is set.
     */
    private boolean history;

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

    public Spannable getSpannable() {
        return spannable;
    }

    public void setSpannable(Spannable spannable) {
        this.spannable = spannable;
    }

    public boolean isHistory() {
        return history;
    }

    public void setHistory(boolean history) {
        this.history = history;
    }
}
