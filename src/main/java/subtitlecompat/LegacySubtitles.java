package subtitlecompat;

import java.util.ArrayList;
import java.util.List;

import subtitles.CueParser;
import subtitles.LegacySubtitle;
import subtitles.ParseOptions;
import subtitles.TimedCues;

/**
 * Runs a cue parser over a whole block and keeps its cues as one subtitle.
 */
public final class LegacySubtitles {
    private LegacySubtitles() {
    }

    public static LegacySubtitle parse(CueParser parser, byte[] data, int length) {
        List<TimedCues> cues = new ArrayList<>();
        parser.parseCues(data, 0, length, new ParseOptions(), cues::add);
        return new LegacySubtitle(cues);
    }
}
