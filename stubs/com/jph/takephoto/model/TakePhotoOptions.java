// Stand-in for the TakePhoto library (com.jph.takephoto): options for taking photos.
package com.jph.takephoto.model;

/**
 * Photo-taking options: whether to correct the rotation of taken pictures.
 */
public class TakePhotoOptions {

    private boolean correctImage;

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setCorrectImage(boolean correct) {
            options.correctImage = correct;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
