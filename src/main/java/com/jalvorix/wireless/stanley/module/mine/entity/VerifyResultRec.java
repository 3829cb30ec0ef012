/*
 * Read-only result of a verification, with a message and three image fields. It has getters but no
 * setters, so only code that fills the fields directly, such as a deserializer, can set them.
 */
package com.jalvorix.wireless.stanley.module.mine.entity;

public class VerifyResultRec {

    private String msg;
    private String back;
    private String front;
    private String livingImg;

    public String getMsg() {
        return msg;
    }

    public String getBack() {
        return back;
    }

    public String getFront() {
        return front;
    }

    public String getLivingImg() {
        return livingImg;
    }
}
