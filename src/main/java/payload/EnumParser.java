/*
 * Maps the strings "on" and "off" to enum constants and carries a static creator given 21.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The names that kind 21 reads as a bare string. */
public enum EnumParser {
    ON("on"),
    OFF("off");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(21);

    public final String value;

    EnumParser(String value) {
        this.value = value;
    }

    /**
     * Compares with case-sensitive equals in declaration order, so "On" or null matches nothing
     * and throws the checked ParseException4.
     */
    public static EnumParser parse(String value) throws ParseException4 {
        EnumParser[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(value)) {
                return values[i];
            }
        }
        throw new ParseException4("Unknown EnumParser value: " + value);
    }
}
