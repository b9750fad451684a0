package manifest;

/**
 * The URI of one media segment.
 */
public final class SegmentUri {
    public final String uri;

    public SegmentUri(String uri) {
        this.uri = uri;
    }
}
