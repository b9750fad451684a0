/*
 * Holds an array of byte arrays, stored by reference, with a creator given 8; final fixes only the
 * reference, so the bytes themselves stay mutable.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Byte arrays read by kind 8. */
public final class ByteArrayArrayPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(8);

    public final byte[][] value;

    public ByteArrayArrayPayload(byte[][] value) {
        this.value = value;
    }
}
