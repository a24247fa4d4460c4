/*
 * Stand-in for the image picker library's ImagePicker (not served by any registry). start() opens
 * ImagePickerActivity, which asks the system picker for an image, writes it scaled and compressed
 * to a file in the app's cache and returns that file's Uri to the calling activity.
 */
package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;

public class ImagePicker {

    public static final int RESULT_ERROR = Activity.RESULT_FIRST_USER;
    public static final int REQUEST_CODE = 1000;
    static final String EXTRA_ERROR = "image_picker_error";
    static final String EXTRA_MAX_WIDTH = "image_picker_max_width";
    static final String EXTRA_MAX_HEIGHT = "image_picker_max_height";
    static final String EXTRA_MAX_SIZE_KB = "image_picker_max_size_kb";

    public static final Companion Companion = new Companion();

    public static String getError(Intent data) {
        String error = data == null ? null : data.getStringExtra(EXTRA_ERROR);
        return error != null ? error : "Unknown error";
    }

    public static final class Companion {
        public Builder with(Activity activity) {
            return new Builder(activity);
        }
    }

    public static final class Builder {
        private final Activity activity;
        private int maxWidth;
        private int maxHeight;
        private int maxSizeKb;

        Builder(Activity activity) {
            this.activity = activity;
        }

        /** Accepted without a crop screen. */
        public Builder crop() {
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        /**
         * Opens the gallery picker directly. The library's builder, when neither gallery nor
         * camera is chosen, first asks the user to pick between the two.
         */
        public void start() {
            Intent intent = new Intent(activity, ImagePickerActivity.class)
                    .putExtra(EXTRA_MAX_WIDTH, maxWidth)
                    .putExtra(EXTRA_MAX_HEIGHT, maxHeight)
                    .putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            activity.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
