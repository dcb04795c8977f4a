// Stand-in for the app's REST server (test source): the media of the event streams and video ads.
package stubserver;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import stubserver.Http.Reply;
import stubserver.Http.Req;

/**
 * streams/&lt;event id&gt;/&lt;name&gt;.m3u8 is an HLS playlist as long as the event (an hour when the
 * path names no event), cut into segments that are all &lt;name&gt;.mp3 beside it; any
 * streams/.../&lt;name&gt;.mp3 is a silent MP3 clip of SEGMENT_SECONDS (an ad plays one such clip).
 * A path taken off the air with State.setOffAir answers 404, as a dropped stream does.
 */
final class MediaApi {

    static final int SEGMENT_SECONDS = 5;

    private final State state;

    MediaApi(State state) {
        this.state = state;
    }

    void register(StubServer s) {
        s.on("GET", "streams/(?:(\\d+)/)?[^/]+\\.m3u8", false, this::playlist);
        s.on("GET", "streams/(?:[^/]+/)*([^/]+)\\.mp3", false, r -> offAir(r)
                ? Reply.fail(404, "Stream is off the air") : new Reply(200, "audio/mpeg", silentMp3(SEGMENT_SECONDS)));
    }

    private boolean offAir(Req r) {
        return state.offAir.contains(r.path);
    }

    private Reply playlist(Req r) {
        if (offAir(r)) return Reply.fail(404, "Stream is off the air");
        State.Event e = r.group(1) == null ? null : state.event(r.intGroup(1));
        long seconds = e == null ? 3600 : Math.max(60, (e.endMs - e.startMs) / 1000);
        String name = r.path.substring(r.path.lastIndexOf('/') + 1).replaceFirst("\\.m3u8$", ".mp3");
        StringBuilder m3u8 = new StringBuilder("#EXTM3U\n#EXT-X-VERSION:3\n#EXT-X-TARGETDURATION:" + SEGMENT_SECONDS
                + "\n#EXT-X-MEDIA-SEQUENCE:0\n#EXT-X-PLAYLIST-TYPE:VOD\n");
        for (long at = 0; at < seconds; at += SEGMENT_SECONDS) {
            m3u8.append("#EXTINF:").append(SEGMENT_SECONDS).append(".0,\n").append(name).append('\n');
        }
        m3u8.append("#EXT-X-ENDLIST\n");
        return new Reply(200, "application/vnd.apple.mpegurl", m3u8.toString().getBytes(StandardCharsets.UTF_8));
    }

    /**
     * MPEG-2 Layer III, 16 kHz mono at 8 kbit/s: 36-byte frames of 576 samples whose side
     * information and main data are all zero, which decode to silence.
     */
    static byte[] silentMp3(int seconds) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int frames = seconds * 16000 / 576 + 1;
        for (int i = 0; i < frames; i++) {
            byte[] frame = new byte[36];
            frame[0] = (byte) 0xFF;
            frame[1] = (byte) 0xF3;
            frame[2] = (byte) 0x18;
            frame[3] = (byte) 0xC0;
            out.write(frame, 0, frame.length);
        }
        return out.toByteArray();
    }
}
