package cues;

/**
 * Collects a cue's text and placement, then builds the Cue.
 */
public final class CueBuilder {
    public CharSequence text;
    public float line;
    public boolean snapToLines;
    public float position;
    public float size;
    public String align;

    public Cue build() {
        return new Cue(this.text, this.line, this.snapToLines, this.position, this.size, this.align);
    }
}
