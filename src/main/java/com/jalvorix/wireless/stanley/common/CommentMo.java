package com.jalvorix.wireless.stanley.common;

/**
 * One comment under a growth post: who wrote it and what.
 */
public class CommentMo {

    /**
     * Plain strings, null until set, so a view showing them must handle a missing name or content.
     */
    private String name;
    private String content;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
