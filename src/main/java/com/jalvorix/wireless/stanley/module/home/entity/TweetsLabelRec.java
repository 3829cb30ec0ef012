/*
 * Read-only label record with id and content; DongtaiMo.setTweetsLabelList copies content from up
 * to three of them.
 */
package com.jalvorix.wireless.stanley.module.home.entity;

public class TweetsLabelRec {

    private String id;
    private String content;

    public TweetsLabelRec() {
    }

    public String getId() {
        return id;
    }

    public String getContent() {
        return content;
    }
}
