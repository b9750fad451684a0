/*
 * Tests MultiTypeHandler in media roles: turning boxed WebVTT samples into cues, answering as a
 * single-segment index, parsing Smooth Streaming manifests and refreshing a DASH source with the
 * current clock offset. Samples are assembled in memory with box() and cat(), so each test
 * controls every byte the cue parser reads. UNSET is the value the assertions expect wherever a
 * time is not set. The clock test writes static SntpClock fields and resets them in a finally
 * block so later tests see an uninitialized clock.
 */
package app.bridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import common.ParseFailure;
import cues.Cue;
import dash.DashSource;
import dash.SegmentIndex;
import datasource.SourceInputStream;
import manifest.SegmentUri;
import streaming.StreamingManifest;
import subtitles.LegacySubtitle;
import subtitles.ParseOptions;
import subtitles.TimedCues;
import time.SntpClock;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.xmlpull.v1.XmlPullParserException;

@RunWith(RobolectricTestRunner.class)
public class MediaJobsTest {
    /**
     * One above Long.MIN_VALUE; expected for start times, durations and minimum times that are
     * unset.
     */
    private static final long UNSET = -9223372036854775807L;

    private static byte[] utf8(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Parts are appended in argument order; with no parts the result is an empty array.
     */
    private static byte[] cat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.writeBytes(part);
        }
        return out.toByteArray();
    }

    /**
     * Writes a big-endian size that counts the 8-byte header itself, then the type, then the
     * children; box("vtte") is 8 bytes and box("payl", utf8("Hello")) is 13. The type must encode
     * to four bytes, or the buffer overflows.
     */
    private static byte[] box(String type, byte[]... children) {
        byte[] body = cat(children);
        return ByteBuffer.allocate(8 + body.length).putInt(8 + body.length).put(utf8(type)).put(body).array();
    }

    /**
     * JUnit's float assertEquals treats NaN as equal to NaN, so NaN can stand for an unset line or
     * position.
     */
    private static void assertCue(Cue cue, String text, float line, boolean snapToLines, float position, float size, String align) {
        assertEquals(text, cue.text.toString());
        assertEquals(line, cue.line, 1e-6f);
        assertEquals(snapToLines, cue.snapToLines);
        assertEquals(position, cue.position, 1e-6f);
        assertEquals(size, cue.size, 1e-6f);
        assertEquals(align, cue.align);
    }

    @Test
    public void parseCuesReadsTheCueBoxesInsideTheWindow() {
        // Four padding bytes sit on each side; the window from offset 4 with length minus 8
        // excludes them, proving the parser honours the offset.
        byte[] sample = cat(new byte[4],
                box("vttc", box("payl", utf8("Hello"))),
                box("vtte"),
                box("vttc", box("sttg", utf8("line:10%,start position:30%,line-left size:50% align:start")),
                        box("payl", utf8(" <c.x>A &amp; <b>B</b></c>&lt;&nbsp;&gt;&x; \n"))),
                box("vttc"),
                box("vttc", box("payl", utf8("x")), box("sttg", utf8("line:-1 size:5 align:middle"))),
                new byte[4]);
        MultiTypeHandler handler = new MultiTypeHandler(0);
        List<Object> out = new ArrayList<>();
        handler.parseCues(sample, 4, sample.length - 8, new ParseOptions(), out::add);

        // The whole window yields one TimedCues with unset start and duration; the vtte box adds
        // no cue while the empty vttc adds an empty one, giving four.
        assertEquals(1, out.size());
        TimedCues timed = (TimedCues) out.get(0);
        assertEquals(UNSET, timed.startTimeUs);
        assertEquals(UNSET, timed.durationUs);
        assertEquals(4, timed.cues.size());
        assertCue(timed.cues.get(0), "Hello", Float.NaN, true, Float.NaN, 1f, "center");
        // Tags are stripped, the known entities decoded and the unknown &x; kept as text, with
        // surrounding whitespace trimmed; 10%, 30% and 50% become 0.1, 0.3 and 0.5, and a
        // percentage line turns off snapToLines.
        assertCue(timed.cues.get(1), "A & B<\u00a0>&x;", 0.1f, false, 0.3f, 0.5f, "start");
        assertCue(timed.cues.get(2), "", Float.NaN, true, Float.NaN, 1f, "center");
        // A plain line:-1 keeps snapToLines true, while size without a percent sign and
        // align:middle leave the defaults 1 and "center"; settings after the payload still apply.
        assertCue(timed.cues.get(3), "x", -1f, true, Float.NaN, 1f, "center");

        // 18 is the full box length: 8 header bytes plus the 10-byte payl box holding "Hi".
        LegacySubtitle subtitle = handler.decodeBlock(0, box("vttc", box("payl", utf8("Hi"))), 18);
        assertEquals(1, subtitle.cues.size());
        assertEquals("Hi", subtitle.cues.get(0).cues.get(0).text.toString());
        assertEquals(2, handler.getCueReplacementBehavior());
    }

    @Test
    public void parseCuesRejectsShortBoxHeaders() {
        MultiTypeHandler handler = new MultiTypeHandler(0);
        // Four bytes can't hold an 8-byte top-level header; a vttc whose 4-byte body can't hold a
        // child header fails separately; eight zero bytes declare size 0 and are rejected as out
        // of range.
        byte[][] samples = {new byte[4], box("vttc", new byte[4]), new byte[8]};
        String[] messages = {"Incomplete Mp4Webvtt Top Level box header found.", "Incomplete vtt cue box header found.", "Position out of range."};
        for (int i = 0; i < samples.length; i++) {
            byte[] sample = samples[i];
            Exception e = assertThrows(IllegalArgumentException.class,
                    () -> handler.parseCues(sample, 0, sample.length, new ParseOptions(), cues -> { }));
            assertEquals(messages[i], e.getMessage());
        }
    }

    @Test
    public void singleSegmentIndexAnswersWithItsUri() {
        SegmentUri uri = new SegmentUri("video.mp4");
        SegmentIndex index = new MultiTypeHandler(uri, 7);
        // The single segment returns its URI for any index, echoes the given position as start and
        // reports zero durations and times.
        assertSame(uri, index.getFrameAt(3));
        assertEquals(9000L, index.getStartPosition(3, 9000));
        assertEquals(1L, index.getStartOffset(9000));
        assertEquals(1L, index.getTimestampDelta(3, 9000));
        assertEquals(0L, index.getDurationMs());
        assertEquals(0L, index.getTimeUs(3));
        assertEquals(0L, index.getDurationUs(3, 9000));
        assertEquals(0L, index.getDelayUs(3, 9000));
        assertEquals(UNSET, index.getMinimumTimeUs(3, 9000));
        assertTrue(index.isEnabled());
    }

    private static StreamingManifest parse(String xml) throws Exception {
        Uri uri = Uri.parse("http://host/v.ism/Manifest");
        // Every parse resolves against the same base URI, which the manifest keeps verbatim.
        return (StreamingManifest) new MultiTypeHandler(22).parseXml(uri, new SourceInputStream(new ByteArrayInputStream(utf8(xml))));
    }

    @Test
    public void parseXmlReadsTheSmoothStreamingManifest() throws Exception {
        StreamingManifest manifest = parse("<?xml version=\"1.0\"?><SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"1\""
                + " TimeScale=\"1000\" Duration=\"5000\" IsLive=\"TRUE\"><StreamIndex Type=\"video\" Url=\"Q({bitrate})\">"
                + "<QualityLevel Bitrate=\"1\"/></StreamIndex><StreamIndex Type=\"audio\" Url=\"A\"/></SmoothStreamingMedia>");
        assertEquals("http://host/v.ism/Manifest", manifest.baseUri);
        assertEquals(2, manifest.majorVersion);
        assertEquals(1, manifest.minorVersion);
        assertEquals(1000L, manifest.timeScale);
        assertEquals(5000L, manifest.duration);
        // IsLive is read case-insensitively, so "TRUE" counts as live; the stream URL keeps its
        // placeholder untouched.
        assertTrue(manifest.isLive);
        assertEquals(2, manifest.streams.size());
        assertEquals("video", manifest.streams.get(0).type);
        assertEquals("Q({bitrate})", manifest.streams.get(0).url);
        assertEquals("audio", manifest.streams.get(1).type);

        manifest = parse("<SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"0\" Duration=\"1000\"/>");
        // Without TimeScale the default is 10000000, and without IsLive or StreamIndex elements
        // the manifest is not live and has no streams.
        assertEquals(10000000L, manifest.timeScale);
        assertEquals(false, manifest.isLive);
        assertEquals(0, manifest.streams.size());
    }

    @Test
    public void parseXmlFailsOnMalformedManifests() {
        // A truncated document and a wrong root element both surface as ParseFailure wrapping the
        // XML error; a missing Duration wraps a NumberFormatException.
        ParseFailure e = assertThrows(ParseFailure.class, () -> parse("<SmoothStreamingMedia MajorVersion=\"2\""));
        assertTrue(e.getCause() instanceof XmlPullParserException);
        e = assertThrows(ParseFailure.class, () -> parse("<Other/>"));
        assertTrue(e.getCause() instanceof XmlPullParserException);
        e = assertThrows(ParseFailure.class, () -> parse("<SmoothStreamingMedia MajorVersion=\"2\" MinorVersion=\"0\"/>"));
        assertTrue(e.getCause() instanceof NumberFormatException);
    }

    @Test
    public void syncPlaybackClockSetsTheOffsetBeforeRefreshing() {
        List<String> seen = new ArrayList<>();
        DashSource source = new DashSource() {
            @Override
            public void refresh(boolean scheduleRefresh) {
                // Captures the offset at the moment of refresh, proving it was set before the
                // call.
                seen.add(this.elapsedRealtimeOffsetMs + " " + scheduleRefresh);
            }
        };
        MultiTypeHandler handler = new MultiTypeHandler(source, 0);
        // With the clock uninitialized the offset passed on is UNSET; once initialized under the
        // lock it is 42, and both refreshes ask to schedule the next one.
        handler.syncPlaybackClock();
        try {
            synchronized (SntpClock.LOCK) {
                SntpClock.initialized = true;
                SntpClock.elapsedRealtimeOffsetMs = 42;
            }
            handler.syncPlaybackClock();
        } finally {
            // Restores the shared static clock state even if the second sync throws.
            SntpClock.initialized = false;
            SntpClock.elapsedRealtimeOffsetMs = 0;
        }
        assertEquals(List.of(UNSET + " true", "42 true"), seen);
    }
}
