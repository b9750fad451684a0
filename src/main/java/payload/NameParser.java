/*
 * Maps the strings "primary" and "secondary" to enum constants and carries a static creator given
 * 18.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The names that kind 18 reads as a bare string. */
public enum NameParser {
    PRIMARY("primary"),
    SECONDARY("secondary");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(18);

    public final String value;

    NameParser(String value) {
        this.value = value;
    }

    /**
     * A linear scan with case-sensitive equals: parse("primary") returns PRIMARY, while "Primary"
     * or null throws the checked ParseException3.
     */
    public static NameParser parse(String value) throws ParseException3 {
        NameParser[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(value)) {
                return values[i];
            }
        }
        throw new ParseException3("Unknown NameParser value: " + value);
    }
}
