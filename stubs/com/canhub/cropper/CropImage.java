// Stand-in for the CanHub image cropper's entry point (com.canhub.tools:android-image-cropper),
// which the registry does not serve: builds the request for CropImageActivity and reads its
// result back.
package com.canhub.cropper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

public final class CropImage {

    public static final int CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203;
    public static final String CROP_IMAGE_EXTRA_SOURCE = "CROP_IMAGE_EXTRA_SOURCE";
    public static final String CROP_IMAGE_EXTRA_RESULT = "CROP_IMAGE_EXTRA_RESULT";
    static final String EXTRA_REQUEST_WIDTH = "CROP_IMAGE_EXTRA_REQUEST_WIDTH";
    static final String EXTRA_REQUEST_HEIGHT = "CROP_IMAGE_EXTRA_REQUEST_HEIGHT";
    static final String EXTRA_ASPECT_X = "CROP_IMAGE_EXTRA_ASPECT_X";
    static final String EXTRA_ASPECT_Y = "CROP_IMAGE_EXTRA_ASPECT_Y";
    static final String EXTRA_CROP = "CROP_IMAGE_EXTRA_CROP";
    static final String EXTRA_FORMAT = "CROP_IMAGE_EXTRA_FORMAT";
    static final String EXTRA_QUALITY = "CROP_IMAGE_EXTRA_QUALITY";

    private CropImage() {
    }

    public static ActivityBuilder activity(Uri source) {
        return new ActivityBuilder(source);
    }

    /**
     * The result that CropImageActivity returned, or null when there is none.
     */
    public static ActivityResult getActivityResult(Intent data) {
        if (data == null) {
            return null;
        }
        Uri source = data.getParcelableExtra(CROP_IMAGE_EXTRA_SOURCE);
        Uri result = data.getParcelableExtra(CROP_IMAGE_EXTRA_RESULT);
        Exception error = (Exception) data.getSerializableExtra("CROP_IMAGE_EXTRA_ERROR");
        return new ActivityResult(source, result, error);
    }

    public static final class ActivityResult extends CropImageView.CropResult {
        public ActivityResult(Uri originalUri, Uri uri, Exception error) {
            super(originalUri, uri, error);
        }
    }

    public static final class ActivityBuilder {
        private final Uri source;
        private int requestWidth;
        private int requestHeight;
        private int aspectX;
        private int aspectY;
        private boolean crop = true;
        private Bitmap.CompressFormat format = Bitmap.CompressFormat.PNG;
        private int quality = 90;

        ActivityBuilder(Uri source) {
            this.source = source;
        }

        public ActivityBuilder setGuidelines(CropImageView.Guidelines guidelines) {
            return this;
        }

        /**
         * The cropped image is scaled down to fit this size.
         */
        public ActivityBuilder setRequestedSize(int width, int height) {
            this.requestWidth = width;
            this.requestHeight = height;
            return this;
        }

        public ActivityBuilder setAspectRatio(int x, int y) {
            this.aspectX = x;
            this.aspectY = y;
            return this;
        }

        /**
         * Off: the image is only scaled, not cut.
         */
        public ActivityBuilder setAllowCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public ActivityBuilder setOutputCompressFormat(Bitmap.CompressFormat format) {
            this.format = format;
            return this;
        }

        public ActivityBuilder setOutputCompressQuality(int quality) {
            this.quality = quality;
            return this;
        }

        public Intent getIntent(Context context) {
            Intent intent = new Intent(context, CropImageActivity.class);
            intent.putExtra(CROP_IMAGE_EXTRA_SOURCE, source);
            intent.putExtra(EXTRA_REQUEST_WIDTH, requestWidth);
            intent.putExtra(EXTRA_REQUEST_HEIGHT, requestHeight);
            intent.putExtra(EXTRA_ASPECT_X, aspectX);
            intent.putExtra(EXTRA_ASPECT_Y, aspectY);
            intent.putExtra(EXTRA_CROP, crop);
            intent.putExtra(EXTRA_FORMAT, format.name());
            intent.putExtra(EXTRA_QUALITY, quality);
            return intent;
        }

        public void start(Activity activity) {
            start(activity, CROP_IMAGE_ACTIVITY_REQUEST_CODE);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(getIntent(activity), requestCode);
        }
    }
}
