package com.pedro.encoder.input.video;

/**
 * Stand-in for the pedro RTMP streaming library (com.github.pedroSG94.rtmp-rtsp-stream-client-java, camera and RTMP streaming, a device library not served by any registry here):
 * a camera could not be opened or switched.
 */
public class CameraOpenException extends RuntimeException {

    public CameraOpenException(String message) {
        super(message);
    }
}
