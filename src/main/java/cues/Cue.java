package cues;

/**
 * One cue: its text and the WebVTT placement it carries. Unset line and position are NaN (auto).
 */
public final class Cue {
    public final CharSequence text;
    public final float line;
    public final boolean snapToLines;
    public final float position;
    public final float size;
    public final String align;

    public Cue(CharSequence text, float line, boolean snapToLines, float position, float size, String align) {
        this.text = text;
        this.line = line;
        this.snapToLines = snapToLines;
        this.position = position;
        this.size = size;
        this.align = align;
    }
}
