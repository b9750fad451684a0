package subtitles;

import cues.Cue;

import java.util.List;

/**
 * The cues of one sample with their start time and duration.
 */
public final class TimedCues {
    public final List<Cue> cues;
    public final long startTimeUs;
    public final long durationUs;

    public TimedCues(List<Cue> cues, long startTimeUs, long durationUs) {
        this.cues = cues;
        this.startTimeUs = startTimeUs;
        this.durationUs = durationUs;
    }
}
