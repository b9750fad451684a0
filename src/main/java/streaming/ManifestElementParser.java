/*
 * Reads a SmoothStreamingMedia XML document into a StreamingManifest. The root's attributes fill
 * the version, timing and live fields, then each StreamIndex start tag met afterwards adds one
 * stream with its Type and Url. Whole-number attributes go through one helper, which either falls
 * back to a default or throws ParseFailure.malformed.
 */
package streaming;

import common.ParseFailure;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * Parses a SmoothStreamingMedia document into a StreamingManifest.
 */
public final class ManifestElementParser {
    private final String baseUri;

    public ManifestElementParser(String baseUri) {
        this.baseUri = baseUri;
    }

    public Object parse(XmlPullParser parser) throws XmlPullParserException, IOException {
        // nextTag skips whitespace up to the first tag, and require then fails unless that tag is
        // SmoothStreamingMedia.
        parser.nextTag();
        parser.require(XmlPullParser.START_TAG, null, "SmoothStreamingMedia");
        StreamingManifest manifest = new StreamingManifest(this.baseUri);
        manifest.majorVersion = (int) number(parser, "MajorVersion", null);
        manifest.minorVersion = (int) number(parser, "MinorVersion", null);
        // Only TimeScale has a default, so when it is missing it parses as 10000000. A missing
        // MajorVersion, MinorVersion or Duration hands null to parseLong, which throws
        // NumberFormatException and so a ParseFailure.
        manifest.timeScale = number(parser, "TimeScale", "10000000");
        manifest.duration = number(parser, "Duration", null);
        // parseBoolean is true only for a case-insensitive "true", so a missing IsLive gives
        // false.
        manifest.isLive = Boolean.parseBoolean(parser.getAttributeValue(null, "IsLive"));
        // The loop runs to the end of the document, not of the root, and ignores nesting, so a
        // StreamIndex at any depth is counted. Its Type or Url may be null.
        while (parser.next() != XmlPullParser.END_DOCUMENT) {
            if (parser.getEventType() == XmlPullParser.START_TAG && parser.getName().equals("StreamIndex")) {
                manifest.streams.add(new StreamingManifest.Stream(parser.getAttributeValue(null, "Type"), parser.getAttributeValue(null, "Url")));
            }
        }
        return manifest;
    }

    /** Reads a whole-number attribute; a null fallback makes it required. */
    private static long number(XmlPullParser parser, String name, String fallback) throws ParseFailure {
        String value = parser.getAttributeValue(null, name);
        try {
            return Long.parseLong(value != null ? value : fallback);
        } catch (NumberFormatException e) {
            // The message shows the raw value, so a missing required attribute reads as null.
            throw ParseFailure.malformed("Invalid " + name + ": " + value, e);
        }
    }
}
