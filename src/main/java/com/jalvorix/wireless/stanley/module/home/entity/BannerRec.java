/*
 * Holds three lists, of banner items, guide items and image strings, with getters only; each
 * getter returns the stored list itself, or null when it was never set.
 */
package com.jalvorix.wireless.stanley.module.home.entity;

import java.util.List;

public class BannerRec {

    private List<BannerItemRec> list;

    private List<BannerItemRec> guideList;

    private List<String> imgList;

    public List<BannerItemRec> getList() {
        return list;
    }

    public List<BannerItemRec> getGuideList() {
        return guideList;
    }

    public List<String> getImgList() {
        return imgList;
    }
}
