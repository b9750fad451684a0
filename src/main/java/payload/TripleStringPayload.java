/*
 * Holds three strings, set once at construction, with a creator given 14; CompositePayload3 keeps
 * one as field1.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Three strings read by kind 14. */
public final class TripleStringPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(14);

    public final String keyType;
    public final String keyId;
    public final String output;

    public TripleStringPayload(String keyType, String keyId, String output) {
        this.keyType = keyType;
        this.keyId = keyId;
        this.output = output;
    }
}
