/*
 * Turns one Java value into UTF-8 JSON text and back; the class keeps no state, so the single
 * shared INSTANCE serves every caller.
 */
package messaging;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * Encodes single values as UTF-8 JSON text, and decodes them back to org.json values.
 */
public final class JsonValueCodec {
    public static final JsonValueCodec INSTANCE = new JsonValueCodec();

    private JsonValueCodec() {
    }

    public ByteBuffer encode(Object value) {
        Object wrapped = JSONObject.wrap(value);
        // wrap maps null to JSONObject.NULL, which prints as null; a String is quoted instead, so
        // hi becomes "hi", four characters.
        String text = wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped);
        return ByteBuffer.wrap(text.getBytes(StandardCharsets.UTF_8));
    }

    public Object decode(ByteBuffer message) {
        if (message == null) {
            return null;
        }
        try {
            // Decoding consumes the buffer's remaining bytes, so decoding the same buffer a second
            // time sees none.
            Object value = new JSONTokener(StandardCharsets.UTF_8.decode(message).toString()).nextValue();
            // JSON null comes back as Java null, just like a null buffer, so callers cannot tell
            // the two apart.
            return value == JSONObject.NULL ? null : value;
        } catch (JSONException e) {
            throw new IllegalArgumentException("Invalid JSON", e);
        }
    }
}
