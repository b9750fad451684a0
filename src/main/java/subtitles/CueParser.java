package subtitles;

import mediautil.Sink;

/**
 * Parses the cues of one subtitle sample.
 */
public interface CueParser {
    void parseCues(byte[] data, int offset, int length, ParseOptions options, Sink<TimedCues> output);

    int getCueReplacementBehavior();

    LegacySubtitle decodeBlock(int size, byte[] data, int length);
}
