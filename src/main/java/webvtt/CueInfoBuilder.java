package webvtt;

import cues.CueBuilder;

/**
 * A WebVTT cue's text and settings, starting from the WebVTT defaults (line and position auto,
 * size 100%, centered).
 */
public final class CueInfoBuilder {
    public CharSequence text;
    float line = Float.NaN;
    boolean snapToLines = true;
    float position = Float.NaN;
    float size = 1f;
    String align = "center";

    public CueBuilder toCueBuilder() {
        CueBuilder builder = new CueBuilder();
        builder.text = this.text;
        builder.line = this.line;
        builder.snapToLines = this.snapToLines;
        builder.position = this.position;
        builder.size = this.size;
        builder.align = this.align;
        return builder;
    }
}
