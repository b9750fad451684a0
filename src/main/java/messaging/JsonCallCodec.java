/*
 * Turns channel messages into ChannelCall objects and replies into bytes, using JsonValueCodec for
 * the step between JSON and bytes in both directions; CallChannel decodes each incoming message
 * with decodeCall and encodes the handler's reply with encodeSuccess or encodeError.
 */
package messaging;

import java.nio.ByteBuffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Encodes method calls as JSON objects {"method": ..., "args": ...} and their replies as JSON arrays:
 * [result] for a success, [code, message, details] for an error.
 */
public final class JsonCallCodec {
    public static final JsonCallCodec INSTANCE = new JsonCallCodec();

    private JsonCallCodec() {
    }

    public ChannelCall decodeCall(ByteBuffer message) {
        Object json = JsonValueCodec.INSTANCE.decode(message);
        // Any decoded value that is not a JSON object is rejected before its fields are read.
        if (!(json instanceof JSONObject)) {
            throw new IllegalArgumentException("Invalid method call: " + json);
        }
        JSONObject object = (JSONObject) json;
        Object method = object.opt("method");
        if (!(method instanceof String)) {
            throw new IllegalArgumentException("Invalid method call: " + json);
        }
        Object arguments = object.opt("args");
        // A JSON null for args becomes a Java null; a missing args key already gives null from
        // opt.
        return new ChannelCall((String) method, arguments == JSONObject.NULL ? null : arguments);
    }

    public ByteBuffer encodeSuccess(Object result) {
        // JSONObject.wrap turns a null result into JSONObject.NULL, so a null success still yields
        // a one-element array.
        return JsonValueCodec.INSTANCE.encode(new JSONArray().put(JSONObject.wrap(result)));
    }

    public ByteBuffer encodeError(String code, String message, Object details) {
        // The array is positional, so this order of code, message, details is the error reply
        // format.
        JSONArray array = new JSONArray().put(code).put(JSONObject.wrap(message)).put(JSONObject.wrap(details));
        return JsonValueCodec.INSTANCE.encode(array);
    }
}
