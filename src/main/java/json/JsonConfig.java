package json;

/**
 * How JSON is written: the indent per level, the line separator, leniency and HTML-safe escaping.
 */
public final class JsonConfig {
    public final String indent;
    public final String separator;
    public final boolean lenient;
    public final boolean htmlSafe;

    public JsonConfig(String indent, String separator, boolean lenient, boolean htmlSafe) {
        this.indent = indent;
        this.separator = separator;
        this.lenient = lenient;
        this.htmlSafe = htmlSafe;
    }
}
