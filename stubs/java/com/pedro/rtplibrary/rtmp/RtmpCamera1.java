package com.pedro.rtplibrary.rtmp;

import android.hardware.Camera;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceView;

import com.pedro.encoder.input.video.CameraOpenException;
import com.pedro.rtmp.utils.ConnectCheckerRtmp;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the pedro RTMP streaming library (com.github.pedroSG94.rtmp-rtsp-stream-client-java, camera and RTMP streaming, a device library not served by any registry here):
 * a camera that streams to an RTMP server, without a camera or an encoder. Preview, camera facing,
 * prepared encoders, bitrate and the streaming / recording flags are kept as state. startStream
 * checks the server with a plain TCP connect (3 s timeout, off the main thread) to the rtmp:// URL's
 * host and port (1935 when none is given) and reports onConnectionSuccessRtmp or
 * onConnectionFailedRtmp(reason); stopStream reports onDisconnectRtmp. Every ConnectCheckerRtmp
 * call is made on the main looper. startRecord creates the (empty) file; nothing is encoded.
 */
public class RtmpCamera1 {

    private static final int CONNECT_TIMEOUT_MS = 3000;
    private static final int[][] BACK_RESOLUTIONS = {
            {1920, 1080}, {1280, 720}, {720, 480}, {640, 480}, {352, 288}, {320, 240}};

    private final SurfaceView surfaceView;
    private final ConnectCheckerRtmp connectChecker;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private boolean onPreview = false;
    private boolean frontCamera = false;
    private boolean videoPrepared = false;
    private boolean audioPrepared = false;
    private boolean streaming = false;
    private boolean recording = false;
    private int videoBitrate = 0;
    private int reTries = 0;
    private String url;
    /**
     * Counts streams started, so a connect or retry of an earlier stream reports nothing.
     */
    private int streamSerial = 0;

    public RtmpCamera1(SurfaceView surfaceView, ConnectCheckerRtmp connectChecker) {
        this.surfaceView = surfaceView;
        this.connectChecker = connectChecker;
    }

    public void startPreview() {
        onPreview = true;
    }

    public void stopPreview() {
        onPreview = false;
    }

    public boolean isOnPreview() {
        return onPreview;
    }

    public void switchCamera() throws CameraOpenException {
        frontCamera = !frontCamera;
    }

    /**
     * The sizes the back camera offers, largest first.
     */
    public List<Camera.Size> getResolutionsBack() {
        List<Camera.Size> sizes = new ArrayList<>();
        for (int[] resolution : BACK_RESOLUTIONS) {
            sizes.add(newSize(resolution[0], resolution[1]));
        }
        return sizes;
    }

    /**
     * Camera.Size is an inner class of Camera; it is made here without opening a camera.
     */
    private static Camera.Size newSize(int width, int height) {
        try {
            return Camera.Size.class.getConstructor(Camera.class, int.class, int.class)
                    .newInstance(null, width, height);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean prepareVideo() {
        videoPrepared = true;
        return true;
    }

    public boolean prepareVideo(int width, int height, int fps, int bitrate, int rotation) {
        videoBitrate = bitrate;
        videoPrepared = true;
        return true;
    }

    public boolean prepareAudio() {
        audioPrepared = true;
        return true;
    }

    public boolean prepareAudio(int bitrate, int sampleRate, boolean isStereo, boolean echoCanceler,
                                boolean noiseSuppressor) {
        audioPrepared = true;
        return true;
    }

    public void setVideoBitrateOnFly(int bitrate) {
        videoBitrate = bitrate;
    }

    public void setReTries(int reTries) {
        this.reTries = reTries;
    }

    /**
     * While retries are left, takes one and connects again to the same URL after delay ms; false
     * when none are left.
     */
    public boolean reTry(long delay, String reason) {
        if (reTries <= 0) {
            return false;
        }
        reTries--;
        int serial = streamSerial;
        mainHandler.postDelayed(() -> {
            if (streaming && serial == streamSerial) {
                connect(url, serial);
            }
        }, delay);
        return true;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isRecording() {
        return recording;
    }

    public void startStream(String url) {
        this.url = url;
        streaming = true;
        int serial = ++streamSerial;
        mainHandler.post(() -> connectChecker.onConnectionStartedRtmp(url));
        connect(url, serial);
    }

    private void connect(String url, int serial) {
        Uri uri = url == null ? null : Uri.parse(url);
        if (uri == null || !"rtmp".equalsIgnoreCase(uri.getScheme()) || uri.getHost() == null
                || uri.getHost().isEmpty()) {
            report(serial, false, "Endpoint malformed, should be: rtmp://ip:port/appname/streamname");
            return;
        }
        String host = uri.getHost();
        int port = uri.getPort() > 0 ? uri.getPort() : 1935;
        new Thread(() -> {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port), CONNECT_TIMEOUT_MS);
                report(serial, true, null);
            } catch (IOException e) {
                report(serial, false, "Connection failed: " + e.getMessage());
            }
        }, "RtmpCamera1-connect").start();
    }

    /**
     * Reports on the main looper, unless the stream was stopped or restarted meanwhile.
     */
    private void report(int serial, boolean success, String reason) {
        mainHandler.post(() -> {
            if (!streaming || serial != streamSerial) {
                return;
            }
            if (success) {
                connectChecker.onConnectionSuccessRtmp();
            } else {
                connectChecker.onConnectionFailedRtmp(reason);
            }
        });
    }

    public void stopStream() {
        boolean wasStreaming = streaming;
        streaming = false;
        streamSerial++;
        if (wasStreaming) {
            mainHandler.post(connectChecker::onDisconnectRtmp);
        }
    }

    public void startRecord(String path) throws IOException {
        File file = new File(path);
        if (!file.exists() && !file.createNewFile()) {
            throw new IOException("Cannot create " + path);
        }
        recording = true;
    }

    public void stopRecord() {
        recording = false;
    }
}
