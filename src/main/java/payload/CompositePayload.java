/*
 * Bundles four nested payloads under a creator given 25: entries of an int and two shorts, two
 * byte arrays, a flag, and bytes with a flag.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Four nested objects read by kind 25. */
public final class CompositePayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(25);

    public final ListPayload field1;
    public final TwoByteArrayPayload field2;
    public final BooleanPayload4 field3;
    public final ByteArrayBooleanPayload field4;

    /**
     * Nothing is checked, so any of the four fields may be null.
     */
    public CompositePayload(ListPayload field1, TwoByteArrayPayload field2, BooleanPayload4 field3, ByteArrayBooleanPayload field4) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
    }
}
