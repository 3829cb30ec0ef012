package com.jalvorix.wireless.stanley.module.zizhuren.entity;

/**
 * Body of a plan's daily progress post: the text, its type, the day and the picture paths joined
 * with commas.
 */
public class PublishDayProcessSub {

    private String introduce;
    private String type;
    private String addTime;
    private String pics;

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * The day of the post: today for type "5", a chosen future date for type "6".
     */
    public void setAddTime(String addTime) {
        this.addTime = addTime;
    }

    /**
     * All picture paths joined into one comma-separated string.
     */
    public void setPics(String pics) {
        this.pics = pics;
    }
}
