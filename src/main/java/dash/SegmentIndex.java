package dash;

import manifest.SegmentUri;

/**
 * Answers where and when the segments of one DASH representation are.
 */
public interface SegmentIndex {
    long getDurationMs();

    long getStartOffset(long timeUs);

    long getTimestampDelta(long timeUs, long durationUs);

    long getTimeUs(long timeUs);

    long getStartPosition(long position, long durationUs);

    long getDurationUs(long timeUs, long durationUs);

    long getDelayUs(long timeUs, long durationUs);

    long getMinimumTimeUs(long timeUs, long durationUs);

    SegmentUri getFrameAt(long timeUs);

    boolean isEnabled();
}
