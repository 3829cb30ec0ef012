package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * One comment line under a growth post: author name and text.
 */
public class MessageItemMo {

    private String name;
    private String message;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
