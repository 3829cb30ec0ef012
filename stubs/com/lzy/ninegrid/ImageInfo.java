// Stand-in for the NineGridView library (com.lzy.widget:ninegridview): one picture of a grid.
package com.lzy.ninegrid;

import java.io.Serializable;

/**
 * One picture of a nine-grid: the small picture shown in the grid and the large one shown in the
 * preview. Serializable, so the preview screen can receive the list in its intent.
 */
public class ImageInfo implements Serializable {

    private String thumbnailUrl;
    private String bigImageUrl;

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getBigImageUrl() {
        return bigImageUrl;
    }

    public void setBigImageUrl(String bigImageUrl) {
        this.bigImageUrl = bigImageUrl;
    }
}
