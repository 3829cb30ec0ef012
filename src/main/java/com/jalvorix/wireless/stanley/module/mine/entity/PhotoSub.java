package com.jalvorix.wireless.stanley.module.mine.entity;

/**
 * Body of the ID photo upload: stored paths of the hand-held photo and the ID card front and back.
 */
public class PhotoSub {

    /**
     * These are stored paths, so fill each one only after its image upload has returned a path.
     */
    private String livingImg;
    private String frontImg;
    private String backImg;

    public String getLivingImg() {
        return livingImg;
    }

    public void setLivingImg(String livingImg) {
        this.livingImg = livingImg;
    }

    public String getFrontImg() {
        return frontImg;
    }

    public void setFrontImg(String frontImg) {
        this.frontImg = frontImg;
    }

    public String getBackImg() {
        return backImg;
    }

    public void setBackImg(String backImg) {
        this.backImg = backImg;
    }
}
