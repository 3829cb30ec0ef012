package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * A question of the FAQ banner; its id opens the answer page.
 */
public class FaqItemRec {

    private String id;
    private String title;

    /**
     * This id opens the answer page, so keep it even on rows that show only the title.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
