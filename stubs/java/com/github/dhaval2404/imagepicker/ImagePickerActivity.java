package com.github.dhaval2404.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for ImagePicker (com.github.dhaval2404:imagepicker, a device-side image picker not served by any registry here):
 * the picker screen. It shows nothing: on start it draws a plain square bitmap (256 px, or the
 * requested maximum size when smaller), writes it as PNG to <cache dir>/image_picker/IMG_<time>.png
 * and finishes with RESULT_OK and Uri.fromFile(that file) as the result's data (RESULT_CANCELED if
 * the file cannot be written).
 */
public class ImagePickerActivity extends Activity {

    private static final int DEFAULT_SIDE = 256;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int side = DEFAULT_SIDE;
        int maxWidth = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_WIDTH, 0);
        int maxHeight = getIntent().getIntExtra(ImagePicker.EXTRA_MAX_HEIGHT, 0);
        if (maxWidth > 0) side = Math.min(side, maxWidth);
        if (maxHeight > 0) side = Math.min(side, maxHeight);

        Bitmap bitmap = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.rgb(0x3f, 0x51, 0xb5));

        File dir = new File(getCacheDir(), "image_picker");
        File file = new File(dir, "IMG_" + System.currentTimeMillis() + ".png");
        try {
            if (!dir.exists() && !dir.mkdirs()) {
                throw new IOException("Cannot create " + dir);
            }
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            setResult(RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        } catch (IOException e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
