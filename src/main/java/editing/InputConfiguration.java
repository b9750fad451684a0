/*
 * Parses a text-input client's configuration from JSON: fromJson reads the required inputType
 * object through InputType.fromJson, which maps its name to a numbered type, and the optional
 * autofill object into an Autofill holding its unique identifier. The outer constructor is private
 * and the nested ones package-private, so outside this package instances come only from fromJson.
 */
package editing;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A text-input client's configuration: its input type and, when it takes part in autofill, its autofill id.
 */
public final class InputConfiguration {
    public final InputType inputType;
    public final Autofill autofill;

    private InputConfiguration(InputType inputType, Autofill autofill) {
        this.inputType = inputType;
        this.autofill = autofill;
    }

    public static InputConfiguration fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
        // optJSONObject gives null when autofill is absent or not an object, leaving autofill null
        // instead of throwing.
        JSONObject autofill = json.optJSONObject("autofill");
        return new InputConfiguration(InputType.fromJson(json.getJSONObject("inputType")),
                autofill == null ? null : new Autofill(autofill.getString("uniqueIdentifier")));
    }

    /** The keyboard type: type counts TYPE_NAMES from 1, so 11 is "TextInputType.none". */
    public static final class InputType {
        /**
         * Order matters: index i maps to type i+1, so inserting a name shifts every later type
         * number.
         */
        static final String[] TYPE_NAMES = {"text", "datetime", "name", "address", "number", "phone", "multiline",
                "emailAddress", "url", "visiblePassword", "none", "webSearch", "twitter"};

        public final int type;

        InputType(int type) {
            this.type = type;
        }

        static InputType fromJson(JSONObject json) throws JSONException, NoSuchFieldException {
            String name = json.getString("name");
            // Example: "TextInputType.number" matches index 4 and gives type 5; the prefix must
            // match exactly, so a bare "number" matches nothing.
            for (int i = 0; i < TYPE_NAMES.length; i++) {
                if (name.equals("TextInputType." + TYPE_NAMES[i])) {
                    return new InputType(i + 1);
                }
            }
            // An unknown name fails the whole configuration, since InputConfiguration.fromJson
            // passes this exception on.
            throw new NoSuchFieldException("No such TextInputType: " + name);
        }
    }

    /** The client's part in autofill. */
    public static final class Autofill {
        public final String uniqueIdentifier;

        Autofill(String uniqueIdentifier) {
            this.uniqueIdentifier = uniqueIdentifier;
        }
    }
}
