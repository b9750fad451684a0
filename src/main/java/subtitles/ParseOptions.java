package subtitles;

/**
 * Output options for CueParser.parseCues; none are chosen here, so every cue is output.
 */
public final class ParseOptions {
}
