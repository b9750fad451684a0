package subtitles;

import java.util.List;

/**
 * A whole subtitle: every group of timed cues that a parser gave for it.
 */
public final class LegacySubtitle {
    public final List<TimedCues> cues;

    public LegacySubtitle(List<TimedCues> cues) {
        this.cues = cues;
    }
}
