package com.jalvorix.wireless.stanley.common;

import com.google.gson.Gson;

/**
 * An uploaded image as the server answers it: the stored path to send back with a form and
 * the full address to show it.
 */
public class ImageRec {

    /**
     * imgUrl is the value sent back with a form; showImgUrl is only for display.
     */
    private String imgUrl;
    private String showImgUrl;

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getShowImgUrl() {
        return showImgUrl;
    }

    public void setShowImgUrl(String showImgUrl) {
        this.showImgUrl = showImgUrl;
    }

    /** As a JSON object: the web page's bridge hands a list of these to the page's script. */
    @Override
    public String toString() {
        // Field names become the JSON keys, so renaming a field changes what the page's script
        // reads.
        return new Gson().toJson(this);
    }
}
