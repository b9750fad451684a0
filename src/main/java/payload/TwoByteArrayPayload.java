/*
 * Holds two byte arrays by reference under a creator given 28; the fields are final, but the
 * arrays' bytes can still change.
 */
package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Two byte arrays read by kind 28. */
public final class TwoByteArrayPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(28);

    public final byte[] field1;
    public final byte[] field2;

    public TwoByteArrayPayload(byte[] field1, byte[] field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
