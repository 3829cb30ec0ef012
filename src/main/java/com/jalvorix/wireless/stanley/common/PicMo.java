package com.jalvorix.wireless.stanley.common;

/**
 * One picture of a post, an application or a comment.
 */
public class PicMo {

    /**
     * Picture address as given; null until set.
     */
    private String picUrl;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }
}
