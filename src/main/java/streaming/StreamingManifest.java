package streaming;

import java.util.ArrayList;
import java.util.List;

/**
 * A SmoothStreaming manifest: its versions, timing and streams. Duration is in TimeScale units.
 */
public final class StreamingManifest {
    public final String baseUri;
    public int majorVersion;
    public int minorVersion;
    public long timeScale;
    public long duration;
    public boolean isLive;
    public final List<Stream> streams = new ArrayList<>();

    public StreamingManifest(String baseUri) {
        this.baseUri = baseUri;
    }

    /** One StreamIndex: its type (video, audio, text) and its fragment URL template. */
    public static final class Stream {
        public final String type;
        public final String url;

        public Stream(String type, String url) {
            this.type = type;
            this.url = url;
        }
    }
}
