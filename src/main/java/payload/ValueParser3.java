/*
 * Maps the strings "first" and "second" to enum constants and carries a static creator given 23.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The names that kind 23 reads as a bare string. */
public enum ValueParser3 {
    FIRST("first"),
    SECOND("second");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(23);

    public final String value;

    ValueParser3(String value) {
        this.value = value;
    }

    /**
     * parse("second") returns SECOND after one miss; "Second" or null matches no constant under
     * case-sensitive equals and throws the checked ParseException5.
     */
    public static ValueParser3 parse(String value) throws ParseException5 {
        ValueParser3[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(value)) {
                return values[i];
            }
        }
        throw new ParseException5("Unknown ValueParser3 value: " + value);
    }
}
