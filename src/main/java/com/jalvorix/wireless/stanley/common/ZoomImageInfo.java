package com.jalvorix.wireless.stanley.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One picture handed to the full-screen image preview: its address. Parcelable, so the preview
 * screen can receive the list in its intent.
 */
public class ZoomImageInfo implements com.previewlibrary.enitity.IThumbViewInfo {

    private String url;

    public ZoomImageInfo() {
    }

    /**
     * Reads exactly what writeToParcel writes, in the same order. A new field must be written and
     * read at the same position in both.
     */
    protected ZoomImageInfo(Parcel in) {
        url = in.readString();
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    @Override
    public int describeContents() {
        // 0: the parcel carries no file descriptors.
        return 0;
    }

    public static final Creator<ZoomImageInfo> CREATOR = new Creator<ZoomImageInfo>() {
        @Override
        public ZoomImageInfo createFromParcel(Parcel source) {
            return new ZoomImageInfo(source);
        }

        @Override
        public ZoomImageInfo[] newArray(int size) {
            return new ZoomImageInfo[size];
        }
    };
}
