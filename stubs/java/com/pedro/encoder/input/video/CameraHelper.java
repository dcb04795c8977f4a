package com.pedro.encoder.input.video;

import android.content.Context;
import android.view.Surface;
import android.view.WindowManager;

/**
 * Stand-in for the pedro RTMP streaming library (com.github.pedroSG94.rtmp-rtsp-stream-client-java, camera and RTMP streaming, a device library not served by any registry here):
 * camera helpers.
 */
public class CameraHelper {

    /**
     * Degrees to turn the back camera's picture for the screen's current rotation: 90 in portrait,
     * 0 in landscape, 270 and 180 for the reversed ones.
     */
    public static int getCameraOrientation(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        int rotation = windowManager != null ? windowManager.getDefaultDisplay().getRotation() : Surface.ROTATION_0;
        switch (rotation) {
            case Surface.ROTATION_90:
                return 0;
            case Surface.ROTATION_180:
                return 270;
            case Surface.ROTATION_270:
                return 180;
            default:
                return 90;
        }
    }
}
