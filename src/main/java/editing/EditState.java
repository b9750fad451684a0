/*
 * Builds an immutable snapshot of edited text with its selection and composing ranges; since the
 * constructor is private, instances come only from fromJson.
 */
package editing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The text being edited, with its selection and composing ranges (-1 for none).
 */
public final class EditState {
    public final String text;
    public final int selectionStart;
    public final int selectionEnd;
    public final int composingStart;
    public final int composingEnd;

    private EditState(String text, int selectionStart, int selectionEnd, int composingStart, int composingEnd) {
        this.text = text;
        this.selectionStart = selectionStart;
        this.selectionEnd = selectionEnd;
        this.composingStart = composingStart;
        this.composingEnd = composingEnd;
    }

    /**
     * Reads selectionBase and selectionExtent into selectionStart and selectionEnd, and
     * composingBase and composingExtent likewise; a missing key or a value not readable as an int
     * makes getString or getInt throw JSONException.
     */
    public static EditState fromJson(JSONObject json) throws JSONException {
        return new EditState(json.getString("text"), json.getInt("selectionBase"), json.getInt("selectionExtent"),
                json.getInt("composingBase"), json.getInt("composingExtent"));
    }
}
