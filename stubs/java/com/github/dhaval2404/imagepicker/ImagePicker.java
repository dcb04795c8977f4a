package com.github.dhaval2404.imagepicker;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, a device-side image picker not served by any registry here):
 * builds the intent of ImagePickerActivity, which "picks" an image by writing a small square PNG
 * into the app's cache dir and returns RESULT_OK with its file Uri as the result's data.
 */
public class ImagePicker {

    static final String EXTRA_CROP_SQUARE = "extra.crop_square";
    static final String EXTRA_MAX_SIZE_KB = "extra.max_size_kb";
    static final String EXTRA_MAX_WIDTH = "extra.max_width";
    static final String EXTRA_MAX_HEIGHT = "extra.max_height";

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static class Builder {
        private final Fragment fragment;
        private boolean cropSquare = false;
        private int maxSizeKb = 0;
        private int maxWidth = 0;
        private int maxHeight = 0;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder cropSquare() {
            cropSquare = true;
            return this;
        }

        /**
         * Largest size of the result in KB.
         */
        public Builder compress(int maxSize) {
            maxSizeKb = maxSize;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            maxWidth = width;
            maxHeight = height;
            return this;
        }

        /**
         * Hands the picker's intent to onResult; the caller starts it for a result.
         */
        public void createIntent(Function1<? super Intent, Unit> onResult) {
            Intent intent = new Intent(fragment.requireContext(), ImagePickerActivity.class);
            intent.putExtra(EXTRA_CROP_SQUARE, cropSquare);
            intent.putExtra(EXTRA_MAX_SIZE_KB, maxSizeKb);
            intent.putExtra(EXTRA_MAX_WIDTH, maxWidth);
            intent.putExtra(EXTRA_MAX_HEIGHT, maxHeight);
            onResult.invoke(intent);
        }
    }
}
