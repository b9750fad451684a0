/*
 * Maps stored strings to the constants NONE and DEFAULT and carries a static creator given 17.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The names that kind 17 reads as a bare string. */
public enum ValueParser {
    NONE(""),
    DEFAULT("default");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(17);

    public final String value;

    ValueParser(String value) {
        this.value = value;
    }

    /**
     * parse("default") returns DEFAULT; any string that no constant stores, compared
     * case-sensitively, throws ParseException2, and null throws too because equals(null) is false.
     */
    public static ValueParser parse(String value) throws ParseException2 {
        ValueParser[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(value)) {
                return values[i];
            }
        }
        throw new ParseException2("Unknown ValueParser value: " + value);
    }
}
