// Stand-in for the CanHub image cropper's view types (com.canhub.tools:android-image-cropper),
// which the registry does not serve: the guideline modes and the result of a crop.
package com.canhub.cropper;

import android.net.Uri;

public class CropImageView {

    public enum Guidelines {
        OFF, ON_TOUCH, ON
    }

    /**
     * The picked image and the cropped image written from it.
     */
    public static class CropResult {
        private final Uri originalUri;
        private final Uri uri;
        private final Exception error;

        public CropResult(Uri originalUri, Uri uri, Exception error) {
            this.originalUri = originalUri;
            this.uri = uri;
            this.error = error;
        }

        public Uri getOriginalUri() {
            return originalUri;
        }

        public Uri getUri() {
            return uri;
        }

        public Exception getError() {
            return error;
        }

        public boolean isSuccessful() {
            return error == null && uri != null;
        }
    }
}
