// Stand-in for the Android Image Cropper (com.canhub.cropper): the types the crop view names (no crop view is built).
package com.canhub.cropper;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines { OFF, ON_TOUCH, ON }

    public static class CropResult {

        private final Uri uriContent;

        public CropResult(@Nullable Uri uriContent) {
            this.uriContent = uriContent;
        }

        /** The cropped image, null when the crop failed. */
        @Nullable
        public Uri getUriContent() {
            return uriContent;
        }
    }
}
