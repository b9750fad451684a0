/*
 * Maps the strings "direct" and "broadcast" to enum constants and carries a static creator given
 * 15.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The names that kind 15 reads as a bare string. */
public enum ChannelTypeParser {
    DIRECT("direct"),
    BROADCAST("broadcast");

    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(15);

    public final String value;

    ChannelTypeParser(String value) {
        this.value = value;
    }

    /**
     * Scans the constants in declaration order with case-sensitive equals, so "Direct" or null
     * matches nothing and throws the checked ParseException.
     */
    public static ChannelTypeParser parse(String value) throws ParseException {
        ChannelTypeParser[] values = values();
        for (int i = 0; i < values.length; i++) {
            if (values[i].value.equals(value)) {
                return values[i];
            }
        }
        throw new ParseException("Unknown ChannelTypeParser value: " + value);
    }
}
