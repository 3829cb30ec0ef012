package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * Body of a comment or growth post: the target, the author, the text and the uploaded picture
 * paths joined with commas.
 */
public class CommentSub {

    private String id;
    private String fromId;
    private String toId;
    private String content;
    /**
     * One string for all pictures. For example, two uploaded paths p1 and p2 are sent as "p1,p2".
     */
    private String pics;

    public void setId(String id) {
        this.id = id;
    }

    public void setFromId(String fromId) {
        this.fromId = fromId;
    }

    public void setToId(String toId) {
        this.toId = toId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setPics(String pics) {
        this.pics = pics;
    }
}
