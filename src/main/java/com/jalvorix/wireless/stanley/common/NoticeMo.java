/*
 * Holds one notice's id, title, text, link and start time as plain strings for the home ticker.
 */
package com.jalvorix.wireless.stanley.common;

/**
 * A notice shown in the home page ticker.
 */
public class NoticeMo {

    /**
     * Every field is a String that stays null until it is set, and noticeBegTime is kept as text
     * with no date parsing here.
     */
    private String id;
    private String title;
    private String content;
    private String link;
    private String noticeBegTime;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getNoticeBegTime() {
        return noticeBegTime;
    }

    public void setNoticeBegTime(String noticeBegTime) {
        this.noticeBegTime = noticeBegTime;
    }
}
