package com.pedro.rtmp.utils;

/**
 * Stand-in for the pedro RTMP streaming library (com.github.pedroSG94.rtmp-rtsp-stream-client-java, camera and RTMP streaming, a device library not served by any registry here):
 * what a stream tells its owner about the connection to the RTMP server.
 */
public interface ConnectCheckerRtmp {

    void onConnectionStartedRtmp(String rtmpUrl);

    void onConnectionSuccessRtmp();

    void onConnectionFailedRtmp(String reason);

    void onNewBitrateRtmp(long bitrate);

    void onDisconnectRtmp();

    void onAuthErrorRtmp();

    void onAuthSuccessRtmp();
}
