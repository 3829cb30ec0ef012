// Stand-in for the PhotoPicker library (me.iwf.photopicker): the builder that opens the picker.
// The builder's setters are also reachable under the obfuscated names some callers use.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

/**
 * Opens {@link PhotoPickerActivity} for a result; the chosen pictures come back as file paths in
 * the "SELECTED_PHOTOS" string-list extra.
 */
public class PhotoPicker {

    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    static final String EXTRA_SHOW_GIF = "SHOW_GIF";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    /** Same as {@link #builder()}: the name some callers use. */
    public static PhotoPickerBuilder a() {
        return builder();
    }

    /** Picker settings; each setter returns the builder. */
    public static class PhotoPickerBuilder {
        private int photoCount = 9;
        private boolean showCamera = true;
        private boolean showGif;
        private boolean previewEnabled = true;

        public PhotoPickerBuilder setPhotoCount(int count) {
            photoCount = count;
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean show) {
            showCamera = show;
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean show) {
            showGif = show;
            return this;
        }

        /** Kept for the callers; the system picker used here has its own preview. */
        public PhotoPickerBuilder setPreviewEnabled(boolean enabled) {
            previewEnabled = enabled;
            return this;
        }

        /** setPhotoCount */
        public PhotoPickerBuilder a(int count) {
            return setPhotoCount(count);
        }

        /** setShowCamera */
        public PhotoPickerBuilder b(boolean show) {
            return setShowCamera(show);
        }

        /** setShowGif */
        public PhotoPickerBuilder a(boolean show) {
            return setShowGif(show);
        }

        /** setPreviewEnabled */
        public PhotoPickerBuilder c(boolean enabled) {
            return setPreviewEnabled(enabled);
        }

        public void start(Activity activity, int requestCode) {
            Intent intent = new Intent(activity, PhotoPickerActivity.class);
            intent.putExtra(EXTRA_MAX_COUNT, photoCount);
            intent.putExtra(EXTRA_SHOW_CAMERA, showCamera);
            intent.putExtra(EXTRA_SHOW_GIF, showGif);
            activity.startActivityForResult(intent, requestCode);
        }

        /** start */
        public void a(Activity activity, int requestCode) {
            start(activity, requestCode);
        }
    }
}
