package com.mivenex.livaatapp.utils;

import android.media.MediaScannerConnection;

import com.mivenex.livaatapp.App;

/**
 * File helpers for recordings saved on the device.
 */
public class PathUtils {

    /**
     * Has the media scanner index the file, so a saved recording shows up in the gallery.
     */
    public static void updateGallery(String path) {
        MediaScannerConnection.scanFile(App.getContext(), new String[]{path}, null, null);
    }
}
