/*
 * Writes a tree of maps, collections and scalar values as JSON text through Gson's JsonWriter. The
 * constructor sets formatting from indent and separator, plus leniency and HTML-safe escaping;
 * write then walks the value recursively, opening and closing each object and array itself, so one
 * call emits one complete value.
 */
package json;

import com.google.gson.FormattingStyle;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.Map;

/**
 * Writes maps, collections, strings, numbers, booleans and null as JSON text.
 */
public final class JsonEmitter {
    public final JsonWriter out;

    public JsonEmitter(Writer writer, String indent, String separator, boolean lenient, boolean htmlSafe) {
        this.out = new JsonWriter(writer);
        // Empty indent and separator keep the compact style with no space after colons and commas;
        // either one being non-empty turns those spaces on.
        boolean pretty = !indent.isEmpty() || !separator.isEmpty();
        this.out.setFormattingStyle(FormattingStyle.COMPACT.withIndent(indent).withNewline(separator).withSpaceAfterSeparators(pretty));
        this.out.setLenient(lenient);
        this.out.setHtmlSafe(htmlSafe);
    }

    public void write(Object value) throws IOException {
        if (value == null) {
            this.out.nullValue();
        } else if (value instanceof Map) {
            this.out.beginObject();
            for (Map.Entry entry : ((Map<?, ?>) value).entrySet()) {
                // Keys go through String.valueOf, so a null key becomes "null" and an Integer key
                // 1 becomes "1".
                this.out.name(String.valueOf(entry.getKey()));
                write(entry.getValue());
            }
            this.out.endObject();
        } else if (value instanceof Collection) {
            this.out.beginArray();
            for (Object item : (Collection) value) {
                write(item);
            }
            this.out.endArray();
        } else if (value instanceof String) {
            this.out.value((String) value);
        } else if (value instanceof Number) {
            this.out.value((Number) value);
        } else if (value instanceof Boolean) {
            this.out.value((Boolean) value);
        } else {
            // Any other type, such as an array or a custom object, stops the write with an
            // exception, possibly after part of the enclosing value has been written.
            throw new IllegalArgumentException("No JSON form for " + value.getClass().getName());
        }
    }

    public void finish() {
        // write closes every object and array it opens, so nothing is left open here.
    }
}
