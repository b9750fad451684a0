package payload;

import android.os.Parcelable;

import app.parcel.ParcelableSwitchCreator;

/** Bytes and a flag read by any kind past 28. */
public final class ByteArrayBooleanPayload {
    public static final Parcelable.Creator CREATOR = new ParcelableSwitchCreator(29);

    public final byte[] field1;
    public final boolean field2;

    public ByteArrayBooleanPayload(byte[] field1, boolean field2) {
        this.field1 = field1;
        this.field2 = field2;
    }
}
