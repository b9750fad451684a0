/*
 * Holds eight fields under a creator given 10: three strings, bytes, three extension payloads and
 * a CompositePayload, which itself nests four more.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** The eight fields read by kind 10. */
public final class CompositePayload2 {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(10);

    public final String field1;
    public final String field2;
    public final byte[] field3;
    /**
     * The extension payload types have no fields, so field4 to field6 can only be an instance or
     * null.
     */
    public final ExtensionPayload4 field4;
    public final ExtensionPayload3 field5;
    public final ExtensionPayload5 field6;
    public final CompositePayload field7;
    public final String field8;

    public CompositePayload2(String field1, String field2, byte[] field3, ExtensionPayload4 field4, ExtensionPayload3 field5, ExtensionPayload5 field6, CompositePayload field7, String field8) {
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
    }
}
