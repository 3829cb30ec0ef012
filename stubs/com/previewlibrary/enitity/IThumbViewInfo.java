// Stand-in for the ZoomPreviewPicture library (com.previewlibrary): the picture description its
// preview takes.
package com.previewlibrary.enitity;

import android.os.Parcelable;

/**
 * One picture for the preview: its address. Parcelable, so the list travels in the intent.
 */
public interface IThumbViewInfo extends Parcelable {
    String getUrl();
}
