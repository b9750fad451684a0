/*
 * Holds one int and two shorts, fixed at construction, with a creator given 24; ListPayload
 * collects these.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** An int and two shorts read by kind 24. */
public final class IntShortPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(24);

    public final int intValue;
    public final short shortValue1;
    public final short shortValue2;

    /**
     * Callers passing ints must cast them, and the cast wraps: (short) 40000 becomes -25536.
     */
    public IntShortPayload(int intValue, short shortValue1, short shortValue2) {
        this.intValue = intValue;
        this.shortValue1 = shortValue1;
        this.shortValue2 = shortValue2;
    }
}
