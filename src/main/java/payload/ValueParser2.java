/*
 * Maps the strings "low" and "high" to enum constants; the static creator is given 2.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The names that kind 2 reads as a bare string. */
public enum ValueParser2 {
    LOW("low"),
    HIGH("high");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(2);

    public final String value;

    ValueParser2(String value) {
        this.value = value;
    }

    /**
     * Scans in declaration order with case-sensitive equals, so "HIGH" fails; unmatched input,
     * null included, throws the checked ParseException6.
     */
    public static ValueParser2 parse(String value) throws ParseException6 {
        ValueParser2[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(value)) {
                return values[i];
            }
        }
        throw new ParseException6("Unknown ValueParser2 value: " + value);
    }
}
