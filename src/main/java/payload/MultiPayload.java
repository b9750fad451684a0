/*
 * Gathers ten nested payloads under a creator given 26: three extension payloads without fields,
 * four single flags, a long, a string and a list of byte arrays.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Ten nested objects read by kind 26. */
public final class MultiPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(26);

    /**
     * ExtensionPayload7, ExtensionPayload and ExtensionPayload2 have no fields, so field1, field2
     * and field7 tell only whether each is present.
     */
    public final ExtensionPayload7 field1;
    public final ExtensionPayload field2;
    /**
     * Each of the four flag fields has its own class with its own creator number, so type checking
     * stops them being swapped for one another.
     */
    public final BooleanPayload field3;
    public final BooleanPayload3 field4;
    public final LongPayload field5;
    public final BooleanPayload2 field6;
    public final ExtensionPayload2 field7;
    public final StringPayload field8;
    public final BooleanPayload5 field9;
    public final ByteArrayArrayPayload field10;

    public MultiPayload(ExtensionPayload7 field1, ExtensionPayload field2, BooleanPayload field3, BooleanPayload3 field4, LongPayload field5, BooleanPayload2 field6, ExtensionPayload2 field7, StringPayload field8, BooleanPayload5 field9, ByteArrayArrayPayload field10) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
    }
}
